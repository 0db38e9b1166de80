// Stand-in for material3 SwitchKt under a minified name in its own package (build A): a is
// Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
// with the real masks and defaults.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, X.q_2 modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, X.q_2.unwrap(modifier), thumbContent, enabled, colors, interactionSource,
                composer, changed, defaults);
    }
}
