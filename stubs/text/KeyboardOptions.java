// Stand-in: invented name for androidx.compose.foundation.text.KeyboardOptions; the same thing as
// build A's wrapper z.O_2, through input.KeyboardOptions (it extends it).
package text;

public class KeyboardOptions extends input.KeyboardOptions {
    public KeyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        super(autoCorrectEnabled, keyboardType, imeAction, defaults);
    }
}
