// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its minified name (a
// final class, so a wrapper); k0.e_2.a unwraps it when the path is added.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 implements bridge.NodeRef {
    public final PathNode.RelativeArcTo real;

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
                arcStartDx, arcStartDy);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
