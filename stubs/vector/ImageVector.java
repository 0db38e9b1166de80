// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector (a final class); the
// same thing as build A's wrapper k0.f_2 (it extends it).
package vector;

public class ImageVector extends k0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
