// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name (build A): b is
// rowMeasurePolicy (a horizontal arrangement under the invented type goes in as the real one).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new i0_2(RowKt.rowMeasurePolicy(bridge.Unwrap.horizontal(horizontalArrangement), bridge.Unwrap.vertical(verticalAlignment), composer, changed));
    }
}
