// Stand-in for material3's private AnchoredDraggableKt.restartable under build B's name: a hands
// the inputs and the block on to it (by reflection), which reruns the block whenever the inputs
// change until one run completes.
package androidx.compose.material3.internal

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    private val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt")
        .getDeclaredMethod("restartable", Function0::class.java, Function2::class.java, Continuation::class.java)
        .apply { isAccessible = true }

    @JvmStatic
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            try {
                restartable.invoke(null, inputs, block, it)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
