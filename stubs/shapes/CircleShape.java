// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape:
// Instance is build A's y.e_2.a.
package shapes;

public final class CircleShape {
    public static final y.d_2 Instance = y.e_2.a;

    private CircleShape() {
    }
}
