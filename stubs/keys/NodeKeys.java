// Stand-in: invented name for the compositeKeyHash step of Updater.set (build A's outline d3.a_2.r:
// updateRememberedValue(hash), then apply the setter), run after the caller's own check.
package keys;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        d3.a_2.r(hash, composer, value, setter);
    }
}
