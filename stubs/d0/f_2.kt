// Stand-in for androidx.compose.ui.geometry.Size's members under their minified name (a Size
// travels as its packed long): d is width, b is height.
package d0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = bridge.boxLong(Size::class.java, size).width

    @JvmStatic
    fun b(size: Long): Float = bridge.boxLong(Size::class.java, size).height
}
