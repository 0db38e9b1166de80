// Stand-in for an R8-merged lambda class of foundation text selection (build A), ctor (observer,
// kind, adjustment): kind 0 is the mouse-selection drag step, the real observer's
// onDrag(change.position, adjustment), consuming the change when it reports true.
package D

import androidx.compose.ui.input.pointer.PointerInputChange

class x_2(@JvmField val observer: L3.c_2, @JvmField val kind: Int, @JvmField val adjustment: Any) :
    Function1<PointerInputChange, Unit> {
    override fun invoke(change: PointerInputChange) {
        check(kind == 0) { "selection drag step kind $kind" }
        val onDrag = observer.real.javaClass.getMethod(
            "onDrag-3MmeM6k",
            Long::class.javaPrimitiveType,
            Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustment"),
        )
        if (onDrag.invoke(observer.real, bridge.unboxLong(change.position), adjustment) as Boolean) {
            change.consume()
        }
    }
}
