/*
 * Immutable pair of start and end ints with value equality and a hash of start*31+end.
 */
package app.parse;

public final class Span {
    public final int end;
    public final int start;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof Span ? this.start == ((Span)obj).start && this.end == ((Span)obj).end : false;
    }

    public final int hashCode() {
        // E.g. start 2 and end 5 give 67; distinct spans can collide, such as (0, 31) and (1, 0).
        return this.end + this.start * 0x1F;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Span(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(")");
        return builder.toString();
    }
}
