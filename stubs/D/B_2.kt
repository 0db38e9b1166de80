// Stand-in for an R8-merged lambda class of foundation text (build A), ctor (observer, kind):
// kind 0 is the long-press drag step, observer.onDrag(change.positionChange()) and consume.
package D

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class B_2(@JvmField val observer: z.Y_2, @JvmField val kind: Int) : Function1<PointerInputChange, Unit> {
    override fun invoke(change: PointerInputChange) {
        check(kind == 0) { "long-press drag step kind $kind" }
        observer.onDrag(bridge.unboxLong(change.positionChange()))
        change.consume()
    }
}
