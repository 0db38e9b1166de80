// Stand-in: invented name for androidx.compose.foundation.layout.RowMeasurePolicy; the same thing as
// layout.RowMeasurePolicy (it extends it); build A's wrapper s.i0_2 is one.
package layout;

public interface RowMeasure extends RowMeasurePolicy {
}
