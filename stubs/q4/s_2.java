// Stand-in for kotlin.text's StringsJVM helpers under their minified name (build A); M compares
// two texts ignoring case, Q replaces a character (replace(old, new)), T tests a prefix
// (startsWith).
package q4;

public final class s_2 {
    private s_2() {
    }

    public static boolean M(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String Q(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
