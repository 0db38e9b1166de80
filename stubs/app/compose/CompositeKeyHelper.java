// Stand-in: invented name for build A's R8 outline d3.a_2.r (a layout node's compositeKeyHash
// update: updateRememberedValue then apply the setter); forwards to it.
package app.compose;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d3.a_2.r(hash, composer, value, setter);
    }
}
