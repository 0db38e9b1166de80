// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its minified name (a
// final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
// Not final: the invented name vector.RelativeCurveToNode extends it.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public class s_2 implements bridge.NodeRef {
    public final PathNode.RelativeCurveTo real;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
