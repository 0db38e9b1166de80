// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(size)
// is RoundedCornerShape(size.dp), build A's y.e_2.a.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
