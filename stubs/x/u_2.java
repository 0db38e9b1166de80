// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under build B's minified
// name: build A's wrapper s.u_2 (what ColumnKt's policy is handed on as) is one.
package x;

public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
