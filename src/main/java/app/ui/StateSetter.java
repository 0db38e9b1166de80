/*
 * Zero-argument callback that writes one value, chosen by kind, into its captured state holder and
 * returns U3.B_2.a. Kinds 0, 1, 5, 7, 11, 14, 17, 18, 19 and 25 write false. Kinds 10, 13, 15, 16,
 * 20, 21, 22 and 26 write true, and kinds 3, 4, 6, 8, 9, 12 and 24 write null. Kind 2 writes a new
 * Event(4088, 0L, ""), kind 27 writes a new PlannedShift, and kind 23 writes a negation. Kind 28
 * and every kind not listed step a stored YearMonth by one month.
 */
package app.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PlannedShift;

import app.attendance.ui.ShiftScreens;

import java.time.YearMonth;
import java.util.List;

public final class StateSetter implements h4.a_2 {
    public final int kind;
    public final L.d0_2 state;

    public StateSetter(L.d0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        U3.B_2 unit = U3.B_2.a;
        L.d0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(new Event(4088, 0L, ""));
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                List list = ShiftScreens.reminderOffsets;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Each call writes the negation of whatever T4.d_2.c returns for this holder at
                // that moment.
                mutableState.setValue(Boolean.valueOf(!T4.d_2.c(mutableState)));
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(new PlannedShift());
                return unit;
            case 28:
                // The stored value must be a non-null YearMonth, or the cast or the call throws.
                // YearMonth is immutable, so a new month is stored: January minus one month gives
                // December of the previous year.
                mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                return unit;
            default:
                // Any kind not matched above, not only 29, reaches this branch and moves one month
                // forward, so December becomes January of the next year.
                mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                return unit;
        }
    }
}
