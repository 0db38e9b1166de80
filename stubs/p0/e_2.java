// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under build B's minified
// name: build A's wrapper k0.e_2, extended; a is addPath with a build-B brush, b build returning
// the build-B ImageVector.
package p0;

import java.util.List;

public class e_2 extends k0.e_2 {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    public static e_2 a(e_2 builder, List<?> pathData, int fillType, j0.Q_2 fill) {
        k0.e_2.a(builder, pathData, fillType, fill);
        return builder;
    }

    @Override
    public f_2 b() {
        return new f_2(super.b().real);
    }
}
