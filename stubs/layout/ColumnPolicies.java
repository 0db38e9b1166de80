// Stand-in: invented name for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy is
// layout.ColumnMeasureFactory.create (build A's s.t_2.a).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static s.u_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasureFactory.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
