// Stand-in: invented name for androidx.compose.ui.layout.MeasurePolicy: extends it; build A's name
// u0.F extends this name.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
