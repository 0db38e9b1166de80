// Stand-in: invented name for kotlin.text.StringsKt: isBlank is build A's q4.l_2.f0; split(text,
// delimiters) is split(text, *delimiters) with ignoreCase and limit at their defaults (R8 dropped
// them).
package strings;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return q4.l_2.f0(text);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
