// Stand-in: the invented name of the compositeKeyHash step of Updater.set (d3.a_2.r).
package d3;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        a_2.r(hash, composer, value, setter);
    }
}
