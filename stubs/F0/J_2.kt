// Stand-in for androidx.compose.ui.text.TextRange's statics under their minified name (a
// TextRange travels as its packed long): e is min, d is max.
package F0

import androidx.compose.ui.text.TextRange

object J_2 {
    @JvmStatic
    fun e(range: Long): Int = bridge.boxLong(TextRange::class.java, range).min

    @JvmStatic
    fun d(range: Long): Int = bridge.boxLong(TextRange::class.java, range).max
}
