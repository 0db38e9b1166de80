/*
 * Holds the values of one shift being entered and turns them into a save request. The entered
 * start and end texts stay raw; fromTime() and toTime() pass them through TimeNormalizer on each
 * call, and isValid() checks those normalized results against timePattern. submit() reads the same
 * normalized times and hands every field to ApiClient.savePlanned, and it needs a non-null
 * eventId, which isValid() also requires. equals, hashCode and toString cover all ten instance
 * fields, and copy$default builds changed copies.
 */
package app.shift.ui;

import A.u_2;
import I4.Intrinsics;
import Q4.Regex;
import Q4.p_2;
import cz.obdaro.evdenia.data.ApiClient;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.User;

import java.time.LocalDate;

public final class ShiftDraft {
    public static final TimeNormalizer Companion;
    /**
     * Accepts only two-digit 24-hour times from 00:00 to 23:59: "07:30" matches, while "7:30" and
     * "24:00" do not, so times are normalized before this check.
     */
    public static final Regex timePattern;
    public final Long userId;
    public final Long eventId;
    public final Long showId;
    public final LocalDate date;
    /**
     * Raw start time as typed; use fromTime() when the normalized value is needed.
     */
    public final String from;
    public final String to;
    public final String place;
    public final String address;
    public final String note;
    public final PersonPick person;

    static {
        Companion = new TimeNormalizer();
        timePattern = new Regex("^([01]\\d|2[0-3]):[0-5]\\d$");
    }

    public ShiftDraft(Long userId, Long eventId, Long showId, LocalDate date, String from, String to, String place, String address, String note, PersonPick person) {
        Intrinsics.e(date, "date");
        Intrinsics.e(from, "from");
        Intrinsics.e(to, "to");
        Intrinsics.e(place, "place");
        Intrinsics.e(address, "address");
        Intrinsics.e(note, "note");
        this.userId = userId;
        this.eventId = eventId;
        this.showId = showId;
        this.date = date;
        this.from = from;
        this.to = to;
        this.place = place;
        this.address = address;
        this.note = note;
        this.person = person;
    }

    /**
     * A set bit in mask keeps the field from draft and a clear bit takes the passed argument; the
     * bits run from 1 for userId up to 0x200 for person, in constructor order. For example, mask
     * 0x3EF (0x3FF without 0x10) copies every field from draft except from, which comes from the
     * argument.
     */
    public static ShiftDraft copy$default(ShiftDraft draft, Long userId, Long eventId, Long showId, LocalDate date, String from, String to, String place, String address, String note, PersonPick person, int mask) {
        Long newUserId = (mask & 1) == 0 ? userId : draft.userId;
        Long newEventId = (mask & 2) == 0 ? eventId : draft.eventId;
        Long newShowId = (mask & 4) == 0 ? showId : draft.showId;
        LocalDate newDate = (mask & 8) == 0 ? date : draft.date;
        String newFrom = (mask & 16) == 0 ? from : draft.from;
        String newTo = (mask & 0x20) == 0 ? to : draft.to;
        String newPlace = (mask & 0x40) == 0 ? place : draft.place;
        String newAddress = (mask & 0x80) == 0 ? address : draft.address;
        String newNote = (mask & 0x100) == 0 ? note : draft.note;
        PersonPick newPerson = (mask & 0x200) == 0 ? person : draft.person;
        Intrinsics.e(newDate, "date");
        Intrinsics.e(newFrom, "from");
        Intrinsics.e(newTo, "to");
        Intrinsics.e(newPlace, "place");
        Intrinsics.e(newAddress, "address");
        Intrinsics.e(newNote, "note");
        return new ShiftDraft(newUserId, newEventId, newShowId, newDate, newFrom, newTo, newPlace, newAddress, newNote, newPerson);
    }

    public final String fromTime() {
        Companion.getClass();
        return TimeNormalizer.normalize(this.from);
    }

