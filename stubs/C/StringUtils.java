// Stand-in: invented name for R8 outlines of build A (string templates, a composer step); each
// forwards to C.j_2 or builds the template.
package C;

import androidx.compose.runtime.Composer;

public final class StringUtils {
    private StringUtils() {
    }

    /** The template prefix + value + suffix with an int value. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A three-part string template. */
    public static String concat(String first, String second, String third) {
        return j_2.h(first, second, third);
    }

    /** The step between two remember blocks (see C.j_2.d). */
    public static Object nextRemembered(Composer composer, boolean endNode, int key) {
        return j_2.d(composer, endNode, key);
    }
}
