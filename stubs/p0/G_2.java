// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under build B's minified name: a is
// DefaultFillType, as build A's k0.G.a.
package p0;

public final class G_2 {
    private G_2() {
    }

    public static final int a = k0.G.a;
}
