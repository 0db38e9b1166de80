// Stand-in for androidx.compose.ui.geometry.CornerRadius's members under their minified name (a
// CornerRadius travels as its packed long): b is x, c is y.
package d0

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    @JvmStatic
    fun b(radius: Long): Float = bridge.boxLong(CornerRadius::class.java, radius).x

    @JvmStatic
    fun c(radius: Long): Float = bridge.boxLong(CornerRadius::class.java, radius).y
}
