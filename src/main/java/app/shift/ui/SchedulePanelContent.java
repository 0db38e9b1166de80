/*
 * Stores the arguments for EventComposables.MonthCalendar: a month, a date and three H4.c_2
 * callbacks. It replays that call with the given composer whenever h runs.
 */
package app.shift.ui;

import java.time.LocalDate;
import java.time.YearMonth;

public final class SchedulePanelContent implements H4.e_2 {
    public final YearMonth month;
    public final H4.c_2 onPrevious;
    public final LocalDate date;
    public final H4.c_2 onSelect;
    public final H4.c_2 onNext;
    public final int flags;
    public final int mask;

    public SchedulePanelContent(YearMonth yearMonth, H4.c_2 onPrevious, LocalDate localDate, H4.c_2 onSelect, H4.c_2 onNext, int flags, int mask) {
        this.month = yearMonth;
        this.onPrevious = onPrevious;
        this.date = localDate;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags changes before the call: bit 1 is set and the result passes through Q.e_2.W.
        // mask is passed unchanged, unlike in ImportRowContent; for example, flags 2 becomes 3.
        int updated = Q.e_2.W(this.flags | 1);
        EventComposables.MonthCalendar(this.month, this.onPrevious, this.date, this.onSelect, this.onNext, composer, updated, this.mask);
        return u4.A_2.a;
    }
}
