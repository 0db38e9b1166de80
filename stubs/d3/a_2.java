// Stand-in for an R8 outline class of build A: hashCode steps for long and boolean fields (d, e), a
// string-template step (k), and r, the body of Updater.set for a node's compositeKeyHash
// (updateRememberedValue, then apply the setter), run after the caller's own check.
package d3;

public final class a_2 {
    private a_2() {
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** text + number */
    public static String k(String text, int value) {
        return text + value;
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    @SuppressWarnings("unchecked")
    public static void r(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
