// Stand-in: an invented name for R8 outlines of build A: nextRemembered ends the open group
// (end(isNode)), starts the next replace group and reads its remembered value (L.q_2 p, R, G);
// concat and concatInt are string-template steps.
package C;

public final class StringUtils {
    private StringUtils() {
    }

    public static Object nextRemembered(L.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
