/*
 * Implements h4.e_2 with one class whose i method picks a composable body by caseIndex (0 to 28,
 * plus a default) and runs it against a composer and a changed-flags number, always returning
 * U3.B_2.a. Most bodies fetch a click action that wraps the shared state field and hand it, with a
 * fixed content lambda, to h3_2.l; the action is created only when c.G() yields the L.m_2.a marker
 * and is then stored with c.b0. Cases 18 and 23 bind a text field to the state's String value.
 * Case 26 draws its button only while the Boolean value is true, and case 27 picks a label from
 * that value. Case 7 and the default build a column node holding a hint text above a field. Every
 * body first tests the low two bits of changedArg and, when they equal 2 and c.x() is true, calls
 * c.L() and draws nothing.
 */
package app.ui;

import I.h3_2;
import I.s4_2;

import L.o0_2;

import app.attendance.ui.AppColors;
import app.attendance.ui.ComposableLambdaKeysA;
import app.attendance.ui.ComposableLambdaKeysB;
import app.attendance.ui.ComposableLambdaKeysC;
import app.attendance.ui.ComposableSingletons;
import app.attendance.ui.InputChangeHandler;
import app.attendance.ui.ResetStateAction;
import app.attendance.ui.ResetStateAction2;
import app.attendance.ui.SetStateCallback;
import app.attendance.ui.SosComposableCache;
import app.attendance.ui.StateSetter;
import app.attendance.ui.UiLambdaCache;

/**
 * Composable content lambdas sharing one class; {@code caseIndex} selects the body.
 * Most bodies draw a button whose click action is remembered for the given state.
 */
public final class FormContentLambda implements h4.e_2 {

    /**
     * Fixed at construction. Values 0 to 28 select a case. Any other value, negative or 29 and
     * above, runs the default column body rather than failing.
     */
    public final int caseIndex;
    /**
     * The one value all bodies work from. Some pass it into the action object they remember;
     * others read it with getValue and cast the result to String or Boolean. The value's type must
     * therefore suit the caseIndex it is paired with.
     */
    public final L.d0_2 state;

