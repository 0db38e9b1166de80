// Stand-in for kotlin.text's StringsKt under build B's name: A is isBlank, S trim, Q take, R
// takeLast, N substringAfter(char, missing), H removeSuffix, q contains; U trimStart, G
// removePrefix, r drop, T trimEnd(chars), t first, v getOrNull, y indexOf(string, startIndex,
// ignoreCase) with the $default mask, L split(chars), p contains(char).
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

    public static CharSequence U(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    public static String G(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String r(String text, int count) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    // A guess between trim and trimEnd (R8 kept one name): the callers cut trailing separators
    // off an address or off the text before a phone number.
    public static String T(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static char t(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static Character v(CharSequence text, int index) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    /** indexOf$default: mask 2 = startIndex 0, 4 = ignoreCase false */
    public static int y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    public static java.util.List<String> L(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean p(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
