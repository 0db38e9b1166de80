// Stand-in: invented name for androidx.compose.foundation.layout.ColumnKt: create is columnMeasurePolicy,
// build A's s.t_2.a.
package layout;

public final class ColumnMeasureFactory {
    private ColumnMeasureFactory() {
    }

    public static s.u_2 create(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
