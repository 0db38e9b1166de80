// Stand-in: invented name for androidx.compose.foundation.layout.ColumnMeasurePolicy: extends
// MeasurePolicy; build A's wrapper s.u_2 (what ColumnKt's policy is handed on as) is one.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
