// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name (build A):
// e is maybeCachedBoxMeasurePolicy, a is Box(modifier).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static u0.F e(Alignment alignment, boolean propagateMinConstraints) {
        return new u0.F.Ref(BoxKt.maybeCachedBoxMeasurePolicy(bridge.Unwrap.alignment(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(X.q_2.unwrap(modifier), composer, changed);
    }
}
