// Stand-in: invented name for the long hashCode step (d3.a_2.d).
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addLong(int acc, int multiplier, long value) {
        return d3.a_2.d(acc, multiplier, value);
    }
}
