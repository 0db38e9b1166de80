// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under build B's minified name (the
// constructor's 1 is R8's tag of the merged class): build A's wrapper L.V0_2, extended; a is the
// real builder's node list (A's d).
package l5;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class k_2 extends L.V0_2 {
    public final List<PathNode> a = d;

    public k_2(int kind) {
        super(tagA(kind));
    }

    private static int tagA(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind + " is not the path builder");
        }
        return 3;
    }
}
