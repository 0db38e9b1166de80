// Stand-in: invented name for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a
// final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeVerticalToNode implements bridge.NodeRef {
    public final PathNode.RelativeVerticalTo real;

    public RelativeVerticalToNode(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
