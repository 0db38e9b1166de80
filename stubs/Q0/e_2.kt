// Stand-in for androidx.compose.ui.text.style.LineBreak's companion under its minified name: b is
// LineBreak.Simple as its raw value.
package Q0

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    @JvmField
    val b: Int = bridge.unboxInt(LineBreak.Simple)
}
