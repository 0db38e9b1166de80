/*
 * Two-argument callback whose kind picks one of two screen pieces. Each piece returns U3.B_2.a and
 * does nothing but composer.L() when the low two bits of obj2 are 2 and composer.x() is true. Kind
 * 0 wraps an AttendanceContent and a ShiftCardLambda with T.b_2.c under fixed keys and hands both
 * to I.u_2.b. Kind 1 reuses or builds a LocationPermissionAction and passes it as the first
 * argument of h3_2.l, with a ButtonLabelContent as its content.
 */
package app.ui;

import I.h3_2;

import android.content.Context;

import app.attendance.ui.ButtonLabelContent;
import app.attendance.ui.LocationPermissionAction;
import app.attendance.ui.MainViewModel;
import app.attendance.ui.AlertMode;

/**
 * The four Object fields mean different things per kind. For kind 0: source is the tab, host a
 * MainViewModel, holder a U3.k_2 and label a String. For kind 1: source is a Context, host a
 * launcher, holder and label two state holders. The casts in i() rely on this mapping, so each
 * constructor must fix its kind.
 */
public final class ScreenLambda implements h4.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object source;
    public final Object host;
    public final Object holder;
    public final Object label;

    public ScreenLambda(AlertMode screen, MainViewModel mainViewModel, boolean z, U3.k_2 pair, String str) {
        this.kind = 0;
        this.source = screen;
        this.host = mainViewModel;
        this.flag = z;
        this.holder = pair;
        this.label = str;
    }

    public ScreenLambda(L.d0_2 mutableState, L.d0_2 mutableState2, Context context, d.h_2 launcher, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.source = context;
        this.host = launcher;
        this.holder = mutableState;
        this.label = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    AlertMode screen = (AlertMode) this.source;
                    MainViewModel mainViewModel = (MainViewModel) this.host;
                    T.a_2 content = T.b_2.c(-2134038925, new AttendanceContent(screen, mainViewModel), composer);
                    String str = (String) this.label;
                    U3.k_2 pair = (U3.k_2) this.holder;
                    boolean z = this.flag;
                    // The ShiftCardLambda gets kind 0 plus the pair, label and flag fixed at
                    // construction, so nothing read during this pass changes them.
                    I.u_2.b(content, null, T.b_2.c(2009251249, new ShiftCardLambda(0, pair, str, z), composer), composer, 390);
                } else {
                    composer.L();
                }
                return U3.B_2.a;
            default:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.R(-1089236411);
                    boolean z2 = this.flag;
                    // The non-short-circuit | makes all three comparisons run on every pass. The
                    // action is rebuilt only when g reports the flag as changed, when h reports
                    // the context or launcher as changed, or when the cached object is L.m_2.a.
                    // The two state holders are not compared, so replacing only them keeps the
                    // earlier action.
                    boolean changed = composer2.g(z2) | composer2.h((Context) this.source) | composer2.h((d.h_2) this.host);
                    Object cached = composer2.G();
                    if (changed || cached == L.m_2.a) {
                        L.d0_2 mutableState = (L.d0_2) this.holder;
                        boolean z3 = this.flag;
                        d.h_2 launcher = (d.h_2) this.host;
                        L.d0_2 mutableState2 = (L.d0_2) this.label;
                        Context context = (Context) this.source;
                        cached = new LocationPermissionAction(mutableState, mutableState2, context, launcher, z3);
                        composer2.b0(cached);
                    }
                    composer2.p(false);
                    // z2 is the flag read before the cache step, and ButtonLabelContent receives
                    // kind 1 with that same flag.
                    h3_2.l((h4.a_2) cached, null, false, null, null, null, null, null, null, T.b_2.c(531164340, new ButtonLabelContent(1, z2), composer2), composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                return U3.B_2.a;
        }
    }
}
