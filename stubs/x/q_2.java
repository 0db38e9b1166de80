// Stand-in for androidx.compose.foundation.layout.BoxKt under build B's minified name: e is
// maybeCachedBoxMeasurePolicy, build A's s.q_2.e.
package x;

public final class q_2 {
    private q_2() {
    }

    public static z0.D_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.q_2.e(alignment, propagateMinConstraints);
    }
}
