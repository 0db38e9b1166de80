// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name (a
// final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 implements bridge.NodeRef {
    public final PathNode.LineTo real;

    public m_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
