package app.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import cz.obdaro.evdenia.work.AnnouncementWorker
import cz.obdaro.evdenia.work.PollReceiver
import cz.obdaro.evdenia.work.SyncWorker
import java.util.concurrent.TimeUnit

/**
 * Práce na pozadí přihlášeného uživatele: odeslání fronty zápisů, jakmile je síť ("sync"),
 * pravidelná kontrola oznámení ("announcements") a budík pro stahování novinek (POLL).
 */
object ShiftAlarm {
    /** Background work that talks to the server waits for a network. */
    @JvmField val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** Sends the queued punches as soon as the network is there. */
    @JvmStatic fun refresh(ctx: Context) {
        WorkManager.getInstance(ctx).enqueueUniqueWork(
            "sync", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(constraints).build(),
        )
    }

    /** Everything a signed-in session runs in the background. */
    @JvmStatic fun schedule(ctx: Context) {
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(
            "announcements", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AnnouncementWorker>(15, TimeUnit.MINUTES).setConstraints(constraints).build(),
        )
        val poll = PendingIntent.getBroadcast(
            ctx, 7101, Intent(ctx, PollReceiver::class.java).setAction(PollReceiver.ACTION),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        (ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
            AlarmManager.INTERVAL_FIFTEEN_MINUTES, poll,
        )
        refresh(ctx)
    }

    @JvmStatic fun scheduleAll(ctx: Context) = schedule(ctx)
}
