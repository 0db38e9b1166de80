// Stand-in: the invented name of material3 IconKt (Icon(imageVector, contentDescription, modifier,
// tint)); forwards to build A's name, I.k2_2.a.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(k0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        k2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
