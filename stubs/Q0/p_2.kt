// Stand-in for androidx.compose.ui.text.style.TextMotion's companion under its minified name: c
// is TextMotion.Static.
package Q0

import androidx.compose.ui.text.style.TextMotion

object p_2 {
    @JvmField
    val c: TextMotion = TextMotion.Static
}
