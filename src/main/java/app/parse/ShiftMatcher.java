/*
 * Works out which planned shifts are left uncovered by the recorded shifts. Each recorded shift
 * claims at most one planned shift id: the one its plannedShiftId names if the person fits,
 * otherwise the best unclaimed candidate at the same event whose window holds its start. Claimed
 * ids collect in a set, and the planned shifts whose id is not in that set are returned in input
 * order.
 */
package app.parse;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftMatcher {
    public static final ShiftMatcher INSTANCE = new ShiftMatcher();

    // Returns the planned shifts that no recorded shift is matched to.
    public static ArrayList<PlannedShift> matchShifts(List<PlannedShift> list, List<Shift> list2) {
        Intrinsics.checkNotNullParameter(list, "planned");
        Intrinsics.checkNotNullParameter(list2, "shifts");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Shift shift = (Shift) it.next();
            Number plannedShiftId = shift.plannedShiftId;
            // A recorded shift with no person uses 0, which every person check below accepts
            // against any planned person.
            long personId = shift.personId != null ? shift.personId : 0L;
            PlannedShift linked = null;
            if (plannedShiftId != null) {
                long longValue = plannedShiftId.longValue();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    PlannedShift candidate = (PlannedShift) it2.next();
                    // The linked planned shift must have that id and, when both sides name a
                    // person, the same person; the first match in list order is taken.
                    if (candidate.shiftId == longValue && (candidate.personId == null || personId == 0L || candidate.personId.longValue() == personId)) {
                        linked = candidate;
                        break;
                    }
                }
            }
            if (linked != null) {
                linkedHashSet.add(Long.valueOf(linked.shiftId));
            } else {
                ArrayList arrayList = new ArrayList();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    PlannedShift candidate = (PlannedShift) it3.next();
                    // Fallback candidates must not already be claimed and must pass the same
                    // person check.
                    if (!linkedHashSet.contains(Long.valueOf(candidate.shiftId)) && (candidate.personId == null || personId == 0L || candidate.personId.longValue() == personId)) {
                        boolean sameSite;
                        // Events are compared by id when both sides have one, and otherwise by
                        // eventName through Q4.x_2.f.
                        if (candidate.eventId != null && shift.eventId != null) {
                            sameSite = candidate.eventId.equals(shift.eventId);
                        } else {
                            sameSite = Q4.x_2.f(candidate.eventName, shift.eventName);
                        }
                        // A shift may start up to six hours before the planned start.
                        if (sameSite && shift.startTs >= candidate.startTs - 21600000L && shift.startTs < candidate.endTs) {
                            arrayList.add(candidate);
                        }
                    }
                }
                // A same-person candidate always beats one with another person, even a closer one;
                // the start gap only breaks ties.
                Comparator comparator = kotlin.comparisons.ComparisonsKt.compareBy(new ShiftComparator(shift, 0), new ShiftComparator(shift, 1));
                Object best = null;
                Iterator it4 = arrayList.iterator();
                if (it4.hasNext()) {
                    best = it4.next();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        // Only a strictly smaller candidate replaces best, so on equal keys the
                        // earliest in the planned list is kept.
                        if (comparator.compare(best, next) > 0) {
                            best = next;
                        }
                    }
                }
                PlannedShift chosen = (PlannedShift) best;
                // With no candidate the recorded shift claims nothing and its planned counterparts
                // stay uncovered.
                if (chosen != null) {
                    linkedHashSet.add(Long.valueOf(chosen.shiftId));
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            // Planned shifts that share an id are kept or dropped together, because the set holds
            // ids.
            if (!linkedHashSet.contains(Long.valueOf(((PlannedShift) obj2).shiftId))) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }
}
