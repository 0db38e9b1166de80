// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under build B's minified name: the
// same wrapper as build A's k0.f_2, which it extends.
package p0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 extends k0.f_2 {
    public f_2(ImageVector real) {
        super(real);
    }
}
