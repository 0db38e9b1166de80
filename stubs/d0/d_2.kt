// Stand-in for androidx.compose.ui.geometry.Rect under its minified name (a final class, so a
// wrapper): a left, b top, c right, d bottom.
package d0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect) {
    val a: Float get() = real.left
    val b: Float get() = real.top
    val c: Float get() = real.right
    val d: Float get() = real.bottom

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
