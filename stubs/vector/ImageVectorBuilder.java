// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder; the same
// thing as build A's wrapper k0.e_2 (it extends it): the constructor takes the real one's arguments
// and default mask, addPath is A's a, build gives the vector under the invented name.
package vector;

import java.util.List;

public class ImageVectorBuilder extends k0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static k0.e_2 addPath(k0.e_2 builder, List<?> pathData, int fillType, e0.S_2 fill) {
        return a(builder, pathData, fillType, fill);
    }

    public ImageVector build() {
        return new ImageVector(b().real);
    }
}
