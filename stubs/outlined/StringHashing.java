// Stand-in: invented name for the string hashCode step (C.j_2.c).
package outlined;

public final class StringHashing {
    private StringHashing() {
    }

    public static int accumulate(String text, int acc, int multiplier) {
        return C.j_2.c(text, acc, multiplier);
    }
}
