// Stand-in: invented name for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo; the same
// thing as build A's wrapper k0.s_2 (it extends it).
package vector;

public class RelativeCurveToNode extends k0.s_2 {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
