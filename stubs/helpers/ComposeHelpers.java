// Stand-in: invented name for the compositeKeyHash step of Updater.set (build A's outline d3.a_2.r:
// updateRememberedValue(hash), then apply the setter), run after the caller's own check;
// applyCompoundKey, updateKeyHash and updateCompositeKeyHash are all it.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        d3.a_2.r(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        d3.a_2.r(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        d3.a_2.r(hash, composer, value, setter);
    }
}
