// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name: a is
// Spacer(modifier), the composer first (R8 dropped the constant changed flags).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(X.q_2.unwrap(modifier), composer, 0);
    }
}
