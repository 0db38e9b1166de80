// Stand-in: invented name for foundation's ImageKt: image(bitmap, contentDescription, modifier,
// contentScale) is build A's Z1.t_2.b.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {
    }

    public static void image(e0.g_2 bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        Z1.t_2.b(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}
