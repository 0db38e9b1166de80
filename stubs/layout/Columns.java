// Stand-in: invented name for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy is columnMeasurePolicy,
// build A's s.t_2.a.
package layout;

public final class Columns {
    private Columns() {
    }

    public static s.u_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
