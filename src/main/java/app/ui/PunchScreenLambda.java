/*
 * Packs several callbacks into one two-argument function object. caseIndex picks the call, target
 * holds the value that call needs, and arg is passed on with its lowest bit set through L.e_2.Y.
 */
package app.ui;

import app.attendance.ui.AppColors;
import app.attendance.ui.CompanyScreens;
import app.common.CommonViews;

import cz.obdaro.evdenia.PunchActivity;
import cz.obdaro.evdenia.data.Shift;

import java.util.List;

public final class PunchScreenLambda implements h4.Function2 {
    public final int caseIndex;
    public final Object target;
    public final int arg;


    public PunchScreenLambda(int arg, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U3.Unit unit = U3.Unit.a;
        Object target = this.target;
        final int arg = this.arg;
        final int caseIndex = this.caseIndex;
        // Both arguments are cast before the switch, so every case, including the forwarding ones,
        // needs an L.q_2 and an Integer or it throws ClassCastException.
        L.q_2 composer = (L.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (caseIndex) {
            // Cases 0 and 3 and the default cast target to the type their call needs,
            // PunchActivity here, and pass arg | 1: arg 6 becomes 7, and 7 stays 7.
            case 0:
                ((Integer) changed).intValue();
                int defaultFlags = PunchActivity.DEFAULT_FLAGS;
                ((PunchActivity) target).Content(L.e_2.Y(arg | 1), composer);
                return unit;
            // Cases 1 and 2 build a new object from this lambda's arg, their own case index and
            // target. They hand it the original arguments unchanged.
            case 1:
                // Moved to ShiftTimesRestart.
                return new ShiftTimesRestart(arg, 1, target).invoke(composerArg, changedArg);
            case 2:
                // Moved to ContactListRestart.
                return new ContactListRestart(arg, 2, target).invoke(composerArg, changedArg);
            case 3:
                ((Integer) changed).getClass();
                CommonViews.Decoration((X.q_2) target, composer, L.e_2.Y(arg | 1));
                return unit;
            // Every caseIndex other than 0 to 3 lands here and treats target as a T.a_2 for
            // AppColors.AppTheme.
            default:
                ((Integer) changed).getClass();
                AppColors.AppTheme((T.a_2) target, composer, L.e_2.Y(arg | 1));
                return unit;
        }
    }
}
