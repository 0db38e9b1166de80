// Stand-in for build B's name of the block of material3's AnchoredDraggableState.anchoredDrag
// (suspend AnchoredDragScope.(DraggableAnchors) -> Unit): kotlin.jvm.functions.Function3.
package H1;

public interface K extends kotlin.jvm.functions.Function3 {
}
