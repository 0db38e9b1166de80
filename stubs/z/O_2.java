// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name (a final
// class, so a wrapper). R8 kept three of the constructor's values, autoCorrectEnabled,
// keyboardType and imeAction, and its default mask (bit 0 capitalization .. bit 6 hintLocales);
// the values it dropped are always defaults. The synthetic constructor that takes the mask is
// reachable from Java only reflectively. Not final: the invented name input.KeyboardOptions extends
// it.
package z;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class O_2 extends app.common.RealWrapper<KeyboardOptions> {
    public O_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        super(real(autoCorrectEnabled, keyboardType, imeAction, defaults));
    }

    private static KeyboardOptions real(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        try {
            return KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, autoCorrectEnabled, keyboardType, imeAction, null, null, null,
                            defaults | 0b1110001, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
