// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode: Companion is its Companion,
// build A's w0.k_2.c (the code reads it only to null-check it).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = w0.k_2.c;

    private UiNode() {
    }
}
