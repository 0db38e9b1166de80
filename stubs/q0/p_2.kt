// Stand-in for androidx.compose.ui.input.pointer's PointerEventKt / PointerType statics under
// their minified name: e(x, y) is PointerType equals (2 = Mouse), a is
// changedToDownIgnoreConsumed, b is changedToUp.
package q0

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp

object p_2 {
    @JvmStatic
    fun e(first: Int, second: Int): Boolean =
        bridge.boxInt(PointerType::class.java, first) == bridge.boxInt(PointerType::class.java, second)

    @JvmStatic
    fun a(change: r_2): Boolean = change.real.changedToDownIgnoreConsumed()

    @JvmStatic
    fun b(change: r_2): Boolean = change.real.changedToUp()
}
