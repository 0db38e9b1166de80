/*
 * Captures a PlannedShift with its editable and highlighted flags and its tap and long-press
 * callbacks, and replays them with the composer to ShiftScreens.PlannedShiftItem whenever invoked.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.PlannedShift;

import app.attendance.ui.ShiftScreens;

public final class PlannedShiftContent implements H4.e_2 {
    public final PlannedShift shift;
    public final boolean isEditable;
    public final boolean isHighlighted;
    public final H4.a_2 onTap;
    public final H4.a_2 onLongPress;
    public final int changedBits;

    public PlannedShiftContent(PlannedShift shift, boolean isEditable, boolean isHighlighted, H4.a_2 onTap, H4.a_2 onLongPress, int changedBits) {
        this.shift = shift;
        this.isEditable = isEditable;
        this.isHighlighted = isHighlighted;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).intValue();
        // The second argument is unboxed and ignored, so null fails with NullPointerException;
        // changedBits gains its lowest bit, e.g. 6 becomes 7.
        int changed = Q.e_2.W(this.changedBits | 1);
        ShiftScreens.PlannedShiftItem(this.shift, this.isEditable, this.isHighlighted, this.onTap, this.onLongPress, composer, changed);
        u4.A_2 unit = u4.A_2.a;
        return unit;
    }
}
