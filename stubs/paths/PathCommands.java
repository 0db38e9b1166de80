// Stand-in: invented name for androidx.compose.ui.graphics.vector.PathBuilder; the same thing as
// runtime.VectorPath (it extends it); reflectiveCurveToRelative is its quadToRelative (build A's m).
package paths;

public class PathCommands extends runtime.VectorPath {
    public PathCommands(int kind) {
        super(kind);
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
