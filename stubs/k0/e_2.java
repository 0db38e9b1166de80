// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name
// (a final class, so a wrapper): the constructor takes the real one's arguments and default mask
// (R8 kept the synthetic form, which Java can reach only reflectively), a(builder, pathData,
// fillType, fill) is addPath with the other arguments at their defaults (the nodes real ones or
// the minified wrappers k0.n_2, ...), b is build.
// Not final: the invented name vector.ImageVectorBuilder extends it.
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            Constructor<ImageVector.Builder> constructor = ImageVector.Builder.class.getConstructor(String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, DefaultConstructorMarker.class);
            this.real = constructor.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static e_2 a(e_2 builder, List<?> pathData, int fillType, e0.S_2 fill) {
        bridge.Vectors.addPath(builder.real, pathData, fillType, fill == null ? null : fill.real);
        return builder;
    }

    public f_2 b() {
        return new f_2(real.build());
    }
}
