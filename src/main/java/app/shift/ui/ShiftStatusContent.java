/*
 * Redraws AppScreens.ShiftItem for the stored shift and selected flag. The changed value is ORed
 * with 1 and passed through Q.e_2.W.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Shift;

import app.attendance.ui.AppScreens;

public final class ShiftStatusContent implements H4.e_2 {
    public final Shift shift;
    public final boolean selected;
    public final int changed;

    public ShiftStatusContent(Shift shift, boolean selected, int changed) {
        this.shift = shift;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The argument given to h is unboxed but not used. Only the stored changed value affects
        // the flags passed on.
        AppScreens.ShiftItem(this.shift, this.selected, composer, Q.e_2.W(this.changed | 1));
        return u4.A_2.a;
    }
}
