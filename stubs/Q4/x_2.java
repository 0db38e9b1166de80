// Stand-in for kotlin.text's StringsKt (the JVM part) under build B's name: m is startsWith (the
// callers test a prefix: "420" before dropping 3 digits, "24:" before taking what follows), f
// contentEquals, j replace(char, char), k replace(String, String), e endsWith, n toIntOrNull.
package Q4;

public final class x_2 {
    private x_2() {
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean f(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contentEquals(text, other);
    }

    public static String j(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String k(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean e(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static Integer n(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
