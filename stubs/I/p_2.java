// Stand-in for material3 AndroidMenu_androidKt under its minified name (build A): a is
// DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource). R8 dropped the default mask: its one call (the show dropdown
// of ShiftApprovalList) leaves everything after onClick at its default and passes null and false in
// their place.
package I;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    public static void a(Function2 text, Function0 onClick, X.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, changed, 0x1fc);
    }
}
