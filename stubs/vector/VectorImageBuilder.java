// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder; the same
// thing as vector.ImageVectorBuilder (it extends it): build gives the vector under this file's
// name for the vector.
package vector;

public class VectorImageBuilder extends ImageVectorBuilder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    @Override
    public VectorImage build() {
        return new VectorImage(b().real);
    }
}
