// Stand-in: invented name for androidx.compose.ui.graphics.vector.PathNode.Close (an object, held
// under this name in a wrapper): instance wraps build A's k0.j_2.c, the real object, which
// k0.e_2.a unwraps when the path is added.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseNode implements bridge.NodeRef {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
    }

    @Override
    public PathNode getReal() {
        return k0.j_2.c;
    }
}
