// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name (a
// final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
// Not final: the invented name vector.MoveToNode extends it.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public class n_2 implements bridge.NodeRef {
    public final PathNode.MoveTo real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
