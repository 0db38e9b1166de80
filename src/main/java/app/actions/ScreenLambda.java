/*
 * Supplies composable content for several buttons and an editor column: kind picks the branch of
 * h, which receives the composer and its change flags. Every branch first checks those flags and
 * may skip emission; otherwise it reuses or rebuilds an ActionLambda (or a setter) through the
 * composer's stored slot and hands it to o2_2.b or o2_2.n with a fixed label. The captured fields
 * are passed to ActionLambda in a branch-specific order, so the same holders are read and written
 * when the button fires.
 */
package app.actions;

import N.o1_2;
import N.o2_2;

import Q.a0_2;
import Q.k0_2;

import android.content.Context;

import cz.obdaro.evdenia.data.User;

import app.attendance.ui.EventEditorKt;

import app.attendance.ui.T6;

import app.shift.ui.ComposableSlots;
import app.shift.ui.DetailTextStyles;
import app.shift.ui.MainViewModel;
import app.shift.ui.SelectedItemState;
import app.shift.ui.ShiftDraft;
import app.shift.ui.ShiftStyles;
import app.shift.ui.StateSetterLambda;

/**
 * Fields are Object except state; each branch casts dependency, callback and model to its own
 * types, so constructor and kind must agree.
 */
public final class ScreenLambda implements H4.e_2 {
    public final int kind;
    public final Object dependency;
    public final Object callback;
    public final a0_2 state;
    public final Object model;

    /**
     * The three constructors differ only in which argument lands in which field; all take kind
     * last.
     */
    public ScreenLambda(MainViewModel dependency, Object callback, a0_2 state, Object model, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.callback = callback;
        this.state = state;
        this.model = model;
    }

    public ScreenLambda(Object dependency, a0_2 state, a0_2 callback, a0_2 model, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.state = state;
        this.callback = callback;
        this.model = model;
    }

