// Stand-in for an R8-merged class of material3 under build B's minified name: n is TextButton (its
// content lambdas check "$this$TextButton"), with the real parameters and $changed/$default
// masks, as build A's I.h3_2.l, to which it hands on; m is SnackbarHost(hostState, modifier,
// snackbar), A's I.h3_2.k.
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class o2_2 {
    private o2_2() {
    }

    /** TextButton. */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        I.h3_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** SnackbarHost. */
    public static void m(d4 hostState, Modifier modifier, Function3 snackbar, Composer composer, int defaults) {
        I.h3_2.k(hostState, modifier, snackbar, composer, defaults);
    }
}
