// Stand-in for build B's name of the block of material3's targeted AnchoredDraggableState.anchoredDrag
// (suspend AnchoredDragScope.(DraggableAnchors, T) -> Unit): a suspend Function3 whose d is invoke.
package O

interface f_2 : suspend (Any?, Any?, Any?) -> Unit {
    suspend fun d(scope: r_2, anchors: J, target: Any?) = invoke(scope, anchors, target)
}
