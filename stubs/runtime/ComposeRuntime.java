// Stand-in: invented name for the R8-merged class of Compose runtime statics (build A's L.e_2, to
// which each member hands on): mutableStateOf, mutableIntStateOf, launchedEffect (LaunchedEffect(key,
// block)), createCoroutineScope (the scope rememberCoroutineScope keeps, as build B's Q.e_2.x) and
// setNodeValue (Updater.set).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableStateOf(value, policy) */
    public static L.d0_2 mutableStateOf(Object value, StateMarker policy) {
        return L.e_2.M(value, (L.X_2) policy);
    }

    /** mutableIntStateOf */
    public static L.h0_2 mutableIntStateOf(int value) {
        return L.e_2.K(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        L.e_2.e(composer, block, key);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static coroutines.CoroutineScope createCoroutineScope(L.q_2 composer) {
        return Q.e_2.x(composer);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        L.e_2.U(composer, setter, value);
    }
}
