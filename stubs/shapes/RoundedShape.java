// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShape: a Shape; build
// A's wrapper y.d_2 is one.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
