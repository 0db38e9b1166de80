// Stand-in: invented name for build A's R8 outlines C.j_2.d (the step between two remember
// blocks) and C.j_2.h (a three-part string template); forwards to them.
package app.support;

import androidx.compose.runtime.Composer;

public final class StringUtils {
    private StringUtils() {
    }

    public static Object nextRememberedValue(Composer composer, boolean endNode, int key) {
        return C.j_2.d(composer, endNode, key);
    }

    public static String concat(String first, String second, String third) {
        return C.j_2.h(first, second, third);
    }
}
