package app.push

import android.app.Application
import android.content.Context
import app.actions.NotificationHelper
import com.google.firebase.messaging.FirebaseMessaging
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.AppDataStore
import cz.obdaro.evdenia.data.FeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

object PushTokenManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Handle an incoming FCM data message: shows it as a feed item and, for planned-shift
     * messages, starts a planned shift sync.
     */
    fun handleFeedPush(context: Context, data: Map<String, String>) {
        // A missing or non-numeric id becomes 0, which skips the dismissed and seen bookkeeping.
        val id = data["id"]?.toLongOrNull() ?: 0L
        val store = AppDataStore.get(context)
        // Drop pushes that arrive after logout.
        if (store.token() == null) return
        if (id > 0L && store.isSeen(id)) return
        val kind = data["kind"] ?: ""
        val title = data["title"] ?: ""
        val text = data["text"] ?: ""
        // Without a tab the item falls back to "notif".
        val tab = data["tab"] ?: "notif"
        val refId = data["ref_id"]?.toLongOrNull()
        // Without a valid timestamp, the time of receipt is used.
        val createdAt = data["created_at"]?.toLongOrNull() ?: System.currentTimeMillis()

        NotificationHelper.showNotification(
            context,
            FeedItem(id, kind, title, text, tab, refId, createdAt),
        )

        if (id > 0L) store.markSeen(id)

        if (kind.startsWith("planned")) {
            // Runs on the IO supervisor scope, so it outlives this call and a failure does not
            // cancel other launches.
            scope.launch { PlannedShiftSync.run(context) }
        }
    }

    /**
     * Registers the FCM token with the server unless the same user/token key is already
     * stored, or [force] is set.
     */
    suspend fun refreshFcmToken(
        context: Context,
        newToken: String? = null,
        force: Boolean = false,
    ) {
        val store = AppDataStore.get(context)
        val user = store.user() ?: return
        val authToken = store.token() ?: return
        ApiClient.authToken = authToken
        val token = newToken ?: FirebaseMessaging.getInstance().token.await()
        // For example, user 7 with token "abc" gives "7:abc:32". A new user or a new token changes
        // the key and forces registration.
        val regKey = "${user.id}:$token:32"
        val last = store.prefs.getString("fcm_reg", "") ?: ""
        if (!force && last == regKey) return
        ApiClient.registerFcm(token, "1.5.0")
        // Stored only after registerFcm returns. If it throws, the old key remains and the next
        // call retries.
        store.prefs.edit().putString("fcm_reg", regKey).apply()
    }

    /**
     * Best-effort FCM unregister. The stored "fcm_reg" key is cleared even when
     * unregistering fails.
     */
    suspend fun unregisterFcmToken(application: Application) {
        val store = AppDataStore.get(application)
        runCatching {
            val token = FirebaseMessaging.getInstance().token.await()
            ApiClient.unregisterFcm(token)
        }
        // A regKey always contains ':', so after this the next refresh registers again even
        // without force.
        store.prefs.edit().putString("fcm_reg", "").apply()
    }
}