    public ScreenLambda(Object dependency, Object callback, Object model, a0_2 state, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.callback = callback;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        switch (kind) {
            case 0: {
                Q.q_2 C = (Q.q_2) composerObj;
                // Skip rule shared by all branches: with changedFlags 6, 6 & 3 is 2, so if C.x()
                // also returns true only C.L() runs and nothing is emitted; flags 7 give 3 and
                // always emit.
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    C.R(-1132335467);
                    MainViewModel owner = (MainViewModel) dependency;
                    boolean changed = C.h(owner);
                    Context target = (Context) callback;
                    boolean changed2 = C.h(target);
                    ReadyState model = (ReadyState) this.model;
                    boolean changed3 = C.h(model);
                    // A new ActionLambda is built and stored with C.b0 only when one of the checks
                    // above returned true or C.G() returned Q.m_2.a; otherwise the object from
                    // C.G() is reused.
                    Object value = C.G();
                    if ((changed | changed2 | changed3) || value == Q.m_2.a) {
                        a0_2 state = this.state;
                        // Resolves to ActionLambda's (Object, Object, Object, a0_2, int)
                        // constructor, so the context becomes state, the ReadyState becomes target
                        // and this.state becomes value.
                        value = new ActionLambda(owner, target, model, state, 0);
                        C.b0(value);
                    }
                    C.p(false);
                    o2_2.b((H4.a_2) value, null, false, null, null, null, null, null, null, ComposableStyles.laterButtonStyle, C, 805306368, 510);
                }
                return u4.A_2.a;
            }
            case 1: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    // Scrollable column node that hosts the event editor.
                    c0.q_2 box = T6.b(c0.n_2.a, T6.a(C));
                    x.u_2 columnMeasurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, C, 0);
                    int i = C.P;
                    k0_2 slotTable = C.m();
                    c0.q_2 modifier = c0.a_2.d(C, box);
                    B0.n_2 factory = B0.i.b;
                    C.V();
                    if (C.O) {
                        C.l(factory);
                    } else {
                        C.e0();
                    }
                    Q.e_2.S(B0.i.e, C, columnMeasurePolicy);
                    Q.e_2.S(B0.i.d, C, slotTable);
                    B0.h_2 composeNodeProperties = B0.i.f;
                    // The value from C.P is written only when C.O is true or it differs from
                    // C.G().
                    if (C.O || !I4.k_2.a(C.G(), i)) {
                        T3.d_2.q(i, C, i, composeNodeProperties);
                    }
                    Q.e_2.S(B0.i.c, C, modifier);
                    a0_2 state = this.state;
                    ShiftDraft draft = (ShiftDraft) state.getValue();
                    C.R(496127496);
                    boolean changed = C.f(state);
                    Object value = C.G();
                    if (changed || value == Q.m_2.a) {
                        // The setter is rebuilt only when C.f(state) reports a change or the slot
                        // holds Q.m_2.a.
                        value = new StateSetterLambda(state, 13);
                        C.b0(value);
                    }
                    C.p(false);
                    // The editor label comes from the selection held in model, and the draft is
                    // read from state on each call.
                    String label = ((SelectedItemState) model).selection.label;
                    EventEditorKt.EventEditor((MainViewModel) dependency, (User) callback, draft, (H4.c_2) value, null, false, label, C, 0, 48);
                    C.p(true);
                }
                return u4.A_2.a;
            }
            case 2: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    C.R(1909841562);
                    o1_2 dateSource = (o1_2) dependency;
                    boolean changed = C.f(dateSource);
                    Object value = C.G();
                    if (changed || value == Q.m_2.a) {
                        a0_2 model = (a0_2) callback;
                        a0_2 state1 = (a0_2) this.model;
                        a0_2 state = this.state;
                        // Resolves to ActionLambda's first constructor: this.state becomes value
                        // and receives the date, callback becomes state and is set to null, and
                        // this.model becomes target and is set to false.
                        value = new ActionLambda(dateSource, state, model, state1, 2);
                        C.b0(value);
                    }
                    C.p(false);
                    o2_2.n((H4.a_2) value, null, false, null, null, null, null, null, null, DetailTextStyles.confirmLabel, C, 805306368, 510);
                }
                return u4.A_2.a;
            }
            case 3: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    C.R(2116309388);
                    MainViewModel owner = (MainViewModel) dependency;
                    boolean changed = C.h(owner);
                    H4.a_2 action = (H4.a_2) callback;
                    boolean changed2 = C.f(action);
                    Object value = C.G();
                    a0_2 newPassword = (a0_2) this.model;
                    a0_2 oldPassword = this.state;
                    if (changed | changed2 || value == Q.m_2.a) {
                        // Kind 5 constructor: this.state becomes value, read as the old password,
                        // and this.model becomes target, read as the new one.
                        value = new ActionLambda(owner, action, oldPassword, newPassword);
                        C.b0(value);
                    }
                    C.p(false);
                    // Enabled only when Q4.p_2.A returns false for the old password and the new
                    // one has at least 8 characters; a 7-character new password keeps the button
                    // disabled.
                    boolean enabled = !Q4.p_2.A((String) oldPassword.getValue()) && ((String) newPassword.getValue()).length() >= 8;
                    o2_2.b((H4.a_2) value, null, enabled, null, null, null, null, null, null, ComposableSlots.changePasswordLabel, C, 805306368, 506);
                }
                return u4.A_2.a;
            }
            case 4: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    C.R(-56231352);
                    MainViewModel owner = (MainViewModel) dependency;
                    boolean changed = C.h(owner);
                    Object value = C.G();
                    a0_2 callback = (a0_2) this.callback;
                    if (changed || value == Q.m_2.a) {
                        a0_2 model = (a0_2) this.model;
                        a0_2 announcementKey = this.state;
                        // First ActionLambda constructor: this.state becomes value and callback
                        // becomes state, both handed to the posting coroutine, while model becomes
                        // target for the reset action.
                        value = new ActionLambda(owner, announcementKey, callback, model, 6);
                        C.b0(value);
                    }
                    C.p(false);
                    // Enablement depends only on the text in callback, checked with Q4.p_2.A.
                    boolean enabled = !Q4.p_2.A((String) callback.getValue());
                    o2_2.b((H4.a_2) value, null, enabled, null, null, null, null, null, null, ComposableSlots.sendLabel, C, 805306368, 506);
                }
                return u4.A_2.a;
            }
            default: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    C.R(-1041463831);
                    o1_2 dateSource = (o1_2) dependency;
                    boolean changed = C.f(dateSource);
                    H4.c_2 target = (H4.c_2) callback;
                    boolean changed2 = C.f(target);
                    ShiftDraft model = (ShiftDraft) this.model;
                    boolean changed3 = C.h(model);
                    Object value = C.G();
                    if ((changed | changed2 | changed3) || value == Q.m_2.a) {
                        a0_2 state = this.state;
                        // Kind 7 uses the constructor whose second parameter is Object: the
                        // callback becomes state, the draft becomes target and this.state becomes
                        // value, which is set to false.
                        value = new ActionLambda(dateSource, target, model, state, 7);
                        C.b0(value);
                    }
                    C.p(false);
                    o2_2.n((H4.a_2) value, null, false, null, null, null, null, null, null, ShiftStyles.confirmLabel, C, 805306368, 510);
                }
                return u4.A_2.a;
            }
        }
    }
}
