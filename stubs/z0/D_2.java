// Stand-in for androidx.compose.ui.layout.MeasurePolicy under build B's minified name: extends the
// invented name measure.MeasurePolicy; build A's name u0.F extends this one.
package z0;

public interface D_2 extends measure.MeasurePolicy {
}
