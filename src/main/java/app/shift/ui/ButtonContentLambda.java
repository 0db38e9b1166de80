/*
 * One lambda class supplies the text for five different cards and buttons, and kind picks which
 * branch an instance runs. Every branch casts the three untyped arguments to a scope, the composer
 * and an int change mask, and passes the scope with a label to I4.k_2.e. It then either calls
 * composer.L() or emits a single N.P4_2.b text whose wording comes from the shared state holder,
 * and it returns u4.A_2.a.
 */
package app.shift.ui;

import app.attendance.ui.AppScreens;
import app.attendance.ui.TextSizeKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class ButtonContentLambda implements H4.f_2 {
    /**
     * The value type read from this holder depends on kind: Boolean for kinds 0, 2 and 3, and
     * LocalDate for kind 1. Any other kind passes the holder itself to AppScreens.isNewAccount. A
     * value of the wrong type throws ClassCastException when the branch renders.
     */
    public final Q.a0_2 state;
    // Selects which of the card and button contents this lambda renders.
    public final int kind;

    public ButtonContentLambda(Q.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Any kind other than 0 to 3 falls into the default branch, so an unexpected kind renders
        // the account toggle label.
        switch (this.kind) {
            case 0:
                {
                    x.v_2 scope = (x.v_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.k_2.e(scope, "$this$AresCard");
                    // Only the 0x01 and 0x10 bits of the mask are tested. With changed = 16 and
                    // composer.x() true, no text is emitted and L() is called instead; changed =
                    // 17 or 0 always emits. Every branch repeats this test.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // True selects the month-wide empty message and false the single-day one.
                        String text = ((Boolean) this.state.getValue()).booleanValue() ? "V tomto měsíci nejsou žádné směny." : "Tento den nemáte žádnou směnu.";
                        long color = AppTheme.secondaryTextColor(composer);
                        N.P4_2.b(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12), color, 0L, null, null, null, 0L, null, new V0.i(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    }
                    return u4.A_2.a;
                }
            case 1:
                {
                    x.V_2 scope = (x.V_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.k_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The date is formatted with the full weekday name, day, month and
                        // four-digit year in Format.locale. The formatter is built anew on each
                        // render.
                        N.P4_2.b(T3.d_2.v("Zpráva odeslána: ", ((LocalDate) this.state.getValue()).format(DateTimeFormatter.ofPattern("EEEE d. M. yyyy", Format.locale))), null, 0L, TextSizeKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return u4.A_2.a;
                }
            case 2:
                {
                    x.V_2 scope = (x.V_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // While the flag is true, the button shows the in-progress wording instead
                        // of the action label.
                        N.P4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Rozpoznávám…" : "Rozpoznat směny", null, 0L, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return u4.A_2.a;
                }
            case 3:
                {
                    x.V_2 scope = (x.V_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        N.P4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Skrýt přečtený text" : "Zobrazit text přečtený ze screenshotu", null, 0L, TextSizeKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return u4.A_2.a;
                }
            default:
                {
                    x.V_2 scope = (x.V_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The wording flips between the log-in and sign-up prompts according to
                        // AppScreens.isNewAccount and is drawn in AppTheme.highlightColor.
                        N.P4_2.b(AppScreens.isNewAccount(this.state) ? "Už máte účet? Přihlaste se" : "Nemáte účet? Zaregistrujte se", null, AppTheme.highlightColor, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    }
                    return u4.A_2.a;
                }
        }
    }
}
