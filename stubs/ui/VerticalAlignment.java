// Stand-in: invented name for androidx.compose.ui.Alignment.Vertical: extends it; build A's X.h_2
// extends this name.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
