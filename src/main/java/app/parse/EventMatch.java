/*
 * Immutable match result holding an optional event id and a name, plus an optional show id and a
 * show name. The four-argument constructor sets every field, while the short one leaves the show
 * fields unset.
 */
package app.parse;

import common.HashCombiner;

public final class EventMatch {
    public final Long eventId;
    public final String name;
    public final String showName;
    public final Long showId;

    /**
     * A set bit 0 in mask drops eventId to null, e.g. mask 1 with id 5 stores null; showId is
     * always null and showName always empty from this constructor.
     */
    public EventMatch(Long eventId, String name, int mask) {
        this((mask & 1) == 0 ? eventId : null, name, null, "");
    }

    public EventMatch(Long eventId, String name, Long showId, String showName) {
        I4.k_2.e(name, "name");
        I4.k_2.e(showName, "showName");
        this.eventId = eventId;
        this.name = name;
        this.showId = showId;
        this.showName = showName;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof EventMatch)) {
            return false;
        }
        return I4.k_2.a(this.eventId, ((EventMatch)obj).eventId) ? I4.k_2.a(this.name, ((EventMatch)obj).name) && I4.k_2.a(this.showId, ((EventMatch)obj).showId) && I4.k_2.a(this.showName, ((EventMatch)obj).showName) : false;
    }

    public final int hashCode() {
        // Null ids hash as 0, and showName is dereferenced directly, so it must be non-null.
        int eventHash = this.eventId == null ? 0 : this.eventId.hashCode();
        int hash = (HashCombiner.combine(this.name, eventHash * 0x1F, 0x1F) + (this.showId == null ? 0 : this.showId.hashCode())) * 0x1F;
        return this.showName.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("EventMatch(eventId=");
        builder.append(this.eventId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", showId=");
        builder.append(this.showId);
        builder.append(", showName=");
        builder.append(this.showName);
        builder.append(")");
        return builder.toString();
    }
}
