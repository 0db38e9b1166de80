// Stand-in: an invented name of R8 outline steps of build A: updateKeyHash is d3.a_2.r (a node's
// compositeKeyHash set), appendNumber the string template text + number (C.j_2.e).
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d3.a_2.r(hash, composer, value, setter);
    }

    public static String appendNumber(String text, int value) {
        return C.j_2.e(value, text, "");
    }
}
