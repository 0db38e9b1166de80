/*
 * Immutable time match in text made of a kind string, a first hour and minute, an optional second
 * hour and minute, an approx flag and start and end offsets. SortKeyComparator kind 2 orders these
 * hits by start.
 */
package app.parse;

public final class TimeHit {
    public final boolean approx;
    public final int end;
    public final int hour1;
    public final int hour2;
    public final String kind;
    public final int minute1;
    public final int minute2;
    public final int start;

    public TimeHit(String kind, int hour1, int minute1, int hour2, int minute2, boolean approx, int start, int end) {
        this.kind = kind;
        this.hour1 = hour1;
        this.minute1 = minute1;
        this.hour2 = hour2;
        this.minute2 = minute2;
        this.approx = approx;
        this.start = start;
        this.end = end;
    }

    public TimeHit(String kind, int hour1, int minute1, boolean approx, int start, int end, int mask) {
        // Builds a single-time hit with hour2 -1 and minute2 0; bit 0x20 of mask forces approx to
        // false, e.g. approx true with mask 0x20 stores false.
        this(kind, hour1, minute1, -1, 0, ((mask & 0x20) == 0 ? approx : false), start, end);
    }

    public final int getHour1() {
        return this.hour1;
    }

    public final int getMinute1() {
        return this.minute1;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TimeHit)) {
            return false;
        }
        // Compares kind first, then the seven other fields in constructor order, stopping at the
        // first mismatch.
        return I4.k_2.a(this.kind, ((TimeHit)obj).kind) ? this.hour1 == ((TimeHit)obj).hour1 && this.minute1 == ((TimeHit)obj).minute1 && this.hour2 == ((TimeHit)obj).hour2 && this.minute2 == ((TimeHit)obj).minute2 && this.approx == ((TimeHit)obj).approx && this.start == ((TimeHit)obj).start && this.end == ((TimeHit)obj).end : false;
    }

    public final int hashCode() {
        // kind must be non-null. Fields fold in constructor order with multiplier 31, the flag
        // counts as Boolean hash 1231 or 1237, and the sum wraps on overflow.
        int hash = this.end + (this.start + (Boolean.hashCode(this.approx) + (this.minute2 + (this.hour2 + (this.minute1 + (this.hour1 + this.kind.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F);
        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TimeHit(kind=");
        builder.append(this.kind);
        builder.append(", h1=");
        builder.append(this.hour1);
        builder.append(", m1=");
        builder.append(this.minute1);
        builder.append(", h2=");
        builder.append(this.hour2);
        builder.append(", m2=");
        builder.append(this.minute2);
        builder.append(", approx=");
        builder.append(this.approx);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(")");
        return builder.toString();
    }
}
