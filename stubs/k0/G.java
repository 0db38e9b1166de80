// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name: a is
// DefaultFillType (a PathFillType, so an int).
package k0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G {
    private G() {
    }

    public static final int a = VectorKt.getDefaultFillType();
}
