// Stand-in: invented name for androidx.compose.ui.graphics.vector.VectorKt: fillType is
// DefaultFillType, build A's k0.G.a; defaultFillType is the same.
package vector;

public final class VectorDefaults {
    public static final int fillType = k0.G.a;
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
