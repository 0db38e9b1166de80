// Stand-in: invented name for the hashCode/toString outline steps (C.j_2), string templates and the int state bump.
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

    /** The template prefix + value. */
    public static String prefixed(String prefix, String value) {
        return C.j_2.g(prefix, value);
    }

    /** A two-part string template. */
    public static String concat(String first, String second) {
        return C.j_2.g(first, second);
    }

    /** Appends both parts and returns the text built. */
    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** Adds delta to an int state (the reload counter's bump): C.j_2.m. */
    public static void updateState(int delta, L.h0_2 state) {
        C.j_2.m(delta, state);
    }
}
