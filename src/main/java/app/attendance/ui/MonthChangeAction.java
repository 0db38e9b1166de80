/*
 * A no-argument callback that passes a month string to callback. Indexes 0 and 2 pass value
 * unchanged, index 1 passes the month before it, and any other index passes the month after it.
 */
package app.attendance.ui;

import java.time.YearMonth;
import java.time.ZoneId;

import h4.Function0;
import h4.c_2;
import U3.Unit;
import i4.Intrinsics;

public final class MonthChangeAction implements Function0 {
    public final int caseIndex;
    public final c_2 callback;
    public final String value;

    public MonthChangeAction(int caseIndex, String value, c_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.value = value;
    }

    @Override // h4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c_2 callback = this.callback;
        String value = this.value;
        switch (this.caseIndex) {
            case 0:
                callback.invoke(value);
                return unit;
            case 1: {
                ZoneId zone = DateFormats.zone;
                // value must parse as a YearMonth in year-month form, or parse throws. Stepping
                // back from January lands on December of the year before, and the toString form of
                // the result goes to callback.
                String previous = YearMonth.parse(value).plusMonths(-1L).toString();
                Intrinsics.d(previous, "toString(...)");
                callback.invoke(previous);
                return unit;
            }
            case 2:
                callback.invoke(value);
                return unit;
            default: {
                ZoneId zone = DateFormats.zone;
                String next = YearMonth.parse(value).plusMonths(1L).toString();
                Intrinsics.d(next, "toString(...)");
                callback.invoke(next);
                return unit;
            }
        }
    }
}
