// Helpers for the Java stand-ins: library functions whose JVM names are mangled by value-class
// parameters (Dp, TextUnit), so Java cannot call them.
@file:JvmName("Calls")

package bridge

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified

/** Modifier.shadow(elevation.dp, shape) with clip at its default. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

/** Modifier.heightIn(min, max) with its default mask: bit 0 min, bit 1 max (Dp.Unspecified). */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
    if (defaults and 1 != 0) Dp.Unspecified else min.dp,
    if (defaults and 2 != 0) Dp.Unspecified else max.dp,
)

fun isUnspecified(textUnit: Long): Boolean = boxLong(TextUnit::class.java, textUnit).isUnspecified
