package app.push.tasks

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.ui.AlertManager
import app.ui.NotificationHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.FeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

/**
 * Processes FCM data-only messages, and registers/unregisters this
 * device's FCM token with the backend.
 */
object PushMessageHandler {

    /** Process-lifetime scope for background work started by pushes. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Stores a pushed item. Only `kind:"alert_due"` triggers a live re-check
     * of the alert; a fallback `alert_missed` notification is shown only when
     * that check failed and no other alert is pending.
     */
    fun handleMessage(context: Context, data: Map<String, String>) {
        // A missing or non-numeric id becomes 0, which disables both the seen check and markSeen
        // for this message.
        val id = data["id"]?.toLongOrNull() ?: 0L
        val store = AlertStore.from(context)
        // Nothing is stored or shown while no device token is stored.
        if (store.token() == null) return
        if (id > 0 && store.isSeen(id)) return

        val kind = data["kind"] ?: ""
        val item = FeedItem(
            id,
            kind,
            data["title"] ?: "",
            data["text"] ?: "",
            data["tab"] ?: "notif",
            data["ref_id"]?.toLongOrNull(),
            data["created_at"]?.toLongOrNull() ?: System.currentTimeMillis(),
        )

        if (kind == "alert_due") {
            // Re-check the live alert status (bounded by a timeout).
            val cur = store.currentShift()
            val stillDue: Boolean
            // runBlocking blocks the calling thread for up to 6 seconds. A timeout (null) counts
            // the same as a failed check.
            val check = runBlocking { DelayedAlertCheck(store, context) } == true
            stillDue = check

            // Live check failed on an open shift → remember the missed alert
            // as "shiftId|ref|missedAt|deadline".
            if (!stillDue && cur != null) {
                val ref = item.refId?.toInt()
                if (AlertManager.isOpenShift(cur) && ref != null) {
                    val missedAt = item.createdAt
                    // The timeout defaults to 5 minutes. For example, missedAt 1_000_000 with the
                    // default gives a deadline of 1_300_000.
                    val timeoutMs = (cur.alertTimeoutMin ?: 5) * 60_000L
                    AlertStore.from(context)
                        .saveAlertKey("${cur.shiftId}|$ref|$missedAt|${missedAt + timeoutMs}")
                }
            }

            if (AlertManager.findPendingAlertNow(context) != null) {
                // An alert is already pending → schedule it instead of notifying.
                AlertManager.scheduleAlert(context)
            } else if (!stillDue) {
                // No alert pending and the live check failed → make sure the
                // user is notified.
                NotificationHelper.showFeedNotification(
                    context,
                    FeedItem(item.id, "alert_missed", item.title, item.text, item.tab, item.refId, item.createdAt)
                )
            }
            // else: the live check succeeded, no fallback notification.
        } else if (kind == "test") {
            // Test push: shown like any other item.
            NotificationHelper.showFeedNotification(context, item)
        } else {
            NotificationHelper.showFeedNotification(context, item)
        }
        // The message is marked seen only after it has been handled, so a failure before this
        // point lets a redelivered message be processed again.
        if (id > 0) store.markSeen(id)

        // A planned-shift push → refresh the planned-shift data in the background.
        if (kind.contains("planned")) scope.launch { PlannedShiftSync(context) }
    }

    /** Fetches the current FCM token (unless given) and registers it with the backend; skips an unchanged registration unless [force]. */
    suspend fun registerToken(context: Context, token: String?, force: Boolean) {
        val store = AlertStore.from(context)
        val me = store.user() ?: return
        val deviceToken = store.token() ?: return
        ApiClient.token = deviceToken
        // await suspends until the Firebase task completes and throws if the task fails.
        val fcm = token ?: run {
            val app = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
            app.token.await()
        }
        // Registration is skipped for an unchanged key.
        val regKey = "${me.id}:$fcm:21"
        // The key combines the user id, the FCM token and 21, so a change in any of them triggers
        // a new registration.
        if (!force && store.prefs.getString("fcm_reg", "") == regKey) return
        ApiClient.registerFcm(fcm, "1.2.9")
        store.prefs.edit().putString("fcm_reg", regKey).apply()
    }

    /** Unregisters this device's FCM token server-side (called on logout). */
    suspend fun unregisterToken(context: Application) {
        val store = AlertStore.from(context)
        runCatching {
            val t = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }.token.await()
            ApiClient.unregisterFcm(t)
        }
        // The key is cleared even when unregistering failed, so the next registerToken call is
        // never skipped.
        store.prefs.edit().putString("fcm_reg", "").apply()
    }
}
