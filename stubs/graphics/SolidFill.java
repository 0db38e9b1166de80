// Stand-in: invented name for androidx.compose.ui.graphics.SolidColor (a final class); the same
// thing as graphics.SolidBrush (it extends it).
package graphics;

public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
