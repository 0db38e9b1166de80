// Stand-in for build A's name of material3's OutlinedTextFieldKt: b is OutlinedTextField(value:
// String, ...) with all its parameters and masks, handing on to the invented name's
// material.TextFields.outlined (one implementation); colors is the real TextFieldColors or the
// minified wrapper o4_2.
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class T2_2 {
    private T2_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            F0.K_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, z.O_2 keyboardOptions, z.N_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        material.TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors instanceof o4_2 ? ((o4_2) colors).real : (TextFieldColors) colors, composer, changed,
                changed1, changed2, defaults);
    }
}
