// Stand-in: invented name for androidx.compose.ui.geometry.OffsetKt (an Offset travels as its
// packed long): pack is Offset(x, y).
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = bridge.unboxLong(Offset(x, y))
}
