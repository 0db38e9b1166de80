// Stand-in: invented name for the R8-merged class of Compose runtime statics (build A's L.e_2, to
// which each member hands on): set is Updater.set, mutableStateOf is mutableStateOf(value, policy).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        L.e_2.U(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static L.d0_2 mutableStateOf(Object value, Sentinel policy) {
        return L.e_2.M(value, (L.X_2) policy);
    }
}
