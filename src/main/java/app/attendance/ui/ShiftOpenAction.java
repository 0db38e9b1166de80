/*
 * A no-argument action that passes the captured context and planned shift to
 * IntentLauncher.addShiftToCalendar and returns U3.B_2.a. The kind value picks a switch branch;
 * the 0 branch and the default branch both make this same call, so no kind value changes the
 * result.
 */
package app.attendance.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.PlannedShift;
import app.ui.IntentLauncher;

public final class ShiftOpenAction implements h4.a_2 {
    public final int kind;
    public final Context context;
    public final PlannedShift shift;

    public ShiftOpenAction(Context context2, PlannedShift plannedShift, int i) {
        this.kind = i;
        this.context = context2;
        this.shift = plannedShift;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                IntentLauncher.addShiftToCalendar(this.context, this.shift);
                return U3.B_2.a;
            default:
                PlannedShift plannedShift = this.shift;
                IntentLauncher.addShiftToCalendar(this.context, plannedShift);
                return U3.B_2.a;
        }
    }
}
