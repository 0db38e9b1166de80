// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector (a final class); the
// same thing as vector.ImageVector (it extends it).
package vector;

public class VectorImage extends ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
