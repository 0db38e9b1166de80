// Stand-in: build A's name for kotlin.text.StringsKt.
package q4;

public final class l_2 {
    private l_2() {
    }

    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(text, n): the first n characters. */
    public static String u0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(text): the text without leading and trailing whitespace. */
    public static CharSequence v0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** drop(text, n): the text without its first n characters. */
    public static String Y(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** removePrefix(text, prefix): the text without a leading prefix. */
    public static String l0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit(limit), the check of split's limit. */
    public static void n0(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** contains(text, other): whether other occurs in text, case-sensitive. */
    public static boolean X(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** split(text, delimiters): the parts between the delimiter characters, case-sensitive, no limit. */
    public static java.util.List q0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