    public final boolean isValid() {
        // Requires eventId to be set and both normalized times to match timePattern; userId, place
        // and the other texts are not checked here.
        return this.eventId != null && ShiftDraft.timePattern.c(this.fromTime()) && ShiftDraft.timePattern.c(this.toTime());
    }

    public final Object submit(long scopeId, User user, kotlin.coroutines.Continuation continuation) {
        ApiClient api = ApiClient.INSTANCE;
        // Only an admin saves the shift for the user chosen in the draft.
        Long targetUserId = user.getIsAdmin() ? this.userId : new Long(user.id);
        Long eventId = this.eventId;
        // eventId is unboxed on the next line, so a draft with a null eventId cannot be submitted;
        // isValid() guards against this case.
        Intrinsics.b(eventId);
        long eventIdValue = eventId;
        // LocalDate.toString() gives the ISO yyyy-MM-dd form that is sent as the date text.
        String dateText = this.date.toString();
        Intrinsics.d(dateText, "toString(...)");
        // The admin flag goes along with the chosen target user, and person and showId are passed
        // even when null; the method returns whatever savePlanned returns for the continuation.
        return api.savePlanned(scopeId, targetUserId, eventIdValue, dateText, this.fromTime(), this.toTime(), p_2.S(this.place).toString(), p_2.S(this.address).toString(), p_2.S(this.note).toString(), user.getIsAdmin(), this.person, this.showId, continuation);
    }

    public final String toTime() {
        Companion.getClass();
        return TimeNormalizer.normalize(this.to);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShiftDraft)) {
            return false;
        }
        // Fields are compared in constructor order, and the first mismatch returns false.
        Long otherUserId = ((ShiftDraft)other).userId;
        if(!Intrinsics.a(this.userId, otherUserId)) {
            return false;
        }
        if(!Intrinsics.a(this.eventId, ((ShiftDraft)other).eventId)) {
            return false;
        }
        if(!Intrinsics.a(this.showId, ((ShiftDraft)other).showId)) {
            return false;
        }
        if(!Intrinsics.a(this.date, ((ShiftDraft)other).date)) {
            return false;
        }
        if(!Intrinsics.a(this.from, ((ShiftDraft)other).from)) {
            return false;
        }
        if(!Intrinsics.a(this.to, ((ShiftDraft)other).to)) {
            return false;
        }
        if(!Intrinsics.a(this.place, ((ShiftDraft)other).place)) {
            return false;
        }
        if(!Intrinsics.a(this.address, ((ShiftDraft)other).address)) {
            return false;
        }
        return Intrinsics.a(this.note, ((ShiftDraft)other).note) ? Intrinsics.a(this.person, ((ShiftDraft)other).person) : false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, and the steps shown here multiply by
        // 0x1F (31). A null userId, eventId, showId or person adds 0.
        int showIdHash = 0;
        Long userIdValue = this.userId;
        int userIdPart = (userIdValue == null ? 0 : userIdValue.hashCode()) * 0x1F;
        Long eventIdValue = this.eventId;
        int eventIdPart = (userIdPart + (eventIdValue == null ? 0 : eventIdValue.hashCode())) * 0x1F;
        Long showIdValue = this.showId;
        if(showIdValue != null) {
            showIdHash = showIdValue.hashCode();
        }
        return u_2.b(this.note, u_2.b(this.address, u_2.b(this.place, u_2.b(this.to, u_2.b(this.from, (this.date.hashCode() + (eventIdPart + showIdHash) * 0x1F) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F) + (this.person == null ? 0 : this.person.hashCode());
    }

    @Override
    public final String toString() {
        return "ShiftDraft(userId=" + this.userId + ", eventId=" + this.eventId + ", showId=" + this.showId + ", date=" + this.date + ", from=" + this.from + ", to=" + this.to + ", place=" + this.place + ", address=" + this.address + ", note=" + this.note + ", person=" + this.person + ")";
    }
}
