// Stand-in for androidx.compose.ui.text.style.TextDecoration's companion under its minified name:
// b is TextDecoration.None.
package Q0

import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField
    val b: TextDecoration = TextDecoration.None
}
