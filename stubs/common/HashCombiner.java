// Stand-in: invented name for the string hashCode step of build A's outline class (C.j_2.c).
package common;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String text, int acc, int multiplier) {
        return C.j_2.c(text, acc, multiplier);
    }
}
