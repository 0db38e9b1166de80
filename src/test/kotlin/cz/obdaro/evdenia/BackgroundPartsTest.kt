/*
 * Exercises the parts that run without a screen against the shared test server: the notification
 * channels the application registers, the alert receiver confirming a due check, a push handled by
 * the messaging service, the poll broadcast turning a new announcement into a notification, and
 * the sync worker sending punches queued while offline. Several tests move the server clock past
 * one alert interval through checkInAndPassOneInterval. tearDown undoes that shift and restores
 * the API URL property, which syncWorkerSendsQueuedPunches points at an unreachable address.
 */
package cz.obdaro.evdenia

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.ApiClient
import app.api.ApiConnectionError
import cz.obdaro.evdenia.data.AlertStatus
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.PunchService
import cz.obdaro.evdenia.push.AresMessagingService
import cz.obdaro.evdenia.work.PollReceiver
import cz.obdaro.evdenia.work.SyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestServer
import testing.signIn

/** The parts that run without a screen: the application, the alert receiver, pushes, the poll alarm, the sync worker. */
@RunWith(AppTestRunner::class)
class BackgroundPartsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter rather than a stored value, so each read fetches the NotificationManager
     * afresh and sees the channels and notifications present at that moment.
     */
    private val notifications get() = context.getSystemService(NotificationManager::class.java)!!

    @After
    fun tearDown() {
        TestServer.server.clockOffsetMs = 0
        ApiClient.expiresInMs = 0
        System.setProperty("evdenia.api.url", TestServer.server.url)
    }

    @Test
    fun appCreatesItsNotificationChannels() {
        val ids = notifications.notificationChannels.map { it.id }.toSet()
        assertTrue(ids.toString(), ids.containsAll(listOf("shift", "updates", "ann_v3", "plan_v3", "alert_v3", "sos_v2")))
        // Besides requiring the expected ids, the test requires that none of these other ids exist
        // at the same time.
        assertTrue(ids.none { it in listOf("announcements", "alert_v2", "sos_v1") })
    }

    /** Checks in at Výstaviště; one interval later the first check waits for an answer. */
    private suspend fun checkInAndPassOneInterval(): AlertStatus {
        signIn(context)
        val event = ApiClient.getEvents(false).first { it.name.startsWith("Výstaviště") }
        PunchService.checkIn(context, event, "", "", "", null, null, LocFix.ofReason("test"))
        val status = ApiClient.getAlertStatus()
        TestServer.server.clockOffsetMs = status.intervalMin * 60_000L + 30_000L
        // firstSyncAfterAnsweredCheckLeavesNoneDue adds this offset to the current time to get the
        // shifted moment at which it confirms.
        ApiClient.expiresInMs = TestServer.server.clockOffsetMs
        return status
    }

    @Test
    fun alertReceiverConfirmsThePendingCheck() = runBlocking {
        val status = checkInAndPassOneInterval()
        assertTrue("alert checks enabled on the server", status.enabled && status.intervalMin > 0)
        app.ui.AlertManager.syncAlertStatus(context)
        assertNotNull(app.ui.AlertManager.findPendingAlertNow(context))

        context.sendBroadcast(Intent("cz.obdaro.evdenia.ALERT_CONFIRM").setClass(context, AlertReceiver::class.java))
        // The receiver runs only once the main looper is idled. The server may see the
        // confirmation later, so the loop below polls the alert status every 50 ms for up to 10
        // seconds.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        while (ApiClient.getAlertStatus().pending != null && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(null, ApiClient.getAlertStatus().pending)
    }

    @Test
    fun firstSyncAfterAnsweredCheckLeavesNoneDue() = runBlocking {
        checkInAndPassOneInterval()
        // Answers the check straight through the API at the shifted time, before the phone has
        // synced even once.
        ApiClient.confirmAlert(System.currentTimeMillis() + ApiClient.expiresInMs, "app", null)
        // The server waits for no check; the phone syncs for the first time.
        app.ui.AlertManager.syncAlertStatus(context)
        assertEquals(null, app.ui.AlertManager.findPendingAlertNow(context))
    }

    @Test
    fun sosPushPostsTheSosNotification() {
        signIn(context)
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setClass(context, AresMessagingService::class.java)
            .putExtra("id", "41").putExtra("kind", "sos").putExtra("title", "SOS")
            .putExtra("text", "Kolega potřebuje pomoc").putExtra("ref_id", "1234")
        Robolectric.buildService(AresMessagingService::class.java, push).create().startCommand(0, 1)
        // single fails unless exactly one active notification has the id 900000 plus the push's
        // ref_id of 1234.
        val sos = shadowOf(notifications).activeNotifications.single { it.id == 900000 + 1234 }
        assertEquals("sos_v2", sos.notification.channelId)
    }

    @Test
    fun pollAlarmNotifiesANewAnnouncement() {
        signIn(context)
        fun poll() {
            context.sendBroadcast(Intent(PollReceiver.ACTION).setClass(context, PollReceiver::class.java))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // The first poll only remembers where the feed stands.
        poll()
        val end = System.currentTimeMillis() + 10_000
        // Waits until the receiver has stored a feed_notified value; the default of -1 means
        // nothing is stored yet. The second poll then has a position to compare against.
        while (AlertStore.get(context).prefs.getLong("feed_notified", -1L) < 0 && System.currentTimeMillis() < end) Thread.sleep(50)
        // The nanoTime suffix keeps the title unique on the shared server, so only this test's
        // announcement can match.
        val title = "Šatna ${System.nanoTime()}"
        TestServer.server.store.addAnnouncement(title, "Klíče jsou na vrátnici.", 1)
        poll()
        fun shown() = shadowOf(notifications).activeNotifications.filter { shadowOf(it.notification).contentTitle == title }
        // This wait may run up to 10 seconds past the first deadline.
        while (shown().isEmpty() && System.currentTimeMillis() < end + 10_000) Thread.sleep(50)
        assertEquals("ann_v3", shown().single().notification.channelId)
    }

    @Test
    fun syncWorkerSendsQueuedPunches() = runBlocking {
        signIn(context)
        val event = ApiClient.getEvents(false).first { !it.hasShowLabel() }
        // With the API pointed at an unreachable URL, the check-in fails with ApiConnectionError
        // and the punch stays queued in AlertStore.
        System.setProperty("evdenia.api.url", TestServer.unreachableUrl())
        val offline = PunchService.checkIn(context, event, "", "", "", null, null, LocFix.ofReason("test"))
        assertTrue(offline is ApiConnectionError)
        assertTrue(AlertStore.get(context).pending().isNotEmpty())
        System.setProperty("evdenia.api.url", TestServer.server.url)

        // doWork is called directly, without WorkManager, after the real URL is back. Three things
        // together show that the queued check-in was sent: a success result, an empty queue and a
        // current shift on the server.
        val result = TestListenableWorkerBuilder<SyncWorker>(context).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(AlertStore.get(context).pending().isEmpty())
        assertNotNull(ApiClient.getCurrentShift())
    }
}
