// Stand-in: invented name for androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy is
// maybeCachedBoxMeasurePolicy, build A's s.q_2.e.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static u0.F boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.q_2.e(alignment, propagateMinConstraints);
    }
}
