/*
 * Immutable record of one parsed shift: its date, from/to and meet strings, event, show, place,
 * person and note text, plus flags for guessed or relative dates and for guessed, default or
 * approximate times. The masked constructor fills in defaults for the fields whose bits are set.
 * copy builds a changed shift from an existing one, replacing from, to, note and dateGuessed
 * unless their bits are set. SortKeyComparator kind 4 and its default case order shifts by date.
 */
package app.parse;

import common.HashCombiner;
import support.DataClassSupport;

import java.time.LocalDate;

public final class ParsedShift {
    public final LocalDate date;
    public final String address;
    /**
     * dateGuessed is the only flag copy can replace; the other three flags, endApprox and
     * endMissing always come from the source shift.
     */
    public final boolean dateGuessed;
    public final boolean dateRelative;
    public final String eventName;
    public final String from;
    public final String highlight;
    /**
     * meet is one of four nullable fields, with eventId, showId and personId; the masked
     * constructor can set each of them to null, and hashCode adds 0 for null.
     */
    public final String meet;
    public final String note;
    public final String personName;
    public final String personPhone;
    public final String place;
    public final String position;
    public final String showName;
    public final boolean timesDefault;
    public final boolean timesGuessed;
    public final String to;
    public final Long eventId;
    public final boolean endApprox;
    public final boolean endMissing;
    public final Long personId;
    public final Long showId;

    public ParsedShift(LocalDate date, String from, String to, String meet, boolean endApprox, boolean endMissing, Long eventId, String eventName, Long showId, String showName, String place, String address, String personName, String personPhone, Long personId, String note, String position, boolean timesGuessed, boolean dateGuessed, boolean dateRelative, boolean timesDefault, String highlight) {
        // Only date and the eleven Strings other than meet go through I4.k_2.e; meet and the three
        // Long ids are not passed to it.
        I4.k_2.e(date, "date");
        I4.k_2.e(from, "from");
        I4.k_2.e(to, "to");
        I4.k_2.e(eventName, "eventName");
        I4.k_2.e(showName, "showName");
        I4.k_2.e(place, "place");
        I4.k_2.e(address, "address");
        I4.k_2.e(personName, "personName");
        I4.k_2.e(personPhone, "personPhone");
        I4.k_2.e(note, "note");
        I4.k_2.e(position, "position");
        I4.k_2.e(highlight, "highlight");
        this.date = date;
        this.from = from;
        this.to = to;
        this.meet = meet;
        this.endApprox = endApprox;
        this.endMissing = endMissing;
        this.eventId = eventId;
        this.eventName = eventName;
        this.showId = showId;
        this.showName = showName;
        this.place = place;
        this.address = address;
        this.personName = personName;
        this.personPhone = personPhone;
        this.personId = personId;
        this.note = note;
        this.position = position;
        this.timesGuessed = timesGuessed;
        this.dateGuessed = dateGuessed;
        this.dateRelative = dateRelative;
        this.timesDefault = timesDefault;
        this.highlight = highlight;
    }

    /**
     * Each set bit replaces one argument with a default before delegating: 8 sets meet to null,
     * 0x10 and 0x20 set endApprox and endMissing to false, 0x100 and 0x4000 set showId and
     * personId to null, 0x200 to 0x2000 set show name, place, address, person name and phone to
     * empty, 0x10000 and 0x200000 set position and highlight to empty, and 0x20000 to 0x100000 set
     * the four guess and default flags to false. date, from, to, eventId, eventName and note
     * always pass through, so bits 2, 4 and 0x8000 do nothing here; e.g. mask 0x600 empties
     * showName and place.
     */
    public ParsedShift(LocalDate date, String from, String to, String meet, boolean endApprox, boolean endMissing, Long eventId, String eventName, Long showId, String showName, String place, String address, String personName, String personPhone, Long personId, String note, String position, boolean timesGuessed, boolean dateGuessed, boolean dateRelative, boolean timesDefault, String highlight, int mask) {
        this(date, from, to, ((mask & 8) == 0 ? meet : null), ((mask & 16) == 0 ? endApprox : false), ((mask & 0x20) == 0 ? endMissing : false), eventId, eventName, ((mask & 0x100) == 0 ? showId : null), ((mask & 0x200) == 0 ? showName : ""), ((mask & 0x400) == 0 ? place : ""), ((mask & 0x800) == 0 ? address : ""), ((mask & 0x1000) == 0 ? personName : ""), ((mask & 0x2000) == 0 ? personPhone : ""), ((mask & 0x4000) == 0 ? personId : null), note, ((mask & 0x10000) == 0 ? position : ""), ((mask & 0x20000) == 0 ? timesGuessed : false), ((mask & 0x40000) == 0 ? dateGuessed : false), ((mask & 0x80000) == 0 ? dateRelative : false), ((mask & 0x100000) == 0 ? timesDefault : false), ((mask & 0x200000) == 0 ? highlight : ""));
    }

