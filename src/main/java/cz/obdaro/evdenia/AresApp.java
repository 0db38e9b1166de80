/*
 * Application start-up. It builds the notification channels, deletes the ids listed in
 * NotificationHelper.channelIds, restores the API token and registers periodic update work. It
 * then schedules shift and alert work. Later steps that can throw are wrapped, so a failure goes
 * to b_2.r instead of stopping launch. The shift alarm and token refresh run only when a stored
 * token exists, while alert scheduling is attempted regardless.
 */
package cz.obdaro.evdenia;

import app.ui.NotificationHelper;
import app.ui.AlertManager;

import app.api.ApiClient;
import app.api.StoreProvider;

import app.push.tasks.TokenRefreshTask;
import app.push.tasks.PushMessageHandler;

import app.schedule.ShiftAlarm;

import Y1.D_2;
import Y1.E;
import Y1.d_2;

import Z1.r_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;

import cz.obdaro.evdenia.data.AlertStore;
import cz.obdaro.evdenia.work.UpdateWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

import o3.b_2;

import t4.BuildersKt;

public final class AresApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        List<String> list = NotificationHelper.channelIds;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Importance 2 is the low level, so the running-shift notice stays quiet. The updates
        // channel uses 3, the default level.
        NotificationChannel channel = new NotificationChannel("shift", "Probíhající směna", 2);
        channel.setDescription("Zobrazuje běžící směnu");
        notificationManager.createNotificationChannel(channel);
        NotificationChannel upd = new NotificationChannel("updates", "Aktualizace aplikace", 3);
        upd.setDescription("Nová verze je připravena k instalaci");
        notificationManager.createNotificationChannel(upd);
        Uri noteSound = NotificationHelper.defaultSoundUri(this);
        // Usage 5 is notification and content type 4 is sonification. The same attributes serve
        // the three general channels and the SOS sound.
        AudioAttributes noteAudio = new AudioAttributes.Builder()
                .setUsage(5)
                .setContentType(4)
                .build();
        notificationManager.createNotificationChannel(NotificationHelper.createChannel(noteSound, noteAudio, "ann_v3", "Oznámení", "Oznámení od vedení a ostatní upozornění"));
        notificationManager.createNotificationChannel(NotificationHelper.createChannel(noteSound, noteAudio, "plan_v3", "Směny a plán", "Nová, změněná nebo zrušená plánovaná směna, volné směny"));
        notificationManager.createNotificationChannel(NotificationHelper.createChannel(noteSound, noteAudio, "alert_v3", "Kontrola bdělosti", "Dotaz „Jsi v pořádku?“ během směny a upozornění správci na zmeškané kontroly"));
        NotificationChannel sos = new NotificationChannel("sos_v2", "SOS poplach", 4);
        sos.setDescription("Nouzový poplach od kolegy – opakuje se, dokud ho neotevřete. Řídí se režimem telefonu (vibrace/tichý režim = bez zvuku).");
        // The SOS sound URI combines this app's package name with a numeric resource id, so it
        // names a resource bundled in this package.
        Uri sosSound = Uri.parse("android.resource://" + getPackageName() + "/2131558401");
        sos.setSound(sosSound, noteAudio);
        sos.enableVibration(true);
        sos.setVibrationPattern(NotificationHelper.sosVibration);
        sos.enableLights(true);
        // Do Not Disturb is not bypassed, which matches the description saying the phone mode
        // decides the sound. Visibility 1 shows the full notification on the lock screen.
        sos.setBypassDnd(false);
        sos.setLockscreenVisibility(1);
        notificationManager.createNotificationChannel(sos);
        // Deletion runs after the new channels exist. Each id has its own try, so one failed
        // delete does not skip the remaining ones.
        for (String id : NotificationHelper.channelIds) {
            try {
                notificationManager.deleteNotificationChannel(id);
            } catch (Throwable th) {
                b_2.r(th);
            }
        }
        ApiClient apiClient = ApiClient.INSTANCE;
        StoreProvider storeProvider = AlertStore.Companion;
        // The token is restored at start so later API use sees the stored session. It is null when
        // no one is signed in.
        ApiClient.token = storeProvider.getStore(this).getToken();
        d_2 updateConstraints = new d_2(ShiftAlarm.constraints);
        r_2 workManager = r_2.K(this);
        long repeatInterval = 6L;
        // UpdateWorker repeats every 6 hours under constraints copied from ShiftAlarm.constraints
        // and is registered under the name "updates".
        workManager.J("updates", new D_2(UpdateWorker.class, repeatInterval, TimeUnit.HOURS).e(updateConstraints).a());
        // The shift alarm and the push token refresh share one try. If ShiftAlarm.schedule throws,
        // the refresh is never launched.
        if (storeProvider.getStore(this).getToken() != null) {
            try {
                ShiftAlarm.schedule(this);
                PushMessageHandler handler = PushMessageHandler.INSTANCE;
                TokenRefreshTask refreshTask = new TokenRefreshTask(this, false, null);
                BuildersKt.v(PushMessageHandler.scope, null, null, refreshTask, 3);
            } catch (Throwable th) {
                b_2.r(th);
            }
        }
        // This call sits outside the token check, so alert scheduling is attempted even without a
        // session.
        try {
            AlertManager.INSTANCE.scheduleAlert(this);
        } catch (Throwable th) {
            b_2.r(th);
        }
    }
}
