// Stand-in for an R8-merged lambda class of material3 under build B's name: kind 0 (the only one
// the project builds) is AnchoredDraggableState.anchoredDrag's inputs, the state's anchors.
package O;

public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public final s2.r_2 state;
    public final int kind;

    public l_2(s2.r_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new J(state.real.getAnchors());
    }
}
