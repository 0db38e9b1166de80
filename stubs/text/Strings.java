// Stand-in: invented name for kotlin.text.StringsKt: removeSuffix is build B's Q4.p_2.H.
package text;

public final class Strings {
    private Strings() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return Q4.p_2.H(text, suffix);
    }
}
