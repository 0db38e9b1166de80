// Stand-in: invented name for androidx.compose.ui.Alignment.Horizontal: extends it; build A's X.g_2
// extends this name.
package compose;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
