package background

import android.content.Context
import androidx.work.WorkManager
import cz.obdaro.evdenia.data.AlertStore

/** Pravidelná kontrola oznámení ("announcements") běží jen pro přihlášeného uživatele. */
object AnnouncementScheduler {
    /** Without a stored token the periodic check has nobody to check for: it is cancelled. */
    fun cancelWhenSignedOut(context: Context) {
        if (AlertStore.get(context).getToken() == null) WorkManager.getInstance(context).cancelUniqueWork("announcements")
    }
}
