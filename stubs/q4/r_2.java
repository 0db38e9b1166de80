// Stand-in for kotlin.text's StringNumberConversions under its minified name (build A): K is
// toDoubleOrNull.
package q4;

public final class r_2 {
    private r_2() {
    }

    public static Double K(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
