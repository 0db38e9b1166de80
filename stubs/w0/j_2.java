// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (build
// A; R8 turned the getters into static fields): b Constructor, d SetModifier, e
// SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
