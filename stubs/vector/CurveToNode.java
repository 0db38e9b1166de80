// Stand-in: invented name for androidx.compose.ui.graphics.vector.PathNode.CurveTo; the same thing as
// build A's wrapper k0.k_2 (it extends it).
package vector;

public class CurveToNode extends k0.k_2 {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
