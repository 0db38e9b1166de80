// Stand-in: invented name for the R8-merged class of build A that holds foundation's Image (Z1.t_2):
// Image(painter, contentDescription, modifier, contentScale) is A's a with the real masks and R8's
// dropped defaults (alignment, alpha and colorFilter, as A's b).
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class PersonIconCache {
    private PersonIconCache() {
    }

    public static void Image(painter.BitmapPainter painter, String contentDescription, Modifier modifier,
            ContentScale contentScale, Composer composer, int changed) {
        Z1.t_2.a(painter.real, contentDescription, modifier, null, contentScale, 0.0f, null, composer, changed,
                0b1101000);
    }
}
