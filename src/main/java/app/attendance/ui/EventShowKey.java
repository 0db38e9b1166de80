/*
 * Key made of two longs, eventId and showId, with value equality on both fields and a hash that
 * matches it.
 */
package app.attendance.ui;

public final class EventShowKey extends Screen {
    public final long eventId;
    public final long showId;

    public EventShowKey(long eventId, long showId) {
        this.eventId = eventId;
        this.showId = showId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventShowKey)) {
            return false;
        }
        EventShowKey eventShowKey = (EventShowKey) o;
        if (this.eventId != eventShowKey.eventId) {
            return false;
        }
        return this.showId == eventShowKey.showId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(eventId) + hash(showId). For eventId 1 and showId 2 that is 31 + 2
        // = 33, while the swapped pair gives 62 + 1 = 63.
        return Long.hashCode(this.showId) + (Long.hashCode(this.eventId) * 31);
    }

    @Override
    public final String toString() {
        return "Object(eventId=" + this.eventId + ", showId=" + this.showId + ")";
    }
}
