// Stand-in for the AwaitPointerEventScope of a pointerInput block (the library's
// PointerEventHandlerCoroutine) under its minified name (a wrapper): b is awaitPointerEvent (the
// event as an h_2), h.v the current event, d() the view configuration. The scope restricts
// suspension, so its suspending calls go through lambdas with the scope as receiver (see
// restricted).
package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

class z_2(@JvmField val real: AwaitPointerEventScope) {
    suspend fun b(pass: PointerEventPass): h_2 = h_2(restricted(awaitPointerEvent).invoke(real, pass))

    /** The handler whose current event is v (this scope). */
    val h: z_2 get() = this

    val v: h_2 get() = h_2(real.currentEvent)

    fun d(): x0.M0_2 = x0.M0_2.of(real.viewConfiguration)

    companion object {
        private val awaitPointerEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent =
            { pass -> awaitPointerEvent(pass) }

        /**
         * A suspending lambda with the restricted scope as receiver, callable from an ordinary
         * suspending function (as the minified code calls it) with the scope as first argument.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <A, R> restricted(block: suspend AwaitPointerEventScope.(A) -> R): suspend (AwaitPointerEventScope, A) -> R =
            block as suspend (AwaitPointerEventScope, A) -> R
    }
}
