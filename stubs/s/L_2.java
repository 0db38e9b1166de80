// Stand-in for an R8-merged lambda class of foundation-layout (build A): the composed-modifier
// factories of the window-insets paddings, ctor (arity, kind). The kinds the code uses are
// 5 = statusBarsPadding (the top bar) and 4 = navigationBarsPadding (a bar at the bottom edge);
// both are read from the call sites, not from the library. X.a_2.b passes the factory to
// composed, whose materialization calls invoke with the current composer.
package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class L_2 extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public L_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        WindowInsets insets;
        switch (kind) {
            case 4:
                insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
                break;
            case 5:
                insets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
                break;
            default:
                throw new IllegalArgumentException("window-insets padding kind " + kind);
        }
        return WindowInsetsPaddingKt.windowInsetsPadding(X.q_2.unwrap(modifier), insets);
    }
}
