// Stand-in for build A's name of androidx.compose.ui.graphics.vector.PathBuilder (a final class; the
// constructor's 3 is R8's tag of the merged class): a wrapper. d is the real builder's node list
// (the same list, so it is in step); j moveTo, k moveToRelative, h lineTo, i lineToRelative,
// f horizontalLineTo, g horizontalLineToRelative, o verticalLineTo, p verticalLineToRelative,
// d curveTo, e curveToRelative, l reflectiveCurveTo, m reflectiveCurveToRelative, c close. Not
// final: the invented name runtime.VectorPath extends it.
package L;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public class V0_2 {
    public final PathBuilder builder = new PathBuilder();
    public final java.util.List<PathNode> d = builder.getNodes();

    public V0_2(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind + " is not the path builder");
        }
    }

    public V0_2 j(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public V0_2 k(float dx, float dy) {
        builder.moveToRelative(dx, dy);
        return this;
    }

    public V0_2 h(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public V0_2 i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public V0_2 f(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public V0_2 g(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public V0_2 o(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public V0_2 p(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public V0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public V0_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public V0_2 l(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public V0_2 m(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public V0_2 c() {
        builder.close();
        return this;
    }
}
