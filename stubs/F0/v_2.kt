// Stand-in for ParagraphStyle.kt's DefaultLineHeight under its minified name: a, read from the
// real resolveDefaults of an empty style.
package F0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object v_2 {
    @JvmField
    val a: Long = bridge.unboxLong(resolveDefaults(TextStyle.Default, LayoutDirection.Ltr).lineHeight)
}
