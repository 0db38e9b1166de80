// Stand-in: invented name for androidx.compose.ui.text.style.TextAlign (a value class, held as its
// int); the same thing as build A's Q0.i_2 (it extends it).
package style;

public class TextAlignValue extends Q0.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
