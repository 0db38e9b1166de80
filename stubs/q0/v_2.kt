// Stand-in for SuspendingPointerInputFilterKt under its minified name: a is pointerInput(key1,
// block), the block a suspend (PointerInputScope) -> Unit of the minified code.
package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object v_2 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Function2<Any?, Any?, Any?>): X.q_2 =
        X.q_2.of(
            X.q_2.unwrap(modifier).pointerInput(key1) {
                val scope: PointerInputScope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
                    block.invoke(scope, continuation)
                }
            },
        )
}
