// Stand-in for material3 TabRowKt under its minified name (build A): a is ScrollableTabRow
// (selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider,
// tabs), handed on to TabRows.scrollableTabRow, which calls the real one.
package I;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m4_2 {
    private m4_2() {}

    public static void a(int selectedTabIndex, X.q_2 modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Function2 tabs, Composer composer, int changed) {
        TabRows.scrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, composer, changed);
    }
}
