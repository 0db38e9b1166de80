// Stand-in: invented name for androidx.compose.ui.graphics.vector.PathBuilder; the same thing as
// build A's wrapper L.V0_2 (it extends it, each method handing on to A's letter). nodes is the
// real builder's node list. quadTo and quadToRelative are reflectiveCurveTo and
// reflectiveCurveToRelative (A's l and m): the paths they draw are the material icons'
// "S"/"s" segments (Outlined.SupervisorAccount: curveToRelative(1.93, 0, 3.5, -1.57, 3.5, -3.5)
// then (10.93, 5, 9, 5)).
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;

public class VectorPath extends L.V0_2 {
    public final java.util.List<PathNode> nodes = d;

    public VectorPath(int kind) {
        super(kind);
    }

    public VectorPath moveTo(float x, float y) {
        j(x, y);
        return this;
    }

    public VectorPath lineTo(float x, float y) {
        h(x, y);
        return this;
    }

    public VectorPath lineToRelative(float dx, float dy) {
        i(dx, dy);
        return this;
    }

    public VectorPath horizontalLineTo(float x) {
        f(x);
        return this;
    }

    public VectorPath horizontalLineToRelative(float dx) {
        g(dx);
        return this;
    }

    public VectorPath verticalLineTo(float y) {
        o(y);
        return this;
    }

    public VectorPath verticalLineToRelative(float dy) {
        p(dy);
        return this;
    }

    public VectorPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public VectorPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo */
    public VectorPath quadTo(float x1, float y1, float x2, float y2) {
        l(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public VectorPath quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
        return this;
    }

    public VectorPath close() {
        c();
        return this;
    }
}
