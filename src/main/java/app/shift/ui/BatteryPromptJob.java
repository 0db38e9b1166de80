/*
 * Runs as a coroutine body that may open the system request to exempt the app from battery
 * optimization. h builds a fresh copy through j, carrying over the context and both flags, and
 * then runs l with Unit. l opens the app database and reads the stored battery_asked flag only
 * when showPrompt is true and isIgnoringBattery is false, so the request is launched at most once
 * for the stored preferences.
 */
package app.shift.ui;

import android.content.Context;
import android.content.SharedPreferences;

import A4.SuspendLambda;
import H4.Function2;
import T4.CoroutineScope;
import y4.Continuation;
import u4.Unit;
import u4.ResultKt;
import app.parse.DatabaseProvider;
import cz.obdaro.evdenia.data.AppDataStore;
import app.attendance.ui.BatteryOptimization;

public final class BatteryPromptJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final boolean showPrompt;
    public final boolean isIgnoringBattery;

    public BatteryPromptJob(Context context, boolean showPrompt, boolean isIgnoringBattery, Continuation continuation) {
        // The arity 2 matches the scope and continuation that h takes.
        super(2, continuation);
        this.context = context;
        this.showPrompt = showPrompt;
        this.isIgnoringBattery = isIgnoringBattery;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        BatteryPromptJob batteryPromptJob = (BatteryPromptJob) j((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        batteryPromptJob.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Object value, Continuation continuation) {
        boolean z = this.showPrompt;
        boolean z2 = this.isIgnoringBattery;
        return new BatteryPromptJob(this.context, z, z2, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.e(result);
        DatabaseProvider databaseProvider = AppDataStore.Companion;
        Context context = this.context;
        AppDataStore db = databaseProvider.getDatabase(context);
        if (this.showPrompt && !this.isIgnoringBattery) {
            SharedPreferences sharedPreferences = db.prefs;
            // the system prompt is shown only once
            if (!sharedPreferences.getBoolean("battery_asked", false)) {
                // The flag is written before the launch call, so a later run finds it set whatever
                // the launch itself does.
                sharedPreferences.edit().putBoolean("battery_asked", true).apply();
                BatteryOptimization.launch(context, BatteryOptimization.createRequest(context));
            }
        }
        return Unit.a;
    }
}
