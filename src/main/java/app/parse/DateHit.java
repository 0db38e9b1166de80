/*
 * Immutable value for a date found in text, with its start and end positions and an explicit flag;
 * SortKeyComparator kind 1 orders these by start.
 */
package app.parse;

import java.time.LocalDate;

public final class DateHit {
    public final LocalDate date;
    public final int end;
    public final boolean explicit;
    public final int start;

    public DateHit(LocalDate date, int start, int end, boolean explicit) {
        this.date = date;
        this.start = start;
        this.end = end;
        this.explicit = explicit;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DateHit)) {
            return false;
        }
        // date is dereferenced directly here and in hashCode, so it must be non-null; the other
        // three fields are compared only once the dates match.
        return this.date.equals(((DateHit)obj).date) ? this.start == ((DateHit)obj).start && this.end == ((DateHit)obj).end && this.explicit == ((DateHit)obj).explicit : false;
    }

    public final int hashCode() {
        // E.g. date hash 2, start 5, end 9 and explicit true (1231) give 67, 2086, then 65897.
        return Boolean.hashCode(this.explicit) + (this.end + (this.start + this.date.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DateHit(date=");
        builder.append(this.date);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", explicit=");
        builder.append(this.explicit);
        builder.append(")");
        return builder.toString();
    }
}
