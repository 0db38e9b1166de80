// Stand-in for build B's name of kotlin.ranges.IntRange (a final class): a wrapper; e and f are
// first and last (inclusive).
package N4;

public final class b_2 {
    public final kotlin.ranges.IntRange range;
    public final int e;
    public final int f;

    public b_2(kotlin.ranges.IntRange range) {
        this.range = range;
        this.e = range.getFirst();
        this.f = range.getLast();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && range.equals(((b_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
