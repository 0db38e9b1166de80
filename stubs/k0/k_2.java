// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its minified name (a
// final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
// Not final: the invented name vector.CurveToNode extends it.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public class k_2 implements bridge.NodeRef {
    public final PathNode.CurveTo real;

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
