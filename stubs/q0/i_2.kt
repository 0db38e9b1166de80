// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (an enum) under its minified
// name: Main is the main pass.
package q0

import androidx.compose.ui.input.pointer.PointerEventPass

object i_2 {
    @JvmField
    val Main: PointerEventPass = PointerEventPass.Main
}
