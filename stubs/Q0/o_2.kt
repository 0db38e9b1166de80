// Stand-in for androidx.compose.ui.text.style.TextIndent's companion under its minified name: c
// is TextIndent.None.
package Q0

import androidx.compose.ui.text.style.TextIndent

object o_2 {
    @JvmField
    val c: TextIndent = TextIndent.None
}
