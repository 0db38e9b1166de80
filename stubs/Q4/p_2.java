// Stand-in for kotlin.text's StringsKt under build B's name: A is isBlank, S trim, Q take, R
// takeLast, N substringAfter(char, missing), H removeSuffix, q contains.
package Q4;

public final class p_2 {
    private p_2() {
    }

    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence S(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String Q(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String R(String text, int count) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    public static String N(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String H(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean q(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
