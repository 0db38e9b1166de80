/*
 * Navigation target identifying one show within an event; two keys are equal exactly when both ids
 * match.
 */
package app.shift.ui;

public final class EventShowKey extends NavigationTarget {
    public final long eventId;
    public final long showId;

    public EventShowKey(long eventId, long showId) {
        this.eventId = eventId;
        this.showId = showId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof EventShowKey) && this.eventId == ((EventShowKey) o).eventId && this.showId == ((EventShowKey) o).showId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is eventId's hash times 31 plus showId's hash; for eventId 1 and showId 2 that
        // is 31 + 2 = 33.
        return Long.hashCode(this.showId) + (Long.hashCode(this.eventId) * 31);
    }

    @Override
    public final String toString() {
        return "Object(eventId=" + this.eventId + ", showId=" + this.showId + ")";
    }
}
