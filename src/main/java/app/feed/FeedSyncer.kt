/*
 * Polls the feed with a stored token, raises notifications for items not yet seen, and saves the
 * highest seen id under "feed_notified". Every caller goes through the shared instance, so its one
 * mutex makes syncs run one at a time.
 */
package app.feed

import app.actions.NotificationHelper
import android.content.Context
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.AppDataStore
import cz.obdaro.evdenia.data.FeedItem
import kotlinx.coroutines.sync.Mutex
import app.parse.TextScanner
import app.widget.ServiceLock as AppScope

class FeedSyncer {
    private val mutex = Mutex()

    suspend fun sync(context: Context) {
        // The finally block unlocks even on the early returns below.
        mutex.lock(null)
        try {
            val store = AppDataStore.getInstance(context)
            val client = ApiClient
            // With no stored token, nothing is fetched or recorded.
            val token = store.readToken() ?: return
            ApiClient.authToken = token
            // -1 marks that no sync has happened yet; the request then starts from 0.
            val lastSync = store.prefs.getLong("feed_notified", -1L)
            val feed = client.getFeed(Math.max(lastSync, 0L))
            // The poll time is saved before the first-poll branch, so a first poll records it too.
            store.prefs.edit().putLong("feed_poll", System.currentTimeMillis()).apply()
            if (lastSync < 0L) {
                // First poll: only remember the newest id, nothing is notified
                store.prefs.edit().putLong("feed_notified", feed.latest).apply()
                return
            } else {
                val newItems = ArrayList<FeedItem>()
                for (item in feed.items) {
                    // Items whose kind is in alertKinds, and ids already marked, are skipped.
                    if (!NotificationHelper.alertKinds.contains(item.kind) && !store.isNotified(item.id)) {
                        newItems.add(item)
                    }
                }
                for (item in v4.l_2.G(5, newItems)) {
                    NotificationHelper.showNotification(context, item)
                    store.markNotified(item.id)
                }
                // With an empty feed this falls back to lastSync, and max keeps the stored id from
                // going down; lastSync 40 with ids 41 and 45 stores 45.
                val latest = feed.items.maxOfOrNull { it.id } ?: lastSync
                store.prefs.edit().putLong("feed_notified", Math.max(lastSync, latest)).apply()
            }
            // A failure here is swallowed so the refresh still runs.
            runCatching { TextScanner.second.findPlannedShift(context) }
            AppScope.refresh(context)
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        val instance = FeedSyncer()
    }
}
