// Stand-in for build A's name of material3's BadgeKt: b is BadgedBox(badge, modifier, content) with
// its $changed mask; R8 dropped the default mask, so a null modifier takes the real default. a is
// Badge(modifier, containerColor, contentColor, content) (its one call leaves the modifier and the
// content colour to their defaults: R8 dropped that mask too).
package I;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private u_2() {
    }

    public static void b(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        // The badge's receiver is handed on as build A's BoxScopeInstance (b_2.a), which the badge lambdas cast it to.
        Function3 badgeInBox = (scope, c, ch) -> badge.invoke(androidx.compose.foundation.layout.b_2.a, c, ch);
        BadgeKt.BadgedBox(badgeInBox, modifier == null ? null : X.q_2.unwrap(modifier), content, composer, changed, modifier == null ? 2 : 0);
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed) {
        bridge.Material3.badge(modifier == null ? Modifier.Companion : modifier, containerColor, contentColor, new s.k0_2.Slot(content), composer, changed, 0b101);
    }
}
