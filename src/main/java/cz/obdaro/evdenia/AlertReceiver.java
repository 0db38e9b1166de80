/*
 * Broadcast entry point for alerts. Any action other than the confirm action just reschedules the
 * next alert. The confirm action runs ConfirmAlertTask in the background on the
 * AlertManager.alertRepo scope.
 */
package cz.obdaro.evdenia;

import app.format.AlertConfirmDeferred;

import app.ui.ConfirmAlertTask;
import app.ui.AlertManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import i4.Intrinsics;

import t4.BuildersKt;

public final class AlertReceiver extends BroadcastReceiver {
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.e(ctx, "ctx");
        Intrinsics.e(intent, "intent");
        if (!"cz.obdaro.evdenia.ALERT_CONFIRM".equals(intent.getAction())) {
            AlertManager alertManager = AlertManager.INSTANCE;
            Context applicationContext = ctx.getApplicationContext();
            Intrinsics.d(applicationContext, "getApplicationContext(...)");
            alertManager.scheduleAlert(applicationContext);
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns so the background task can
        // finish. The PendingResult is passed only to the completion object, so that object is
        // what can close the broadcast.
        BroadcastReceiver.PendingResult result = goAsync();
        AlertManager confirmManager = AlertManager.INSTANCE;
        Context applicationContext2 = ctx.getApplicationContext();
        Intrinsics.d(applicationContext2, "getApplicationContext(...)");
        AlertConfirmDeferred onDone = new AlertConfirmDeferred(2, result);
        BuildersKt.v(AlertManager.alertRepo, null, null, new ConfirmAlertTask(applicationContext2, onDone, null), 3);
    }
}
