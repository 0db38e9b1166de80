// Helpers for the Glance stand-ins: the real colour provider inside a minified one, and Column,
// whose JVM name is mangled by its alignment value classes.
@file:JvmName("Glance")

package bridge

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.unit.ColorProvider

/** The real provider Glance reads (it tells fixed and day/night colours apart by class). */
fun realColor(color: ColorProvider): ColorProvider = when (color) {
    is H1.h_2 -> color.real
    is C1.a_2 -> color.real
    else -> color
}

/** Glance Column; the alignments travel as their ints (0 top/start, 1 center, 2 bottom/end). */
@Composable
fun glanceColumn(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Int = 0,
    horizontalAlignment: Int = 0,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier,
        when (verticalAlignment) { 1 -> Alignment.CenterVertically; 2 -> Alignment.Bottom; else -> Alignment.Top },
        when (horizontalAlignment) { 1 -> Alignment.CenterHorizontally; 2 -> Alignment.End; else -> Alignment.Start },
        content,
    )
}

/** Glance Row; the alignments travel as their ints (0 start/top, 1 center, 2 end/bottom). */
@Composable
fun glanceRow(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Int = 0,
    verticalAlignment: Int = 0,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier,
        when (horizontalAlignment) { 1 -> Alignment.CenterHorizontally; 2 -> Alignment.End; else -> Alignment.Start },
        when (verticalAlignment) { 1 -> Alignment.CenterVertically; 2 -> Alignment.Bottom; else -> Alignment.Top },
        content,
    )
}

/** A Glance Row's content as build A's lambda sees it: the receiver under its minified name (D1.q_2). */
@Composable
fun glanceRowOf(modifier: GlanceModifier, horizontalAlignment: Int, verticalAlignment: Int, content: T.a_2) {
    glanceRow(modifier, horizontalAlignment, verticalAlignment) {
        val scope = this
        content.h(object : D1.q_2, RowScope by scope {}, androidx.compose.runtime.currentComposer, 0)
    }
}
