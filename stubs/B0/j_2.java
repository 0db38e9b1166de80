// Stand-in for androidx.compose.ui.node.ComposeUiNode under build B's minified name: a is its
// Companion (the code reads it only to null-check it before B0.i's fields), as build A's w0.k_2.c.
package B0;

public final class j_2 {
    private j_2() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = w0.k_2.c;
}
