// Stand-in for kotlin.text's StringsKt under build B's name: A is isBlank.
package Q4;

public final class p_2 {
    private p_2() {
    }

    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
