/*
 * This zero-argument callback writes the two state holders given at construction, with their roles
 * set by mode. Mode 0 stores a new PlannedShift for the current user, and mode 1 sets the current
 * month and day. Any other mode sets the target to v4.t_2.e and the result to null.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

public final class StateUpdateAction implements H4.a_2 {
    public final int mode;
    public final Q.a0_2 targetState;
    public final Q.a0_2 resultState;

    public StateUpdateAction(Q.a0_2 targetState, Q.a0_2 resultState, int mode) {
        this.mode = mode;
        this.targetState = targetState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    User user = (User) this.targetState.getValue();
                    // A null user leaves userId null, and that null is what the PlannedShift
                    // constructor receives.
                    Long userId = user != null ? Long.valueOf(user.id) : null;
                    PlannedShift shift = new PlannedShift(userId, 33554381);
                    this.resultState.setValue(shift);
                    return u4.A_2.a;
                }
            case 1:
                {
                    // Both values are taken in Format.zone, so the month and day follow that zone
                    // rather than the device default.
                    ZoneId zone = Format.zone;
                    YearMonth month = YearMonth.now(zone);
                    this.targetState.setValue(month);
                    LocalDate date = LocalDate.now(zone);
                    this.resultState.setValue(date);
                    return u4.A_2.a;
                }
            default:
                {
                    v4.t_2 emptyList = v4.t_2.e;
                    this.targetState.setValue(emptyList);
                    this.resultState.setValue(null);
                    return u4.A_2.a;
                }
        }
    }
}
