// Stand-in: invented name for androidx.compose.ui.graphics.AndroidImageBitmap (a final class); the
// same thing as build A's wrapper e0.g_2 (it extends it).
package graphics;

public class AndroidImageBitmap extends e0.g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
