/*
 * Coroutine body that may call Y1.I_2.G with the context and Y1.I_2.i(context) at most once per
 * stored "battery_asked" flag. It acts only when prompt is true and skipCheck is false, and it
 * sets the flag in the AlertStore preferences before that call. invoke copies the instance through
 * l and runs invokeSuspend at once, which returns U3.Unit.a without suspending.
 */
package app.attendance.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.AlertStore;

public final class BatteryOptimizationCoroutine extends a4.SuspendLambda implements h4.Function2 {
    public final boolean skipCheck;
    public final Context context;
    public final boolean prompt;

    public BatteryOptimizationCoroutine(Context context, boolean prompt, boolean skipCheck, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.prompt = prompt;
        this.skipCheck = skipCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)obj;
        BatteryOptimizationCoroutine mainVMFn = (BatteryOptimizationCoroutine)l((kotlin.coroutines.Continuation)obj2, coroutineScope);
        U3.Unit unit = U3.Unit.a;
        mainVMFn.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        boolean z = this.prompt;
        boolean z2 = this.skipCheck;
        // The copy keeps context, prompt and skipCheck; the scope argument obj is ignored.
        return new BatteryOptimizationCoroutine(context, z, z2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(obj);
        AlertStore store = AlertStore.Companion.getStore(this.context);
        // For example, prompt true and skipCheck false with no stored flag (read as false) leads
        // to the call; any other combination returns Unit at once.
        if (this.prompt && !this.skipCheck) {
            // Prompt only once; the flag is stored before opening the screen
            if (!store.prefs.getBoolean("battery_asked", false)) {
                android.content.SharedPreferences.Editor editor = store.prefs.edit();
                editor.putBoolean("battery_asked", true);
                // apply() changes the in-memory preferences at once, so a later read sees true
                // even before the write reaches disk.
                editor.apply();
                Y1.I_2.G(this.context, Y1.I_2.i(this.context));
            }
        }
        return U3.Unit.a;
    }
}
