// Stand-in for androidx.compose.ui.geometry.Offset's members under their minified name (an Offset
// travels as its packed long): g is minus, c is getDistance.
package d0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    fun g(first: Long, second: Long): Long =
        bridge.unboxLong(bridge.boxLong(Offset::class.java, first) - bridge.boxLong(Offset::class.java, second))

    @JvmStatic
    fun c(offset: Long): Float = bridge.boxLong(Offset::class.java, offset).getDistance()
}
