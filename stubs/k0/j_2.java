// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name: c is the
// object itself.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    private j_2() {
    }

    public static final PathNode c = PathNode.Close.INSTANCE;
}
