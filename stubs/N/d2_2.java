// Stand-in for material3 IconKt under build B's minified name: a is Icon(imageVector,
// contentDescription, modifier, tint) with the real masks, as build A's I.k2_2.a, to which it
// hands on.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d2_2 {
    private d2_2() {
    }

    public static void a(k0.f_2 imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        I.k2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
