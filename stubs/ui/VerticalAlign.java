// Stand-in: invented name for androidx.compose.ui.Alignment.Vertical; the same thing as
// ui.VerticalAlignment (it extends it); build A's X.h_2 extends this name.
package ui;

public interface VerticalAlign extends VerticalAlignment {
}
