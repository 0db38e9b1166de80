// Stand-in for material3's AnchoredDraggableState.anchoredDrag restart block under build B's name:
// runs the drag block on the state's drag scope with the latest anchors.
package O

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class m_2(private val block: H1.K, private val state: s2.r_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(state.n, anchors, it) }
    }
}
