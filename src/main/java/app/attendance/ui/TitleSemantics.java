/*
 * Fills a semantics scope for a title row: it calls D0.v_2.f with 0, sets D0.v_2.d to title and
 * subtitle joined by " – ", and then registers either an action entry or a marker depending on
 * hasAction.
 */
package app.attendance.ui;

import kotlin.Unit;
import h4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSemantics implements Function1 {
    public final boolean hasAction;
    public final L.d0_2 callback;
    public final String subtitle;
    public final String title;

    public TitleSemantics(String str, String str2, boolean z, L.d0_2 mutableState) {
        this.title = str;
        this.subtitle = str2;
        this.hasAction = z;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        D0.k_2 semanticsScope = (D0.k_2) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        D0.v_2.f(semanticsScope, 0);
        String str = this.title;
        String str2 = this.subtitle;
        // For title "Shift" and subtitle "Today" the text is "Shift – Today"; a null subtitle is
        // appended as "null".
        D0.v_2.d(semanticsScope, str + " – " + str2);
        if (this.hasAction) {
            ResetStateAction resetStateAction = new ResetStateAction(this.callback, 18);
            // The D0.a_2 entry is labelled with the subtitle and wraps a new ResetStateAction of
            // kind 18 over callback.
            semanticsScope.i(D0.j_2.c, new D0.a_2(str2, resetStateAction));
        } else {
            // Without an action, D0.t_2.i is set to Unit instead.
            semanticsScope.i(D0.t_2.i, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
