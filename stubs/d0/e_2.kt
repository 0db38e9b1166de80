// Stand-in for androidx.compose.ui.geometry.RoundRect under its minified name (a final class, so
// a wrapper): e, f, g, h are the top-left, top-right, bottom-right and bottom-left corner radii
// (CornerRadius as its packed long).
package d0

import androidx.compose.ui.geometry.RoundRect

class e_2(@JvmField val real: RoundRect) {
    val e: Long get() = bridge.unboxLong(real.topLeftCornerRadius)
    val f: Long get() = bridge.unboxLong(real.topRightCornerRadius)
    val g: Long get() = bridge.unboxLong(real.bottomRightCornerRadius)
    val h: Long get() = bridge.unboxLong(real.bottomLeftCornerRadius)

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
