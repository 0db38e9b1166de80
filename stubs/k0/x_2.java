// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its minified name (a
// final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class x_2 implements bridge.NodeRef {
    public final PathNode.RelativeReflectiveCurveTo real;

    public x_2(float dx1, float dy1, float dx2, float dy2) {
        this.real = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
