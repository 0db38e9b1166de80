// Stand-in for androidx.compose.foundation.layout.ColumnKt under build B's minified name: a is
// columnMeasurePolicy (as build A's s.t_2.a, to which it hands on).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
