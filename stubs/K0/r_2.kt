// Stand-in for androidx.compose.ui.text.font.FontFamily's companion under its minified name: a
// is FontFamily.Default.
package K0

import androidx.compose.ui.text.font.FontFamily

object r_2 {
    @JvmField
    val a: FontFamily = FontFamily.Default
}
