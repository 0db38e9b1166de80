// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name
// (a final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements bridge.NodeRef {
    public final PathNode.RelativeLineTo real;

    public u_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
