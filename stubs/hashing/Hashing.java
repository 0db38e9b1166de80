// Stand-in: invented name for the long hashCode step (d3.a_2.d).
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return d3.a_2.d(acc, multiplier, value);
    }
}
