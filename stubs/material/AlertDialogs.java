// Stand-in: invented name for material3 AlertDialogKt: alertDialog is AlertDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, shape, 4 colours, tonalElevation,
// properties) with the real masks; forwards to build A's I.h3_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        I.h3_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
