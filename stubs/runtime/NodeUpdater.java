// Stand-in: invented name for androidx.compose.runtime.Updater: set(setter, composer, value) is
// Updater.set(value, setter) on the node being composed, runtime.ComposeUtils.set.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeUtils.set(composer, setter, value);
    }
}
