/*
 * Renders the user edit form as one outer layout group. It shows the user's email as text, then a
 * text field for the full name. Next come two rows, each holding a control and a label ("Správce",
 * then "Aktivní účet"). Last is a text field for a new password and, only for an existing user, a
 * button with DELETE_USER_WITH_SHIFTS content. Each editable value is read from its own state
 * holder and written back through a SetStateCallback that is kept by the composer and rebuilt only
 * when the check before it asks for it. The two row controls receive enabled = !isNew.
 */
package app.attendance.ui;

import app.ui.StateSetter;
import cz.obdaro.evdenia.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserFormContent implements Function2{
    public final User user;
    public final L.d0_2 fullNameState;
    public final L.d0_2 passwordState;
    public final boolean isNew;
    public final L.d0_2 managerState;
    public final L.d0_2 activeState;
    public final L.d0_2 onDelete;

    public UserFormContent(User user, L.d0_2 fullNameState, L.d0_2 passwordState, boolean isNew, L.d0_2 managerState, L.d0_2 activeState, L.d0_2 onDelete){
        this.user = user;
        this.fullNameState = fullNameState;
        this.passwordState = passwordState;
        this.isNew = isNew;
        this.managerState = managerState;
        this.activeState = activeState;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object param1, Object param2){
        L.q_2 composer = (L.q_2) param1;
        // Only when the low two bits of param2 equal 2 and composer.x() is true does composer.L()
        // run alone and nothing get drawn. For example, 6 & 3 = 2 takes this path, while 3 or 0
        // always draws the full body.
        if ((((Number) param2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.n_2 modifier = X.n_2.a;
            X.q_2 modifier2 = a.a_2.U(modifier, a.a_2.N(composer));
            // The column's measure policy, key hash, locals and modifier are gathered before
            // composer.V(); both rows below repeat this same sequence with their own values.
            s.u_2 measurepolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            int compositekeyhash = composer.P;
            L.o0_2 compositionlocalmap = composer.m();
            X.q_2 modifier3 = X.a_2.d(composer, modifier2);

            w0.k_2.c.getClass();

            w0.i_2 function0 = w0.j_2.b;
            composer.V();

            // composer.O chooses between composer.l(function0) and composer.e0(), and the same
            // choice is repeated for each row group.
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.e0();
            }

            // reference2 to reference5 are fetched once here and reused by both rows, so all three
            // groups write in the same order: policy, locals, key hash, modifier.
            w0.h_2 reference2 = w0.j_2.f;
            L.e_2.U(composer, reference2, measurepolicy);
            w0.h_2 reference3 = w0.j_2.e;
            L.e_2.U(composer, reference3, compositionlocalmap);
            w0.h_2 reference4 = w0.j_2.g;

            // The key hash is written through d3.a_2.r only when composer.O is true or i4.j_2.a
            // returns false for composer.G() and the hash.
            if (composer.O || !i4.j_2.a(composer.G(), compositekeyhash)) {
                d3.a_2.r(compositekeyhash, composer, compositekeyhash, reference4);
            }

            w0.h_2 reference5 = w0.j_2.d;
            L.e_2.U(composer, reference5, modifier3);

            User user = this.user;
            // The email comes straight from user and has no state holder, so this form only
            // displays it.
            I.s4_2.b(user.email, null, AppColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            String value = (String) this.fullNameState.getValue();
            // Each composer.R key here is fixed per call site and is matched by a
            // composer.p(false) after its callback lookup.
            composer.R(1870288851);
            boolean el = composer.f(this.fullNameState);
            Object composerEmpty = composer.G();

            // A new callback is built and stored through composer.b0 only when composer.f reports
            // true for the holder or composer.G() yields L.m_2.a; otherwise the object from
            // composer.G() is reused.
            if(el || composerEmpty == L.m_2.a){
                // SetStateCallback kind 17 serves the full-name holder; kinds 18, 19 and 20 serve
                // the manager, active and password holders below.
                Object lambda = new SetStateCallback(this.fullNameState, 17);
                composer.b0(lambda);
                composerEmpty = lambda;
            }

            boolean enabled = false;
            composer.p(enabled);

            AppColors.textField(value, (h4.c_2) composerEmpty, "Jm\u00e9no a p\u0159\u00edjmen\u00ed", null, false, false, null, null, 0, null, composer, 384, 1016);
            X.h_2 centerVertical = X.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            s.i0_2 rowmeasurepolicy = s.h0_2.b(start, centerVertical, composer, 0x30);
            int compositekeyhash2 = composer.P;
            L.o0_2 compositionlocalmap2 = composer.m();
            X.q_2 modifier4 = X.a_2.d(composer, modifier);

            composer.V();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.e0();
            }

            L.e_2.U(composer, reference2, rowmeasurepolicy);
            L.e_2.U(composer, reference3, compositionlocalmap2);

            if (composer.O || !i4.j_2.a(composer.G(), compositekeyhash2)) {
                d3.a_2.r(compositekeyhash2, composer, compositekeyhash2, reference4);
            }

            L.e_2.U(composer, reference5, modifier4);

            // The unboxing throws NullPointerException if managerState holds null, so it must hold
            // a Boolean before this form is drawn.
            boolean manager = (Boolean) this.managerState.getValue();
            composer.R(-1800966221);

            boolean ms = composer.f(this.managerState);
            Object composerEmpty2 = composer.G();
            if (ms || composerEmpty2 == L.m_2.a) {
                Object managerState = new SetStateCallback(this.managerState, 18);
                composer.b0(managerState);
                composerEmpty2 = managerState;
            }
            boolean enabled2 = false;
            composer.p(enabled2);

            // enabled is reused here. isNew = true gives false, so a new user's control is passed
            // disabled.
            enabled = !this.isNew;
            androidx.compose.material3.a_2.a(manager, (Function1) composerEmpty2, null, null, enabled, null, null, composer, 0, 108);

            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f));
            I.s4_2.b("Spr\u00e1vce", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // composer.p(true) matches the start of this row group; the second row and the column
            // end the same way.
            composer.p(true);

            s.i0_2 rowmeasurepolicy2 = s.h0_2.b(start, centerVertical, composer, 0x30);
            int compositekeyhash3 = composer.P;
            L.o0_2 compositionlocalmap3 = composer.m();
            X.q_2 modifier6 = X.a_2.d(composer, modifier);
            composer.V();
            if (composer.O){
                composer.l(function0);
            } else {
                composer.e0();
            }

            L.e_2.U(composer, reference2, rowmeasurepolicy2);
            L.e_2.U(composer, reference3, compositionlocalmap3);

            if (composer.O || !i4.j_2.a(composer.G(), compositekeyhash3)) {
                d3.a_2.r(compositekeyhash3, composer, compositekeyhash3, reference4);
            }

            L.e_2.U(composer, reference5, modifier6);

            L.d0_2 activeStateRef = this.activeState;
            // As with the manager row, a null in activeState fails at this unboxing.
            boolean active = (Boolean) activeStateRef.getValue();
            composer.R(-1800960876);
            boolean as = composer.f(this.activeState);
            Object composerEmpty3 = composer.G();
            if(as || composerEmpty3 == L.m_2.a) {
                Object lambda2 = new SetStateCallback(this.activeState, 19);
                composer.b0(lambda2);
                composerEmpty3 = lambda2;
            }
            boolean enabled3 = false;
            composer.p(enabled3);

            enabled3 = !this.isNew;
            androidx.compose.material3.a_2.a(active, (Function1) composerEmpty3, null, null, enabled3, null, null, composer, 0, 108);

            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f));
            I.s4_2.b("Aktivn\u00ed \u00fa\u010det", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(true);
            L.d0_2 passwordStateRef = this.passwordState;

            // value is reused for the password text; the name field has already received its own
            // string.
            value = (String) passwordStateRef.getValue();
            composer.R(1870301649);
            boolean eP = composer.f(this.passwordState);
            Object composerEmpty4 = composer.G();
            if(eP || composerEmpty4 == L.m_2.a) {
                Object lambda3 = new SetStateCallback(this.passwordState, 20);
                composer.b0(lambda3);
                composerEmpty4 = lambda3;
            }

            enabled2 = false;
            composer.p(enabled2);

            // This call differs from the name field only in passing a new L0.t_2() and a last
            // argument of 0x378 (888) instead of 1016.
            AppColors.textField(value, (h4.c_2) composerEmpty4, "Nov\u00e9 heslo (nepovinn\u00e9, min. 8)", null, false, false, null, new L0.t_2(), 0, null, composer, 0x180, 0x378);
            // This R is matched by the p(false) after the if, so it runs whether or not the button
            // is shown; the inner R/p pair exists only for existing users.
            composer.R(1870305079);

            // Existing users get an extra action button
            if (!this.isNew) {
                composer.R(1870306011);
                composerEmpty3 = composer.G();
                // Unlike the other callbacks, this one is rebuilt only when composer.G() yields
                // L.m_2.a, with no composer.f check on onDelete, so a later change of the onDelete
                // holder keeps the StateSetter already stored.
                if(composerEmpty3 == L.m_2.a) {
                    Object delete = new StateSetter(this.onDelete, 13);
                    composer.b0(delete);
                    composerEmpty3 = delete;
                }

                composer.p(false);

                I.h3_2.l((Function0) composerEmpty3, null, false, null, null, null, null, null, null, ButtonContents.DELETE_USER_WITH_SHIFTS, composer, 0x30000006, 0x1fe);
            }
            composer.p(false);
            // The final p(true) matches the column group that was opened before the email text.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
