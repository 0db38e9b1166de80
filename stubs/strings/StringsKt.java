// Stand-in: invented name for kotlin.text.StringsKt (build A's q4.l_2, to which each hands on):
// isBlank is f0, trim is v0.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return q4.l_2.f0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return q4.l_2.v0(text);
    }
}
