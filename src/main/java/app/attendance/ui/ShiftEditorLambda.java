/*
 * Draws a save button whose click action is a SubmitShiftAction built from all nine captured
 * values. That action is rebuilt only when one of the change checks reports true or composer.G()
 * returns L.m_2.a; otherwise the stored one is reused. The button's enabled state comes from the
 * current text of shiftState.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.User;

public final class ShiftEditorLambda implements h4.e_2 {

    public final L.d0_2 dayState;
    public final MainViewModel scope;
    public final User user;
    public final L.d0_2 shiftState;
    public final boolean editable;
    public final L.d0_2 hoursState;
    public final L.d0_2 noteState;
    public final L.d0_2 dateState;
    public final L.h0_2 colorState;

    /**
     * The argument order differs from that of SubmitShiftAction: the six state holders come first
     * and scope, user and editable come last. The value passed as loc is stored as dateState.
     */
    public ShiftEditorLambda(L.d0_2 day, L.d0_2 sel, L.d0_2 h, L.d0_2 note, L.d0_2 loc, L.h0_2 col, MainViewModel scope, User user, boolean editable) {
        this.dayState = day;
        this.scope = scope;
        this.user = user;
        this.shiftState = sel;
        this.editable = editable;
        this.hoursState = h;
        this.noteState = note;
        this.dateState = loc;
        this.colorState = col;
    }

    // The button is enabled only while the shift text is not blank
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        L.q_2 composer = (L.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the low two bits equal 2 and composer.x() returns true, nothing is drawn and
        // composer.L() is called; every other flag value draws the button.
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-472948804);
            // The checks are combined with | rather than ||, so every call runs on each pass;
            // short-circuiting would skip the calls after the first true result.
            boolean z0 = composer.f(dayState) | composer.h(scope);
            User userCap = user;
            boolean z1 = z0 | composer.f(userCap);
            L.W0_2 shiftLiveData = shiftState;
            boolean z2 = z1 | composer.f(shiftLiveData) | composer.g(editable) | composer.f(hoursState) | composer.f(noteState);
            Object lambda = composer.G();
            if (z2 || lambda == L.m_2.a) {
                L.d0_2 dateCap = dateState;
                L.d0_2 hoursCap = hoursState;
                L.d0_2 noteCap = noteState;
                MainViewModel scopeCap = scope;
                L.d0_2 dayCap = dayState;
                boolean editableCap = editable;
                L.d0_2 shiftCap = shiftState;
                L.h0_2 colorCap = colorState;
                // The new action receives the same nine values in the order SubmitShiftAction
                // expects and is handed to composer.b0, which comes before the value is read back
                // as the click handler.
                lambda = new SubmitShiftAction(dayCap, shiftCap, hoursCap, noteCap, dateCap, colorCap, scopeCap, userCap, editableCap);
                composer.b0(lambda);
            }
            h4.a_2 onClickLambda = (h4.a_2) lambda;
            composer.p(false);
            I.h3_2.b(onClickLambda, null, !q4.l_2.f0((String) shiftLiveData.getValue()), null, null, null, null, null, null, ButtonContents.SAVE_12, composer, 0x30000000, 0x1FA);
        }
        return U3.B_2.a;
    }
}
