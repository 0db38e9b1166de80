// Stand-in for androidx.compose.ui.text.style.Hyphens's statics under their minified name: a(x, y)
// is equals of two raw values.
package Q0

import androidx.compose.ui.text.style.Hyphens

object d_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean =
        bridge.boxInt(Hyphens::class.java, first) == bridge.boxInt(Hyphens::class.java, second)
}
