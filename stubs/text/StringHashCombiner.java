// Stand-in: invented name for the string hashCode step (C.j_2.c).
package text;

public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int addString(String text, int acc, int multiplier) {
        return C.j_2.c(text, acc, multiplier);
    }
}
