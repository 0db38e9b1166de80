/*
 * Immutable form suggestion that bundles an event with an optional show, person and planned shift,
 * plus place, address and a source label. isComplete tells whether a show still has to be chosen,
 * and equals, hashCode and toString cover all seven fields.
 */
package app.api;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class Suggestion {

    /**
     * Required in practice: isComplete and hashCode call methods on it without a null check.
     */
    public final Event event;

    public final Show show;

    public final PersonPick person;

    public final String place;

    public final String address;

    /**
     * Set for a suggestion built from today's planned shift and null for one built from the last
     * used values.
     */
    public final PlannedShift planned;

    /** "Dnešní plánovaná směna 14:30–22:30" / "Naposledy použité" */
    public final String source;

    public Suggestion(
        final Event event2,
        final Show show2,
        final PersonPick wrd,
        final String place2,
        final String address2,
        final PlannedShift planned2,
        final String source2
    ) {
        // place, address and source must be non-null; event, show, person and planned are not
        // checked here.
        Intrinsics.checkNotNullParameter(place2, "place");
        Intrinsics.checkNotNullParameter(address2, "address");
        Intrinsics.checkNotNullParameter(source2, "source");
        this.event=event2;
        this.show=show2;
        this.person=wrd;
        this.place=place2;
        this.address=address2;
        this.planned=planned2;
        this.source=source2;
    }
    public final boolean isComplete() {
        // Incomplete only when the event has a show label and no show was picked; an event without
        // a label counts as complete even when show is null.
        return !this.event.hasShowLabel() || this.show != null;
    }
    @Override
    public final boolean equals(final Object other) {
        // The same reference short-circuits to true; otherwise the fields are compared in order
        // and the first mismatch returns false, with areEqual treating two nulls as equal.
        if (this != other) {
            if (!(other instanceof Suggestion)) {
                return false;
            }
            final Suggestion o = (Suggestion)other;
            if (!Intrinsics.areEqual(this.event, o.event)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.show, o.show)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.person, o.person)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.place, o.place)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, o.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.planned, o.planned)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, o.source)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The fields are folded in equals order with a multiplier of 31, and a null show, person
        // or planned adds 0, e.g. an event hash of 5 with a null show gives 5*31*31 = 4805 before
        // person is added.
        int hashCode = this.event.hashCode();
        final Show show = this.show;
        int hashCode2 = 0;
        int hash;
        if (show == null) {
            hash = 0;
        }
        else {
            hash = show.hashCode();
        }
        hashCode = (hashCode * 31 + hash) * 31;
        final PersonPick person = this.person;
        int hash2;
        if (person == null) {
            hash2 = 0;
        }
        else {
            hash2 = person.hashCode();
        }
        // The place and address strings are mixed in through StringUtils.combineHash instead of
        // inline arithmetic.
        hashCode = StringUtils.combineHash(this.place, (hashCode + hash2) * 31, 31);
        hashCode = StringUtils.combineHash(this.address, hashCode, 31);
        final PlannedShift planned = this.planned;
        if (planned != null) {
            hashCode2 = planned.hashCode();
        }
        // source comes last and is added without a further multiplication.
        return this.source.hashCode() + (hashCode + hashCode2) * 31;
    }
    @Override
    public final String toString() {
        // The event appears under the label "ev".
        return "Suggestion(ev=" + this.event + ", show=" + this.show + ", person=" + this.person + ", place=" + this.place + ", address=" + this.address + ", planned=" + this.planned + ", source=" + this.source + ")";
    }
}
