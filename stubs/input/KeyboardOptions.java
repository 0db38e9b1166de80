// Stand-in: invented name for androidx.compose.foundation.text.KeyboardOptions (a final class); the
// same thing as build A's wrapper z.O_2 (it extends it, with the same R8-kept constructor:
// autoCorrectEnabled, keyboardType, imeAction and the default mask). text.KeyboardOptions extends
// this name.
package input;

public class KeyboardOptions extends z.O_2 {
    public KeyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        super(autoCorrectEnabled, keyboardType, imeAction, defaults);
    }
}