    // Copies the shift; a field whose bit is set in mask keeps the shift's own value.
    public static ParsedShift copy(ParsedShift shift, String from, String to, String note, boolean dateGuessed, int mask) {
        // Bits 2, 4, 0x8000 and 0x40000 keep the shift's own from, to, note and dateGuessed, and
        // clear bits take the arguments; e.g. mask 6 keeps from and to but takes note and
        // dateGuessed from the call.
        String newFrom = (mask & 2) == 0 ? from : shift.from;
        String newTo = (mask & 4) == 0 ? to : shift.to;
        String newNote = (mask & 0x8000) == 0 ? note : shift.note;
        boolean newDateGuessed = (mask & 0x40000) == 0 ? dateGuessed : shift.dateGuessed;
        // All other fields, date included, are carried over from shift unchanged.
        return new ParsedShift(shift.date, newFrom, newTo, shift.meet, shift.endApprox, shift.endMissing, shift.eventId, shift.eventName, shift.showId, shift.showName, shift.place, shift.address, shift.personName, shift.personPhone, shift.personId, newNote, shift.position, shift.timesGuessed, newDateGuessed, shift.dateRelative, shift.timesDefault, shift.highlight);
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ParsedShift)) {
            return false;
        }
        // Compares date first, then the remaining fields in constructor order, stopping at the
        // first mismatch.
        return I4.k_2.a(this.date, ((ParsedShift)obj).date) ? I4.k_2.a(this.from, ((ParsedShift)obj).from) && I4.k_2.a(this.to, ((ParsedShift)obj).to) && I4.k_2.a(this.meet, ((ParsedShift)obj).meet) && this.endApprox == ((ParsedShift)obj).endApprox && this.endMissing == ((ParsedShift)obj).endMissing && I4.k_2.a(this.eventId, ((ParsedShift)obj).eventId) && I4.k_2.a(this.eventName, ((ParsedShift)obj).eventName) && I4.k_2.a(this.showId, ((ParsedShift)obj).showId) && I4.k_2.a(this.showName, ((ParsedShift)obj).showName) && I4.k_2.a(this.place, ((ParsedShift)obj).place) && I4.k_2.a(this.address, ((ParsedShift)obj).address) && I4.k_2.a(this.personName, ((ParsedShift)obj).personName) && I4.k_2.a(this.personPhone, ((ParsedShift)obj).personPhone) && I4.k_2.a(this.personId, ((ParsedShift)obj).personId) && I4.k_2.a(this.note, ((ParsedShift)obj).note) && I4.k_2.a(this.position, ((ParsedShift)obj).position) && this.timesGuessed == ((ParsedShift)obj).timesGuessed && this.dateGuessed == ((ParsedShift)obj).dateGuessed && this.dateRelative == ((ParsedShift)obj).dateRelative && this.timesDefault == ((ParsedShift)obj).timesDefault && I4.k_2.a(this.highlight, ((ParsedShift)obj).highlight) : false;
    }

    public final int hashCode() {
        // date is dereferenced, so it must be non-null for hashing.
        int hash = this.date.hashCode() * 0x1F;
        hash = HashCombiner.combine(this.from, hash, 0x1F);
        hash = HashCombiner.combine(this.to, hash, 0x1F);
        // meet adds 0 when it is null, before the two end flags are folded in.
        hash = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((hash + (this.meet == null ? 0 : this.meet.hashCode())) * 0x1F, 0x1F, this.endApprox), 0x1F, this.endMissing);
        // A null id adds 0 here, and the same holds for showId and personId below.
        hash = (hash + (this.eventId == null ? 0 : this.eventId.hashCode())) * 0x1F;
        hash = HashCombiner.combine(this.eventName, hash, 0x1F);
        hash = (hash + (this.showId == null ? 0 : this.showId.hashCode())) * 0x1F;
        hash = HashCombiner.combine(this.showName, hash, 0x1F);
        hash = HashCombiner.combine(this.place, hash, 0x1F);
        hash = HashCombiner.combine(this.address, hash, 0x1F);
        hash = HashCombiner.combine(this.personName, hash, 0x1F);
        hash = HashCombiner.combine(this.personPhone, hash, 0x1F);
        hash = (hash + (this.personId == null ? 0 : this.personId.hashCode())) * 0x1F;
        hash = HashCombiner.combine(this.note, hash, 0x1F);
        hash = HashCombiner.combine(this.position, hash, 0x1F);
        // The four flags are folded in the same order in which equals compares them.
        hash = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(hash, 0x1F, this.timesGuessed), 0x1F, this.dateGuessed), 0x1F, this.dateRelative), 0x1F, this.timesDefault);
        // highlight is added without a final multiply, and it must be non-null.
        return this.highlight.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ParsedShift(date=");
        builder.append(this.date);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", meet=");
        builder.append(this.meet);
        builder.append(", endApprox=");
        builder.append(this.endApprox);
        builder.append(", endMissing=");
        builder.append(this.endMissing);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", eventName=");
        builder.append(this.eventName);
        builder.append(", showId=");
        builder.append(this.showId);
        builder.append(", showName=");
        builder.append(this.showName);
        builder.append(", place=");
        builder.append(this.place);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", personName=");
        builder.append(this.personName);
        builder.append(", personPhone=");
        builder.append(this.personPhone);
        builder.append(", personId=");
        builder.append(this.personId);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", timesGuessed=");
        builder.append(this.timesGuessed);
        builder.append(", dateGuessed=");
        builder.append(this.dateGuessed);
        builder.append(", dateRelative=");
        builder.append(this.dateRelative);
        builder.append(", timesDefault=");
        builder.append(this.timesDefault);
        builder.append(", highlight=");
        // Fields appear in constructor order; highlight and the closing parenthesis go through
        // DataClassSupport.appendAndClose.
        return DataClassSupport.appendAndClose(builder, this.highlight, ")");
    }
}
