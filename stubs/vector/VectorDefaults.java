// Stand-in: invented name for androidx.compose.ui.graphics.vector.VectorKt: fillType is
// DefaultFillType, build A's k0.G.a.
package vector;

public final class VectorDefaults {
    public static final int fillType = k0.G.a;

    private VectorDefaults() {
    }
}
