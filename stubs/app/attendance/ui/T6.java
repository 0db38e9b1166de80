// Stand-in: build B's R8 name (in an app package) for androidx.compose.foundation.ScrollKt's
// rememberScrollState() (a) and verticalScroll(state) (b); each hands on to build A's a.a_2 like
// the invented scroll.Scrolls.
package app.attendance.ui;

import androidx.compose.foundation.ScrollState;

public final class T6 {
    private T6() {
    }

    public static ScrollState a(Q.q_2 composer) {
        return a.a_2.N(composer);
    }

    public static c0.q_2 b(c0.q_2 modifier, ScrollState state) {
        return a.a_2.U(modifier, state);
    }
}