    /**
     * Nothing is checked here: a null state is accepted, and a body that calls state.getValue()
     * then throws NullPointerException.
     */
    public FormContentLambda(L.d0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Casts composerArg to L.q_2 and unboxes changedArg as a Number in every case. A null
     * changedArg throws NullPointerException, and a non-Number throws ClassCastException, before
     * anything is drawn.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Each case is self-contained and repeats the same steps. Case 28 is the only one that
        // delegates, to renderContent.
        switch (caseIndex) {
            case 0: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked example: changed = 6 gives 6 & 3 = 2, so if c.x() is also true the body
                // calls c.L() and returns without drawing. changed = 7 gives 3, and changed = 2
                // with c.x() false also draws, since both parts of the test must hold.
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    // Each c.R key in this file is distinct. Every c.R is followed by exactly one
                    // c.p(false) on each path, whether or not a new action is created.
                    c.R(-1132320725);
                    Object rem = c.G();
                    // The action is built only on the L.m_2.a marker. Otherwise the object c.G()
                    // returned is reused as is; cases 6, 12, 14, 21 and 25 also rebuild when
                    // c.f(ls) is true.
                    if (rem == L.m_2.a) {
                        // app.ui.StateSetter is written in full. The bare StateSetter in cases 18
                        // and 23 resolves to the imported app.attendance.ui.StateSetter instead,
                        // because a single-type import shadows a type of the same package.
                        rem = new app.ui.StateSetter(state, 1);
                        c.b0(rem);
                    }
                    c.p(false);
                    // The label holder the first commit reads as FormSingletons.LAMBDA_1: CloseButtonSlot's one lambda.
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, CloseButtonSlot.closeButtonContent, c, 805306374, 510);
                }
                // Every branch, skipped or drawn, returns the same U3.B_2.a object.
                return U3.B_2.a;
            }
            case 1: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1958902747);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // The index given to StateSetter in cases 0 to 6 is 1, 8, 9, 11, 12, 14
                        // and 16. Besides the c.R key and the content lambda, it is the only thing
                        // that tells these bodies apart.
                        rem = new app.ui.StateSetter(state, 8);
                        c.b0(rem);
                    }
                    c.p(false);
                    // The last two numbers are 805306374 and 510 in every button case that checks
                    // only the marker.
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableLambdaKeysA.LAMBDA_13, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 2: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1856526403);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // The remembered object is cast to h4.a_2 at the h3_2.l call, so whatever
                        // StateSetter index 9 builds must implement that interface or a
                        // ClassCastException follows.
                        rem = new app.ui.StateSetter(state, 9);
                        c.b0(rem);
                    }
                    c.p(false);
                    // Cases 1 to 5 all take their content from ComposableLambdaKeysA; only the
                    // key, the action index and the lambda constant change between them.
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableLambdaKeysA.LAMBDA_4, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 3: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1856514076);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Index 11 is created once per slot. A later pass that finds the object
                        // already stored leaves it unchanged, so changes made here take effect
                        // only where the marker is seen.
                        rem = new app.ui.StateSetter(state, 11);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableLambdaKeysA.LAMBDA_8, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 4: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    // Same steps as case 3, with its own key so the two groups stay distinct.
                    c.R(-472936010);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        rem = new app.ui.StateSetter(state, 12);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableLambdaKeysA.LAMBDA_16, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 5: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-472921603);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Index 14 here belongs to app.ui.StateSetter, not to the ResetStateAction
                        // index 14 used in case 12.
                        rem = new app.ui.StateSetter(state, 14);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableLambdaKeysA.LAMBDA_20, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 6: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1100333024);
                    L.d0_2 ls = state;
                    // c.f(ls) is called before c.G() on every drawn pass. When it returns true the
                    // action is rebuilt even though a stored one exists.
                    boolean stateChanged = c.f(ls);
                    Object v1b = c.G();
                    if (stateChanged || v1b == L.m_2.a) {
                        v1b = new app.ui.StateSetter(ls, 16);
                        c.b0(v1b);
                    }
                    c.p(false);
                    // 805306368 here, as in the other c.f(ls) cases, versus 805306374 where only
                    // the marker is checked. The two differ by 6: 0x30000000 versus 0x30000006,
                    // bits 1 and 2.
                    h3_2.l((h4.a_2) v1b, null, false, null, null, null, null, null, null, ComposableLambdaKeysB.LAMBDA_3, c, 805306368, 510);
                }
                return U3.B_2.a;
            }
            case 7: { // column with a hint text and an optional reason field
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    X.n_2 eid = X.n_2.a;
                    // s.t_2.a receives s.l_2.c, X.b_2.p and the composer. Its result is applied to
                    // the node below through w0.j_2.f.
                    s.u_2 rem = s.t_2.a(s.l_2.c, X.b_2.p, c, 0);
                    // c.P is read into k before the node is started. The same k feeds both the
                    // comparison and the d3.a_2.r call below.
                    int k = c.P;
                    o0_2 currentCompositionLocalMap = c.m();
                    X.q_2 materializeModifier = X.a_2.d(c, eid);
                    w0.i_2 factory = w0.j_2.b;
                    // Everything from c.V() to the c.p(true) at the end of this branch, the hint
                    // text and the reason field, is emitted inside this node. c.O chooses
                    // c.l(factory) or c.e0().
                    c.V();
                    if (c.O) { c.l(factory); }
                    else { c.e0(); }
                    // The node is set up in this order: w0.j_2.f, then w0.j_2.e, then the k check,
                    // and w0.j_2.d with the modifier last.
                    L.e_2.U(c, w0.j_2.f, rem);
                    L.e_2.U(c, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // d3.a_2.r runs whenever c.O is true. Otherwise it runs only when i4.j_2.a
                    // reports that c.G() does not match k.
                    if (c.O || !i4.j_2.a(c.G(), k)) { d3.a_2.r(k, c, k, setCompositeKeyHash); }
                    L.e_2.U(c, w0.j_2.d, materializeModifier);
                    // Passes colour and size as the third and fourth arguments, with 3078 and
                    // 131058. Case 27 leaves those two at 0L and passes 0 and 131070; 131070 −
                    // 131058 = 12, which is bits 2 and 3.
                    s4_2.b("Sm\u011bnu sma\u017ee spr\u00e1vce po schv\u00e1len\u00ed. Do t\u00e9 doby bude ozna\u010den\u00e1 \u201e\u010dek\u00e1 na smaz\u00e1n\u00ed\u201c.",
                            null, AppColors.textColor(c), k4.a_2.o(14), null,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 3078, 0, 131058);
                    L.d0_2 ls = state;
                    // The cast needs a String value: any other type throws ClassCastException,
                    // while null passes through to the field as null.
                    String valueOf = (String) ls.getValue();
                    c.R(-793570263);
                    Object callback = c.G();
                    if (callback == L.m_2.a) {
                        // The field's change callback is SetStateCallback index 23, created only
                        // under the marker check. Cases 18 and 23 use StateSetter for the same
                        // role.
                        callback = new SetStateCallback(ls, 23);
                        c.b0(callback);
                    }
                    c.p(false);
                    // Passes 2 at the ninth position, where case 18 passes 8 and the title fields
                    // pass 0. It also passes 100860336 and 728, not the 432 and 1016 used for
                    // title fields.
                    AppColors.DefaultTextStyle(valueOf, (h4.c_2) callback,
                            "D\u016fvod (nepovinn\u00e9)", null, false, false, null,
                            null, 2, null, c, 100860336, 728);
                    // This is the only c.p(true) in the case. It comes after the nested
                    // c.R/c.p(false) pair, so that pair stays inside the span begun at c.V().
                    c.p(true);
                }
                return U3.B_2.a;
            }
            case 8: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(1518751375);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Cases 8 to 17 and 19 use ResetStateAction with indices 0, 1, 5, 12, 14,
                        // 15, 17, 24, 25, 26 and 27. Their content comes from SosComposableCache,
                        // ComposableLambdaKeysC or ComposableSingletons.
                        rem = new ResetStateAction(state, 0);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, SosComposableCache.LAMBDA_18, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 9: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(1518764017);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Index 1 here is a ResetStateAction. It is unrelated to the StateSetter
                        // index 1 in case 0, since the two are different types.
                        rem = new ResetStateAction(state, 1);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, SosComposableCache.LAMBDA_20, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 10: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(1518734192);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Only index 5 and SosComposableCache.LAMBDA_15 set this body apart from
                        // cases 8 and 9.
                        rem = new ResetStateAction(state, 5);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, SosComposableCache.LAMBDA_15, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 11: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(1358641519);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Marker-only reuse, so this body keeps 805306374 in its h3_2.l call.
                        rem = new ResetStateAction(state, 12);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableLambdaKeysC.LAMBDA_7, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 12: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(1358655058);
                    L.d0_2 ls = state;
                    // Like case 6, a true c.f(ls) forces a new ResetStateAction, and the call
                    // below switches to 805306368.
                    boolean stateChanged = c.f(ls);
                    Object v1b = c.G();
                    if (stateChanged || v1b == L.m_2.a) {
                        v1b = new ResetStateAction(ls, 14);
                        c.b0(v1b);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) v1b, null, false, null, null, null, null, null, null, ComposableLambdaKeysC.LAMBDA_10, c, 805306368, 510);
                }
                return U3.B_2.a;
            }
            case 13: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(1358762033);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Case 13 sits between the two c.f(ls) cases 12 and 14 but checks only the
                        // marker.
                        rem = new ResetStateAction(state, 15);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableLambdaKeysC.LAMBDA_12, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 14: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(1358775602);
                    L.d0_2 ls = state;
                    // Third c.f(ls) body among the ResetStateAction cases. The flag value below
                    // follows the same rule as case 12.
                    boolean stateChanged = c.f(ls);
                    Object v1b = c.G();
                    if (stateChanged || v1b == L.m_2.a) {
                        v1b = new ResetStateAction(ls, 17);
                        c.b0(v1b);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) v1b, null, false, null, null, null, null, null, null, ComposableLambdaKeysC.LAMBDA_16, c, 805306368, 510);
                }
                return U3.B_2.a;
            }
            case 15: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-60656437);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Cases 15, 16, 17 and 19 draw ComposableSingletons content with
                        // ResetStateAction indices 24 to 27 in order.
                        rem = new ResetStateAction(state, 24);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableSingletons.LAMBDA_7, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 16: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-60636946);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        rem = new ResetStateAction(state, 25);
                        c.b0(rem);
                    }
                    c.p(false);
                    // Same steps as case 15, with index 25 and ComposableSingletons.LAMBDA_10 as
                    // content.
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableSingletons.LAMBDA_10, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 17: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-60617972);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        rem = new ResetStateAction(state, 26);
                        c.b0(rem);
                    }
                    c.p(false);
                    // Same steps as cases 15 and 16, with index 26 and
                    // ComposableSingletons.LAMBDA_13 as content.
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableSingletons.LAMBDA_13, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 18: { // instructions text field
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    L.d0_2 ls = state;
                    // The value is read before c.R, so the cast runs on every drawn pass. A
                    // non-String value throws ClassCastException here.
                    String valueOf = (String) ls.getValue();
                    c.R(-60628817);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // This is the imported app.attendance.ui.StateSetter with index 17. Below
                        // it is cast to h4.c_2, not the h4.a_2 used for button actions.
                        rem = new StateSetter(ls, 17);
                        c.b0(rem);
                    }
                    c.p(false);
                    // Passes 8 at the ninth position and the same 100860336 and 728 as case 7's
                    // reason field.
                    AppColors.DefaultTextStyle(valueOf, (h4.c_2) rem,
                            "Pokyny, kontakty, pravidla, vstupy, parkov\u00e1n\u00ed\u2026",
                            null, false, false, null, null, 8,
                            null, c, 100860336, 728);
                }
                return U3.B_2.a;
            }
            case 19: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-60601810);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Index 27 is the last of the ComposableSingletons button cases and
                        // follows the marker-only rule.
                        rem = new ResetStateAction(state, 27);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ComposableSingletons.LAMBDA_16, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 20: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1206518324);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Cases 20, 21, 22, 24, 25, 26 and 28 use ResetStateAction2 with indices
                        // 8, 10, 11, 12, 14, 15 and 16. Their content comes from UiLambdaCache.
                        rem = new ResetStateAction2(state, 8);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, UiLambdaCache.LAMBDA_15, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 21: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1206502349);
                    L.d0_2 ls = state;
                    // Rebuilds on a true c.f(ls), so the h3_2.l call below passes 805306368.
                    boolean stateChanged = c.f(ls);
                    Object v1b = c.G();
                    if (stateChanged || v1b == L.m_2.a) {
                        v1b = new ResetStateAction2(ls, 10);
                        c.b0(v1b);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) v1b, null, false, null, null, null, null, null, null, UiLambdaCache.LAMBDA_19, c, 805306368, 510);
                }
                return U3.B_2.a;
            }
            case 22: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(674351112);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Index 11 with UiLambdaCache.LAMBDA_25, under marker-only reuse.
                        rem = new ResetStateAction2(state, 11);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, UiLambdaCache.LAMBDA_25, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 23: { // title text field
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    L.d0_2 ls = state;
                    // Title field: the String cast fails on any non-String value.
                    String valueOf = (String) ls.getValue();
                    c.R(674341987);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Uses StateSetter index 25 with 432, 1016 and 0 at the ninth position,
                        // the same trailing values the default body gives its title field.
                        rem = new StateSetter(ls, 25);
                        c.b0(rem);
                    }
                    c.p(false);
                    AppColors.DefaultTextStyle(valueOf, (h4.c_2) rem, "N\u00e1zev po\u0159adu",
                            null, false, false, null, null, 0,
                            null, c, 432, 1016);
                }
                return U3.B_2.a;
            }
            case 24: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(63337476);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        // Index 12 with UiLambdaCache.LAMBDA_26, under marker-only reuse.
                        rem = new ResetStateAction2(state, 12);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, UiLambdaCache.LAMBDA_26, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 25: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(63352587);
                    L.d0_2 ls = state;
                    // Last c.f(ls) body. It also passes 805306368, for the same reason as cases 6
                    // and 21.
                    boolean stateChanged = c.f(ls);
                    Object v1b = c.G();
                    if (stateChanged || v1b == L.m_2.a) {
                        v1b = new ResetStateAction2(ls, 14);
                        c.b0(v1b);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) v1b, null, false, null, null, null, null, null, null, UiLambdaCache.LAMBDA_30, c, 805306368, 510);
                }
                return U3.B_2.a;
            }
            case 26: { // button shown only while the state is true
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    L.d0_2 ls = state;
                    // The value must be a non-null Boolean: null throws NullPointerException on
                    // unboxing, and another type throws ClassCastException. When it is false, no
                    // c.R/c.p pair runs and no action is created.
                    if (((Boolean) ls.getValue()).booleanValue()) {
                        // The key and the action object exist only on the true path. Flipping the
                        // state adds or drops this whole group.
                        c.R(1611617438);
                        Object rem = c.G();
                        if (rem == L.m_2.a) {
                            rem = new ResetStateAction2(ls, 15);
                            c.b0(rem);
                        }
                        c.p(false);
                        h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, UiLambdaCache.LAMBDA_7, c, 805306374, 510);
                    }
                }
                return U3.B_2.a;
            }
            case 27: { // responsible person label
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    // Worked example: true selects the first fixed label and false the second.
                    // Both are drawn with 0 and 131070, since no colour or size is passed.
                    boolean b = ((Boolean) state.getValue()).booleanValue();
                    s4_2.b(b ? "Nov\u00e1 odpov\u011bdn\u00e1 osoba" : "Odpov\u011bdn\u00e1 osoba",
                            null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 131070);
                }
                return U3.B_2.a;
            }
            case 28: {
                // The body lives in renderContent, which performs the same skip test itself.
                return renderContent(composerArg, changedArg);
            }
            default: { // column with a hint text and a title field
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    X.n_2 eid = X.n_2.a;
                    // Mirrors case 7 step for step, from s.t_2.a to c.p(true). Only the hint, the
                    // c.R key, the callback and the field arguments differ.
                    s.u_2 rem = s.t_2.a(s.l_2.c, X.b_2.p, c, 0);
                    int k = c.P;
                    o0_2 currentCompositionLocalMap = c.m();
                    X.q_2 materializeModifier = X.a_2.d(c, eid);
                    w0.i_2 factory = w0.j_2.b;
                    c.V();
                    if (c.O) { c.l(factory); }
                    else { c.e0(); }
                    L.e_2.U(c, w0.j_2.f, rem);
                    L.e_2.U(c, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // Runs d3.a_2.r under the same condition as in case 7: c.O, or a mismatch
                    // between c.G() and k.
                    if (c.O || !i4.j_2.a(c.G(), k)) { d3.a_2.r(k, c, k, setCompositeKeyHash); }
                    L.e_2.U(c, w0.j_2.d, materializeModifier);
                    s4_2.b("Po\u0159ad se hned ulo\u017e\u00ed do seznamu a m\u016f\u017eete ho vybrat. Spr\u00e1vce dostane upozorn\u011bn\u00ed a po\u0159ad schv\u00e1l\u00ed.",
                            null, AppColors.textColor(c), k4.a_2.o(14), null,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 3078, 0, 131058);
                    L.d0_2 ls = state;
                    // The String cast applies here too, so a non-String state reaching the default
                    // throws ClassCastException.
                    String valueOf = (String) ls.getValue();
                    c.R(760733318);
                    Object callback = c.G();
                    if (callback == L.m_2.a) {
                        // The callback is InputChangeHandler index 2, where case 7 uses
                        // SetStateCallback. Both are cast to h4.c_2 at the field call.
                        callback = new InputChangeHandler(ls, 2);
                        c.b0(callback);
                    }
                    c.p(false);
                    AppColors.DefaultTextStyle(valueOf, (h4.c_2) callback,
                            "N\u00e1zev po\u0159adu", null, false, false, null,
                            null, 0, null, c, 432, 1016);
                    // Closes the span opened by c.V(), after the nested c.R/c.p(false) pair, as in
                    // case 7.
                    c.p(true);
                }
                return U3.B_2.a;
            }
        }
    }

    /** Button body used by case 28. */
    private final Object renderContent(Object composerArg, Object changedArg) {
        // Same steps as the inline button cases, with key -24722231, ResetStateAction2 index 16
        // and UiLambdaCache.LAMBDA_2 as content.
        L.q_2 c = (L.q_2) composerArg;
        // changedArg is unboxed inline, so a null value throws NullPointerException just as it
        // would in i.
        if ((((Number) changedArg).intValue() & 3) == 2 && c.x()) { c.L(); }
        else {
            c.R(-24722231);
            Object rem = c.G();
            // Marker-only reuse, which is why 805306374 is passed below rather than 805306368.
            if (rem == L.m_2.a) {
                rem = new ResetStateAction2(state, 16);
                c.b0(rem);
            }
            c.p(false);
            h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, UiLambdaCache.LAMBDA_2, c, 805306374, 510);
        }
        return U3.B_2.a;
    }
}
