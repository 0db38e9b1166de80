/*
 * Supplies one of two composable bodies, chosen by variant. Variant 0 fills a row-scoped button
 * with either a progress indicator or a text label. Any other variant fills a column-scoped card
 * with a title, a help text and ShiftActionButtons. Variant 0 only reads the view model's busy
 * value and the registerMode state. The other variant hands the view model and registerMode to
 * actions it builds.
 */
package app.shift.ui;

import app.actions.ViewModelCommand;
import app.attendance.ui.ShiftScreens;
import app.attendance.ui.TextSizeKt;

public final class AuthButtonContent implements H4.f_2 {
    /**
     * 0 selects the button body and any other value selects the card body; it also decides which
     * scope type scopeArg is cast to.
     */
    public final int variant;
    public final MainViewModel viewModel;
    public final Q.a0_2 registerMode;

    public AuthButtonContent(MainViewModel mainViewModel, Q.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.registerMode = mutableState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                x.V_2 rowScope = (x.V_2) scopeArg;
                I4.k_2.e(rowScope, "$this$Button");
                // When changed has bit 16 set and bit 1 clear and composer.x() returns true,
                // composer.L() is called and nothing else is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (((Boolean) this.viewModel.busy.getValue()).booleanValue()) {
                    composer.R(1307238099);
                    c0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(c0.n_2.a, 22);
                    N.x3_2.a(2, 0, 438, AppTheme.progressColor, 0L, composer, modifier);
                    composer.p(false);
                } else {
                    composer.R(1307240913);
                    // registerMode true gives the label "Vytvořit účet"; false gives "Přihlásit
                    // se".
                    N.P4_2.b(((Boolean) this.registerMode.getValue()).booleanValue() ? "Vytvořit účet" : "Přihlásit se", null, 0L, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.p(false);
                }
                return u4.A_2.a;
            default:
                x.v_2 columnScope = (x.v_2) scopeArg;
                I4.k_2.e(columnScope, "$this$AresCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    N.P4_2.b("Přidat směny", null, 0L, TextSizeKt.textSize(17), null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    N.P4_2.b("Vložte zprávu od šéfa, screenshot nebo tabulku směn. Můžete i sdílet zprávu přímo z WhatsAppu / SMS do aplikace Docházka.", null, AppTheme.secondaryColor(composer), TextSizeKt.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    MainViewModel mainViewModel = this.viewModel;
                    composer.R(-214158699);
                    // A new ViewModelCommand is built only when the view model instance differs
                    // from the one seen before or nothing is stored yet; otherwise the stored
                    // command is reused.
                    boolean changedInstance = composer.h(mainViewModel);
                    Object rememberedValue = composer.G();
                    Q.U_2 empty = Q.m_2.a;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ViewModelCommand(mainViewModel, 10);
                        composer.b0(rememberedValue);
                    }
                    H4.a_2 viewModelAction = (H4.a_2) rememberedValue;
                    // The StateSetter2 is created only when nothing is stored yet, so it keeps the
                    // registerMode captured on first composition.
                    Object stateRemembered = A.u_2.c(composer, false, -214157366);
                    if (stateRemembered == empty) {
                        stateRemembered = new StateSetter2(this.registerMode, 19);
                        composer.b0(stateRemembered);
                    }
                    H4.a_2 stateAction = (H4.a_2) stateRemembered;
                    composer.p(false);
                    ShiftScreens.ShiftActionButtons(viewModelAction, stateAction, composer, 48);
                }
                return u4.A_2.a;
        }
    }
}
