// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode.Companion's getters (build A's
// w0.j_2, to which each field hands on): constructor Constructor, setMeasurePolicy SetMeasurePolicy, setCompositionLocals
// SetResolvedCompositionLocals, setCompositeKeyHash SetCompositeKeyHash, setModifier SetModifier.
// INSTANCE is the companion object itself, which the code only null-checks before reading a getter.
package node;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final NodeCompanion INSTANCE = new NodeCompanion();
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setCompositionLocals = w0.j_2.e;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setModifier = w0.j_2.d;
}
