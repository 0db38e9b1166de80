// Stand-in: invented name for the block of material3's targeted AnchoredDraggableState.anchoredDrag;
// run hands the state's latest anchors and target to the block on the state's drag scope.
package app.anchor

class AnchorAction(private val block: O.f_2) {
    suspend fun run(state: AnchorState) {
        val (anchors, target) = state.inputs()
        block.d(state.scope, anchors, target)
    }
}
