// Helpers for the stand-ins: the real object behind a minified wrapper, where it meets library
// code (alignments, arrangements, shapes).
@file:JvmName("Unwrap")

package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

/**
 * Only an X.i_2 is swapped for its real value; any other Alignment comes back unchanged.
 */
fun alignment(alignment: Alignment): Alignment = if (alignment is X.i_2) alignment.real else alignment

fun horizontal(alignment: Alignment.Horizontal): Alignment.Horizontal =
    if (alignment is X.g_2.Ref) alignment.real else alignment

fun vertical(alignment: Alignment.Vertical): Alignment.Vertical =
    if (alignment is X.h_2.Ref) alignment.real else alignment

fun horizontal(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
    if (arrangement is layout.HorizontalArrangement.Ref) arrangement.real else arrangement

fun vertical(arrangement: Arrangement.Vertical): Arrangement.Vertical =
    if (arrangement is s.f_2.Ref) arrangement.real else arrangement

fun shape(shape: Shape): Shape = if (shape is y.d_2) shape.real else shape
