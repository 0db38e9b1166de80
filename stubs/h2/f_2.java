// Stand-in for an R8-merged class of build A: c and d_3 are the cached Filled.Menu and
// Outlined.AdminPanelSettings icons (material-icons' backing fields, filled by the minified code);
// Q and T are Icons.Filled.Add and Icons.Filled.DateRange; d and n are the getter and setter of a
// Boolean state delegate (the merged accessors of `by mutableStateOf(false)`).
package h2;

public final class f_2 {
    private f_2() {
    }

    public static k0.f_2 c;
    public static k0.f_2 d_3;

    public static k0.f_2 Q() {
        return new k0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static boolean d(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    @SuppressWarnings("unchecked")
    public static void n(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    public static k0.f_2 T() {
        return new k0.f_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) as build A's code calls it (PersonScreen's
     * photo picker): the launcher the invented name app.ui2.UiSupport.rememberActivityResultLauncher
     * remembers.
     */
    @SuppressWarnings("unchecked")
    public static d.h_2 f0(androidx.activity.result.contract.ActivityResultContract<?, ?> contract,
            kotlin.jvm.functions.Function1<Object, Object> onResult, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui2.UiSupport.rememberActivityResultLauncher(
                (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract, onResult, composer, changed);
    }
}
