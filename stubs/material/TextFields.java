// Stand-in: invented name for material3 OutlinedTextFieldKt: outlined is OutlinedTextField(value:
// String, ...) with all its parameters and masks (build A's I.T2_2.b hands on to it): the real
// one, each wrapper (modifier, text style, transformation, keyboard options and actions, shape)
// unwrapped first.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            F0.K_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, z.O_2 keyboardOptions, z.N_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike the public OutlinedTextField, which takes TextStyle, KeyboardOptions and
        // KeyboardActions directly, this stub takes wrappers for them, passes each wrapper's real
        // field on and maps a null wrapper to null.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? null : X.q_2.unwrap(modifier),
                enabled, readOnly, textStyle == null ? null : textStyle.real, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError,
                transforms.VisualTransformation.unwrap(visualTransformation),
                keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                interactionSource, shape == null ? null : bridge.Unwrap.shape(shape), colors, composer, changed,
                changed1, changed2, defaults);
    }
}
