// Stand-in: invented name for the hashCode outline steps (d3.a_2).
package hashing;

public final class HashCombine {
    private HashCombine() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return d3.a_2.d(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return d3.a_2.e(acc, multiplier, value);
    }
}
