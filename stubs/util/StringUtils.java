// Stand-in: invented name for the hashCode/toString outline steps (C.j_2).
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static int hashWith(String text, int acc, int multiplier) {
        return C.j_2.c(text, acc, multiplier);
    }

    public static int combineHash(String text, int acc, int multiplier) {
        return C.j_2.c(text, acc, multiplier);
    }

    public static int hashString(String text, int acc, int multiplier) {
        return C.j_2.c(text, acc, multiplier);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return C.j_2.k(sb, value, end);
    }
}
