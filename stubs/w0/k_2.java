// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name (build A): c is its
// Companion (the code reads it only to null-check it before w0.j_2's fields).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
