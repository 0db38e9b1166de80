/*
 * Sends queued offline punches to the server oldest first, under a mutex. Each one is removed from
 * the persisted queue only after its request succeeds or fails with a droppable client error.
 */
package app.parse

import android.content.Context
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.AppDataStore
import cz.obdaro.evdenia.data.PendingAction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

/**
 * Flushes the persisted offline punch queue.
 */
object PendingActionSync {

    private val scope = Mutex()

    /** Returns the number of actions flushed (0 when not logged in or the queue was empty). */
    suspend fun syncPendingActions(context: Context): Int {
        scope.withLock {
            val store = AppDataStore.get(context)
            val token = store.token() ?: return 0
            val queue = store.queue()
            if (queue.isEmpty()) return 0

            ApiClient.authToken = token
            var flushed = 0
            while (true) {
                // The head is re-read from storage on each pass. An unrecognised type sends
                // nothing but is still removed.
                val action = store.queue().firstOrNull() ?: break
                try {
                    when (action.type) {
                        "in" -> ApiClient.checkin(action)
                        "out" -> ApiClient.checkout(action)
                        "undo" -> ApiClient.undoPunch(action)
                    }
                } catch (e: ServerErrorException) {
                    if (e.statusCode == 401) throw e
                    // 401 and non-4xx errors propagate and leave the action queued. Other 4xx
                    // errors are dropped and still counted, so a queue [ok, 422, ok] returns 3.
                    if (e.statusCode !in 400..499) throw e
                    // Other client errors — drop from queue
                }
                // commit writes synchronously, so the next read sees the shortened queue.
                store.prefs.edit()
                    .putString("queue", store.json.encodeToString(ListSerializer(PendingAction.serializer()), store.queue().drop(1)))
                    .commit()
                flushed++
            }
            return flushed
        }
    }
}
