// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode.Companion's getters (build A's
// w0.j_2, to which each field hands on): Constructor Constructor, SetMeasurePolicy SetMeasurePolicy, SetCompositionLocalMap
// SetResolvedCompositionLocals, SetCompositeKeyHash SetCompositeKeyHash, SetModifier SetModifier.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 SetCompositionLocalMap = w0.j_2.e;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 SetModifier = w0.j_2.d;
}
