// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name (build A):
// a is columnMeasurePolicy. (In build B s.t_2 is BorderStroke; no path file uses that meaning.)
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(bridge.Unwrap.vertical(verticalArrangement),
                bridge.Unwrap.horizontal(horizontalAlignment), composer, changed));
    }
}
