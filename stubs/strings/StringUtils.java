// Stand-in: invented name for the hashCode/toString and string-template outline steps (C.j_2):
// wrap is a three-part template (h), appendSuffix the last toString step (k), joinWithSeparator a
// two-part template (g).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static int mixString(String text, int acc, int multiplier) {
        return C.j_2.c(text, acc, multiplier);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return C.j_2.k(sb, value, end);
    }

    public static String wrap(String first, String second, String third) {
        return C.j_2.h(first, second, third);
    }

    public static String appendSuffix(StringBuilder sb, String value, String end) {
        return C.j_2.k(sb, value, end);
    }

    public static String joinWithSeparator(String first, String second) {
        return C.j_2.g(first, second);
    }
}
