// Stand-in: invented name for androidx.compose.ui.graphics.LinearGradient (a final class with an
// internal constructor, so a wrapper): the constructor takes the colours (invented-name Color
// boxes), start and end (packed Offsets) and the tile mode (TileMode's int), and real is the brush
// Brush.linearGradient(colors, start, end, tileMode) makes.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class LinearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors.map { (it as Color).real },
        bridge.boxLong(Offset::class.java, start),
        bridge.boxLong(Offset::class.java, end),
        bridge.boxInt(TileMode::class.java, tileMode),
    )

    override fun equals(other: Any?): Boolean = other is LinearGradient && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
