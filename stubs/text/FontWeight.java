// Stand-in: invented name for androidx.compose.ui.text.font.FontWeight (a final class); the same
// thing as build A's wrapper K0.k_2 (it extends it): regular is Normal, medium Medium.
// typography.FontWeight extends this name.
package text;

public class FontWeight extends K0.k_2 {
    public static final FontWeight regular = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
