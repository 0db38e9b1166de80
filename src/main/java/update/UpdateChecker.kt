package update

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.ui.NotificationHelper

/** Pravidelná kontrola aktualizací na pozadí (UpdateWorker). */
object UpdateChecker {
    /** Downloads a newer release; with [trigger] a ready update is announced in the "updates" channel. */
    suspend fun checkForUpdate(ctx: Context, trigger: Boolean) {
        val ready = Updater.findReady(ctx, true) ?: return
        if (!trigger || !NotificationHelper.canPostNotifications(ctx)) return
        val open: PendingIntent = NotificationHelper.createLaunchIntent(ctx, "update")
        val notification = NotificationCompat.Builder(ctx, "updates")
            .setSmallIcon(2131165248)
            .setContentTitle("Nová verze ${ready.release.versionName}")
            .setContentText("Aktualizace je stažená a ověřená – klepnutím ji nainstalujete")
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(ctx).notify(5, notification)
    }
}
