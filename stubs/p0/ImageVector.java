// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name the 1.5.0
// files import from build B's package: build B's wrapper p0.f_2, extended.
package p0;

public class ImageVector extends f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
