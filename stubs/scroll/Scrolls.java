// Stand-in: invented name for androidx.compose.foundation.ScrollKt (build A's R8-merged a.a_2, to
// which each hands on): verticalScroll(state) is A's U, rememberScrollState() A's N.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolls {
    private Scrolls() {
    }

    public static X.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return a.a_2.U(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return a.a_2.N(composer);
    }
}
