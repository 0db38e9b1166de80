// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a final class) under build B's
// minified name: the same thing as build A's wrapper e0.g_2 (it extends it).
package j0;

public class g_2 extends e0.g_2 {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
