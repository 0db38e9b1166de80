// Stand-in: invented name for androidx.compose.foundation.layout.RowMeasurePolicy: extends
// MeasurePolicy; build A's wrapper s.i0_2 (what RowKt's policy is handed on as) is one.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
