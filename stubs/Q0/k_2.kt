// Stand-in for androidx.compose.ui.text.style.TextDirection's statics under their minified name:
// a(x, y) is equals of two raw values.
package Q0

import androidx.compose.ui.text.style.TextDirection

object k_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean =
        bridge.boxInt(TextDirection::class.java, first) == bridge.boxInt(TextDirection::class.java, second)
}
