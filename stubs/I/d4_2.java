// Stand-in for material3 TabKt under its minified name (build A): b is Tab(selected, onClick,
// modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource),
// handed on to TabRows.tab, which calls the real one.
package I;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d4_2 {
    private d4_2() {}

    public static void b(boolean selected, Function0 onClick, X.q_2 modifier, boolean enabled, Function2 text, Function2 icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Composer composer, int changed) {
        TabRows.tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
                interactionSource, composer, changed);
    }
}
