/*
 * Immutable value pairing a LocalDate with an int range from..to and two flags, guessed and
 * relative. Equality, hashing and text output cover all five fields, so groups with the same date
 * but different ranges or flags stay distinct.
 */
package app.parse;

import java.time.LocalDate;

public final class DateGroup {
    public final LocalDate date;
    public final int from;
    public final boolean guessed;
    public final boolean relative;
    public final int to;

    public DateGroup(LocalDate date, int from, int to, boolean guessed, boolean relative) {
        this.date = date;
        this.from = from;
        this.to = to;
        this.guessed = guessed;
        this.relative = relative;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DateGroup)) {
            return false;
        }
        return I4.k_2.a(this.date, ((DateGroup)obj).date) ? this.from == ((DateGroup)obj).from && this.to == ((DateGroup)obj).to && this.guessed == ((DateGroup)obj).guessed && this.relative == ((DateGroup)obj).relative : false;
    }

    public final int hashCode() {
        // Folds date, from, to, guessed and relative with multiplier 31, wrapping on overflow;
        // e.g. date hash 1, from 2, to 3 and both flags false (Boolean hash 1237) give 33, 1026,
        // 33043, then 1025570.
        return Boolean.hashCode(this.relative) + (Boolean.hashCode(this.guessed) + (this.to + (this.from + this.date.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Group(date=");
        builder.append(this.date);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", guessed=");
        builder.append(this.guessed);
        builder.append(", relative=");
        builder.append(this.relative);
        builder.append(")");
        return builder.toString();
    }
}
