// Stand-in for kotlin.text's StringsKt under build B's name: m is contains, f contentEquals.
package Q4;

public final class x_2 {
    private x_2() {
    }

    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean f(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contentEquals(text, other);
    }
}
