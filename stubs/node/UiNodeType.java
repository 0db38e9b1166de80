// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode: companion is its Companion,
// build A's w0.k_2.c (the code reads it only to null-check it).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeType {
    public static final ComposeUiNode.Companion companion = w0.k_2.c;

    private UiNodeType() {
    }
}
