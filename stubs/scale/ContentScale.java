// Stand-in: invented name for androidx.compose.ui.layout.ContentScale: extends it; build A's name
// u0.J_2 extends this name.
package scale;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
