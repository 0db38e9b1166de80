// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode.Companion's getters (build A's
// w0.j_2, to which each field hands on): factory Constructor, measurePolicy SetMeasurePolicy, locals
// SetResolvedCompositionLocals, compoundKey SetCompositeKeyHash, modifier SetModifier.
package node;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    public static final w0.i_2 factory = w0.j_2.b;
    public static final w0.h_2 measurePolicy = w0.j_2.f;
    public static final w0.h_2 locals = w0.j_2.e;
    public static final w0.h_2 compoundKey = w0.j_2.g;
    public static final w0.h_2 modifier = w0.j_2.d;
}
