// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode.Companion's getters (build A's
// w0.j_2, to which each field hands on): constructor Constructor, setMeasurePolicy SetMeasurePolicy,
// setResolvedLocals SetResolvedCompositionLocals, setCompositeKeyHash SetCompositeKeyHash,
// setModifier SetModifier.
package node;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setResolvedLocals = w0.j_2.e;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setModifier = w0.j_2.d;
}
