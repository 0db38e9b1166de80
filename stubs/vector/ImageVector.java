// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector (a final class); the
// same thing as build A's wrapper k0.f_2 (it extends build B's name p0.f_2, which extends k0.f_2).
package vector;

public class ImageVector extends p0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
