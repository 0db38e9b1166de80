/*
 * Supplies the two sort keys used when choosing among planned shifts for one recorded shift. Mode
 * 0 yields 0 when the planned shift has the same person and 1 otherwise. Any other mode yields the
 * absolute gap between the two start times. ShiftMatcher joins a mode 0 and a mode 1 instance with
 * compareBy, so smaller keys win.
 */
package app.parse;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Sort keys for choosing a planned shift: same person first, then the closest start time.
public final class ShiftComparator implements Function1 {
    public final int mode;
    public final Shift shift;

    public ShiftComparator(Shift shift, int i) {
        this.mode = i;
        this.shift = shift;
    }

    private static Comparable personMismatch(Shift shift, PlannedShift plannedShift) {
        Intrinsics.checkNotNullParameter(plannedShift, "it");
        Long personId = plannedShift.personId;
        // A planned shift with no person, or with a different one, gets 1 and ranks behind every
        // exact match.
        return Integer.valueOf(personId != null && personId.equals(shift.personId) ? 0 : 1);
    }

    private static Comparable startDistance(Shift shift, PlannedShift plannedShift) {
        Intrinsics.checkNotNullParameter(plannedShift, "it");
        // Example: starts of 1,000,000 and 2,800,000 give 1,800,000, whichever of the two is
        // later.
        return Long.valueOf(Math.abs(shift.startTs - plannedShift.startTs));
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return personMismatch(this.shift, (PlannedShift) obj);
            default:
                return startDistance(this.shift, (PlannedShift) obj);
        }
    }
}
