// Stand-in for material3's ChipKt under its minified name (build A): a is FilterChip(selected,
// onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
// interactionSource) with the real composable's $changed, $changed1 and $default.
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 {
    private V_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, X.q_2.unwrap(modifier), enabled, leadingIcon, trailingIcon,
                shape == null ? null : bridge.Unwrap.shape(shape), colors, elevation, border, interactionSource,
                composer, changed, changed1, defaults);
    }
}
