// Stand-in for androidx.compose.ui.graphics.Color's statics under their minified name (build A).
// A Color travels as its packed long. b Black, c White, f Transparent (the admin tab row's
// background), g Unspecified (the value 16 the code tests for); b(alpha, color) is copy(alpha = alpha).
package e0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
