/*
 * Picks a color for a given date from two maps keyed by LocalDate. The first planned shift on that
 * day that is not cancelled wins. Failing that, the color comes from the shift that v4.l_2.r
 * returns for the day's shift list, and failing both the result is null. Both colors are converted
 * with AppTheme.toColorValue and wrapped in j0.t_2.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ShiftLookup implements H4.c_2 {
    public final Map<LocalDate, List<PlannedShift>> plannedShifts;

    public final Map<LocalDate, List<Shift>> shifts;

    public ShiftLookup(Map<LocalDate, List<PlannedShift>> plannedShifts, Map<LocalDate, List<Shift>> shifts) {
        this.plannedShifts = plannedShifts;
        this.shifts = shifts;
    }

    @Override
    public final Object i(Object dateObj) {
        LocalDate date = (LocalDate) dateObj;
        Iterable planned = (List) plannedShifts.get(date);
        j0.t_2 color = null;
        if (planned != null) {
            Iterator iterator = planned.iterator();
            Object candidate;
            // Take the first planned shift that is not cancelled.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((PlannedShift) candidate).isCancelled());
            PlannedShift plannedShift = (PlannedShift) candidate;
            if (plannedShift != null) {
                long value = AppTheme.toColorValue(plannedShift.color);
                return new j0.t_2(value);
            }
        }
        // This fallback is also reached when a planned list exists but every entry in it is
        // cancelled. For example, a day with two cancelled planned shifts takes its color from the
        // shifts map.
        List list = (List) shifts.get(date);
        if (list != null) {
            Shift shift = (Shift) v4.l_2.r(list);
            if (shift != null) {
                long value = AppTheme.toColorValue(shift.color);
                color = new j0.t_2(value);
            }
        }
        // null when neither map yields a usable entry for the date.
        return color;
    }
}
