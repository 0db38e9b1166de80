// Stand-in for an R8-merged class of build A: a is foundation's Image(painter, ...) with the real
// masks, b Image(bitmap, contentDescription, modifier, contentScale) (R8 dropped the default
// mask: alignment, alpha and colorFilter are always the defaults), x is
// painterResource(id) (R8 dropped its constant changed flags); d is Glance's Spacer(modifier), which
// R8 merged into the same class name of build A; the field b is the cached Outlined.Description icon
// (material-icons' backing field, filled by the minified code).
package Z1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class t_2 {
    private t_2() {
    }

    public static k0.f_2 b;

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? null : X.q_2.unwrap(modifier),
                alignment == null ? null : bridge.Unwrap.alignment(alignment), u0.J_2.unwrap(contentScale), alpha,
                colorFilter, composer, changed, defaults);
    }

    public static void b(e0.g_2 bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        bridge.Material3.image(bitmap.real, contentDescription, modifier, null, u0.J_2.unwrap(contentScale), 0.0f,
                null, composer, changed, 0b1101000);
    }

    public static Painter x(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void d(androidx.glance.GlanceModifier modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
