// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name
// (build A): a is the instance; a(alignment) is Modifier.align(alignment) and b() is
// Modifier.matchParentSize() (R8 inlined the Modifier receiver).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public X.q_2 a(Alignment alignment) {
        return X.q_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bridge.Unwrap.alignment(alignment)));
    }

    public X.q_2 b() {
        return X.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
