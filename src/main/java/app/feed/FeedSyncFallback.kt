package app.feed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.schedule.ShiftAlarm
import cz.obdaro.evdenia.work.AnnouncementWorker

/** Když stažení novinek z budíku selže nebo nestihne čas, udělá ho WorkManager, jakmile bude síť ("feed-now"). */
object FeedSyncFallback {
    fun handle(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "feed-now", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<AnnouncementWorker>().setConstraints(ShiftAlarm.constraints).build(),
        )
    }
}
