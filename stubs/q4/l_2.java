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
}
