// Stand-in: an invented name for R8 outlines of build A: nextRemembered is C.j_2.d (ends the open
// group, starts the next replace group, reads its remembered value); concat and concatInt are
// string-template steps.
package C;

public final class StringUtils {
    private StringUtils() {
    }

    public static Object nextRemembered(L.q_2 composer, boolean isNode, int key) {
        return j_2.d(composer, isNode, key);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
