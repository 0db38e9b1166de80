// Stand-in: invented name for androidx.compose.foundation.layout.ColumnMeasurePolicy; the same thing
// as layout.ColumnMeasurePolicy (it extends it); build A's wrapper s.u_2 is one.
package layout;

public interface ColumnMeasure extends ColumnMeasurePolicy {
}
