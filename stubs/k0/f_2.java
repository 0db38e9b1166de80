// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name (a final
// class, so a wrapper around the real vector).
// Not final: the invented name vector.ImageVector extends it.
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 extends app.common.RealWrapper<ImageVector> {
    public f_2(ImageVector real) {
        super(real);
    }
}
