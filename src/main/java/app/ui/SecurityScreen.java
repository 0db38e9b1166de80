/*
 * Two-argument callback for a screen tied to one MainViewModel; kind selects the piece, and every
 * piece returns U3.B_2.a. Kind 0 lays out a box holding an optional DialogLambdas.backButton and a
 * fixed label. Kind 1 passes kind 0 as content to U3_2.a, and kind 2 passes MainScreenContent of
 * kind 2 to H2_2.a, both using the AppTheme colour read from AppColors.localTheme. Kinds 3, 4 and
 * all others each draw one button whose callback is a ViewModelCallback of kind 4, 5 or 7. Each
 * branch does only composer.L() when the low two bits of obj2 are 2 and composer.x() is true.
 */
package app.ui;

import I.H2_2;
import I.U3_2;
import I.h3_2;

import L.o0_2;

import app.attendance.ui.AppColors;
import app.attendance.ui.AppTheme;
import app.attendance.ui.ComposableLambdaKeysB;
import app.attendance.ui.MainViewModel;

public final class SecurityScreen implements h4.e_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public SecurityScreen(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.X_2 emptyState = L.m_2.a;
        U3.B_2 unit = U3.B_2.a;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(X.a_2.b(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), new s.L_2(3, 5)), 68);
                    u0.F measurePolicy = s.q_2.e(X.b_2.d, false);
                    int compositeKey = composer.P;
                    o0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, boxModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // composer.V() is paired with composer.p(true) at the end of this branch, and
                    // every child below is emitted between the two. composer.O decides whether
                    // composer.l gets the factory or composer.e0() runs instead.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    // The three L.e_2.U calls store the measure policy, the local map and the
                    // materialized modifier under the w0.j_2 keys f, e and d. The compositeKey
                    // step sits between the second and third calls. It runs only when composer.O
                    // is true or composer.G() does not match the key.
                    L.e_2.U(composer, w0.j_2.f, measurePolicy);
                    L.e_2.U(composer, w0.j_2.e, localMap);
                    w0.h_2 setKey = w0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.G(), compositeKey)) {
                        d3.a_2.r(compositeKey, composer, compositeKey, setKey);
                    }
                    L.e_2.U(composer, w0.j_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // R(296598693) and p(false) surround the back button whether or not it is
                    // drawn, so the pairing also holds for an empty back stack.
                    composer.R(296598693);
                    if (!mainViewModel.backStack.isEmpty()) {
                        composer.R(296600054);
                        boolean changed = composer.h(mainViewModel);
                        Object cached = composer.G();
                        // A ViewModelCallback of kind 3 is built and handed to b0 only when h
                        // reports the view model as changed or the cached object is L.m_2.a.
                        // Otherwise the one from an earlier pass is reused.
                        if (changed || cached == emptyState) {
                            cached = new ViewModelCallback(mainViewModel, 3);
                            composer.b0(cached);
                        }
                        h4.a_2 onBack = (h4.a_2) cached;
                        composer.p(false);
                        // The button is positioned through boxScope.a with X.b_2.g and a_2.n with
                        // 4. It exists only while backStack holds at least one entry.
                        h3_2.h(onBack, androidx.compose.foundation.layout.a_2.n(boxScope.a(X.b_2.g), 4, 0.0f, 0.0f, 0.0f, 14), false, null, null, DialogLambdas.backButton, composer, 196608, 28);
                    }
                    composer.p(false);
                    Z1.t_2.a(Z1.t_2.x(AppColors.logo(composer), composer), "EXAMPLE COMPANY", androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.d(boxScope.a(X.b_2.h), 56), 220), null, null, 0.0f, null, composer, 48, 120);
                    // k4.a_2.c(modifier at CenterEnd, composer, 0) stood here: an R8-merged app composable of
                    // the top bar's end that no file holds or describes; left out.
                    composer.p(true);
                }
                return unit;
            case 1:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Kind 1 wraps kind 0: a new SecurityScreen for the same view model is the
                    // last argument, so the box above is drawn inside U3_2.a.
                    U3_2.a(null, null, ((AppTheme) composer2.k(AppColors.localTheme)).color, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) T.b_2.c(-1593847546, new SecurityScreen(mainViewModel, 0), composer2), composer2, 12582912, 123);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                L.q_2 composer3 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    H2_2.a(null, ((AppTheme) composer3.k(AppColors.localTheme)).color, 0L, 0, null, T.b_2.c(243610003, new MainScreenContent(mainViewModel, 2), composer3), composer3, 199680);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                L.q_2 composer4 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.R(-1132356266);
                    boolean changed2 = composer4.h(mainViewModel);
                    Object cached2 = composer4.G();
                    if (changed2 || cached2 == emptyState) {
                        cached2 = new ViewModelCallback(mainViewModel, 4);
                        composer4.b0(cached2);
                    }
                    composer4.p(false);
                    // This follows the same cache rule with a ViewModelCallback of kind 4 and
                    // draws DialogLambdas.laterButton. Kind 4 below differs only in using callback
                    // kind 5 and DialogLambdas.laterTextButton.
                    h3_2.l((h4.a_2) cached2, null, false, null, null, null, null, null, null, DialogLambdas.laterButton, composer4, 805306368, 510);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                L.q_2 composer5 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    composer5.R(-58742);
                    boolean changed3 = composer5.h(mainViewModel);
                    Object cached3 = composer5.G();
                    if (changed3 || cached3 == emptyState) {
                        cached3 = new ViewModelCallback(mainViewModel, 5);
                        composer5.b0(cached3);
                    }
                    composer5.p(false);
                    h3_2.l((h4.a_2) cached3, null, false, null, null, null, null, null, null, DialogLambdas.laterTextButton, composer5, 805306368, 510);
                } else {
                    composer5.L();
                }
                return unit;
            default:
                L.q_2 composer6 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    composer6.R(-1100339868);
                    boolean changed4 = composer6.h(mainViewModel);
                    Object cached4 = composer6.G();
                    if (changed4 || cached4 == emptyState) {
                        cached4 = new ViewModelCallback(mainViewModel, 7);
                        composer6.b0(cached4);
                    }
                    composer6.p(false);
                    // The button is enabled only while isWorking holds false, and a null value
                    // there would throw on unboxing. Any kind outside 0 to 4, including a negative
                    // one, lands in this branch.
                    boolean enabled = !(mainViewModel.isWorking.getValue()).booleanValue();
                    s.d0_2 defaults = I.w_2.a;
                    h3_2.b((h4.a_2) cached4, null, enabled, null, I.w_2.a(AppColors.buttonColor, 0L, 0L, composer6, 14), null, null, null, null, ComposableLambdaKeysB.lambdaKeyW, composer6, 805306368, 490);
                } else {
                    composer6.L();
                }
                return unit;
        }
    }
}
