// Stand-in: invented name for the hashCode outline steps (d3.a_2, m.h_2).
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return d3.a_2.d(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return d3.a_2.e(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return d3.a_2.d(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return d3.a_2.e(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return m.h_2.b(value, acc, multiplier);
    }
}
