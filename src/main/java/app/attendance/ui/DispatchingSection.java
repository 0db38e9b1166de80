/*
 * Stores four untyped arguments and a callback for a later call. On invoke it casts them to the
 * parameter types of whichever function index selects, and passes the composer from the first
 * argument and changedFlags, with its lowest bit forced on, through L.e_2.Y.
 */
package app.attendance.ui;

import calendar.ShiftCalendar;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

/**
 * index 0 and 1 both call PeriodDialog, and any other index calls MonthCalendar (ShiftCalendar.monthGrid). The four Object
 * slots and the callback are cast per branch, so a mismatched index and argument set fails with
 * ClassCastException only when invoked.
 */
public final class DispatchingSection implements Function2 {
    /**
     * Typed per branch: h4.a_2 for the dialog branches and Function1 for the calendar branch.
     */
    public final Function callback;
    public final Object fourth;
    public final int changedFlags;
    public final Object third;
    public final Object second;
    public final Object first;
    public final int index;

    /**
     * The last parameter is index and the one before it is changedFlags.
     */
    public DispatchingSection(Object first, Object second, Object third, Object fourth, Function callback, int i, int i2) {
        this.index = i2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = L.e_2.Y(this.changedFlags | 1);
                // Expects first as ShiftViewModel, second as String, third as List and fourth as
                // Long; a null fourth passes the cast because the target is the boxed type.
                PeriodPickerKt.PeriodDialog((ShiftViewModel) this.first, (String) this.second, (List) this.third, (Long) this.fourth, (h4.a_2) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                L.q_2 composer = (L.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = L.e_2.Y(this.changedFlags | 1);
                PeriodPickerKt.PeriodDialog((ShiftViewModel) this.first, (String) this.second, (List) this.third, (Long) this.fourth, (h4.a_2) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                L.q_2 composer = (L.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = L.e_2.Y(this.changedFlags | 1);
                // Expects first as YearMonth, second as LocalDate, and third and fourth as Maps;
                // for example index 2 with those objects draws a month grid.
                ShiftCalendar.monthGrid((YearMonth) this.first, (LocalDate) this.second, (Map) this.third, (Map) this.fourth, (Function1) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
