// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its minified name (a
// final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class v_2 implements bridge.NodeRef {
    public final PathNode.RelativeMoveTo real;

    public v_2(float dx, float dy) {
        this.real = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
