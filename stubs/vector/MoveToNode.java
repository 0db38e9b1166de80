// Stand-in: invented name for androidx.compose.ui.graphics.vector.PathNode.MoveTo; the same thing as
// build A's wrapper k0.n_2 (it extends it).
package vector;

public class MoveToNode extends k0.n_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
