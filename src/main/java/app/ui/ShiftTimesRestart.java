package app.ui;

import app.attendance.ui.CompanyScreens;

import cz.obdaro.evdenia.data.Shift;

/**
 * Case 1 of PunchScreenLambda, the restart lambda of CompanyScreens.ShiftTimes, moved here
 * (PunchScreenLambda hands on to it; PersonListHolder builds it under this name): re-invokes the
 * shift's arrival and departure rows with the captured shift and flags.
 */
public final class ShiftTimesRestart implements h4.Function2 {
    public final int caseIndex;
    public final Object target;
    public final int arg;

    public ShiftTimesRestart(int arg, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).intValue();
        CompanyScreens.ShiftTimes((Shift) this.target, composer, L.e_2.Y(this.arg | 1));
        return U3.Unit.a;
    }
}
