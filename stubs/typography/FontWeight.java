// Stand-in: invented name for androidx.compose.ui.text.font.FontWeight (a final class); the same
// thing as build A's wrapper K0.k_2, through text.FontWeight (it extends it): bold is Bold.
package typography;

public class FontWeight extends text.FontWeight {
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
