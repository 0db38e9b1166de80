// Stand-in: invented name for kotlin.text.StringsKt: isBlank is build A's q4.l_2.f0.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return q4.l_2.f0(text);
    }
}
