// Stand-in: invented name for material3 IconKt: Icon(imageVector, contentDescription, modifier,
// tint) with the real masks; forwards to build A's name, I.k2_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(k0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.k2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
