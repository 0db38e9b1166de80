// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its minified name
// (build A): a is mouseToTouchSlopRatio (read from the library), b is awaitLongPressOrCancellation,
// c is drag (pointer ids as their raw values, changes as q0.r_2).
package p

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * These calls unwrap the q0.z_2 scope and box a raw Long id, where the library functions take the
 * scope as receiver and a PointerId.
 */
object D_2 {
    @JvmField
    val a: Float = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt")
        .getDeclaredField("mouseToTouchSlopRatio").let {
            it.isAccessible = true
            it.getFloat(null)
        }

    private val awaitLongPress: suspend AwaitPointerEventScope.(PointerId) -> PointerInputChange? =
        { pointerId -> awaitLongPressOrCancellation(pointerId) }

    private val dragUntilUp: suspend AwaitPointerEventScope.(Pair<PointerId, (PointerInputChange) -> Unit>) -> Boolean =
        { (pointerId, onDrag) -> drag(pointerId, onDrag) }

    @JvmStatic
    suspend fun b(scope: q0.z_2, pointerId: Long): q0.r_2? =
        q0.z_2.restricted(awaitLongPress).invoke(scope.real, bridge.boxLong(PointerId::class.java, pointerId))
            ?.let { q0.r_2(it) }

    @JvmStatic
    suspend fun c(scope: q0.z_2, pointerId: Long, onDrag: Function1<PointerInputChange, Any?>): Boolean =
        q0.z_2.restricted(dragUntilUp).invoke(
            scope.real,
            bridge.boxLong(PointerId::class.java, pointerId) to { change: PointerInputChange -> onDrag.invoke(change); Unit },
        )
}
