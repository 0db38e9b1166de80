// Stand-in: invented name for androidx.compose.ui.graphics.SolidColor (a final class); the same
// thing as build A's wrapper e0.S_2 (it extends it).
package graphics;

public class SolidBrush extends e0.S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
