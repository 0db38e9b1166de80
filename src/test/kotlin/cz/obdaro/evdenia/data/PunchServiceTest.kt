/*
 * Calls PunchService directly and checks each punch's result type and message, the open shift in
 * AlertStore, the shift notification and the server's own record. Time is moved by setting the
 * server's clockOffsetMs. tearDown puts the offset back to zero and restores the API URL property,
 * so later tests start from the real clock and address.
 */
package cz.obdaro.evdenia.data

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.api.ApiConnectionError
import app.api.ApiHttpError
import app.api.PendingSync
import app.api.PunchAccepted
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestServer
import testing.signIn

/** Punches through PunchService against the stand-in server. */
@RunWith(AppTestRunner::class)
class PunchServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store get() = AlertStore.get(context)
    /**
     * One location fix built from a reason string, passed to every punch.
     */
    private val noFix = LocFix.ofReason("test")
    private lateinit var event: Event

    @Before
    fun setUp() = runBlocking {
        signIn(context)
        // A non-zero rate makes the pay in the check-out message something that can be checked.
        event = ApiClient.getEvents(false).first { it.rate > 0 && !it.hasShowLabel() }
    }

    @After
    fun tearDown() {
        TestServer.server.clockOffsetMs = 0
        System.setProperty("evdenia.api.url", TestServer.server.url)
    }

    private fun shiftNotificationShown() =
        shadowOf(context.getSystemService(NotificationManager::class.java)).activeNotifications.any { it.id == 1 }

    @Test
    fun punchInThenOutReportsHoursAndPay() = runBlocking {
        val checkIn = PunchService.checkIn(context, event, "Sál", "Praha", "", null, null, noFix)
        assertTrue(checkIn.message, checkIn is PunchAccepted)
        assertNotNull(store.openShift())
        // The notification with id 1 must be active while the shift is open and gone after
        // check-out.
        assertTrue(shiftNotificationShown())

        // One hour on the server clock: 3,600,000 ms gives 1,00 h, and pay equal to the event's
        // rate formatted by formatAmount.
        TestServer.server.clockOffsetMs = 3_600_000
        val checkOut = PunchService.checkOut(context, null, noFix)
        assertTrue(checkOut.message, checkOut is PunchAccepted)
        assertTrue(checkOut.message, checkOut.message.contains("1,00 h"))
        assertTrue(checkOut.message, checkOut.message.contains(PunchService.formatAmount(event.rate) + " Kč"))
        assertNull(store.openShift())
        assertTrue(!shiftNotificationShown())
    }

    @Test
    fun undoWithinTwoMinutesAndTooLate() = runBlocking {
        PunchService.checkIn(context, event, "", "", "", null, null, noFix)
        // An undo right after the punch removes the shift both locally and on the server.
        val undone = PunchService.undoPunch(context, "app", noFix)
        assertTrue(undone.message, undone is PunchAccepted)
        assertNull(store.openShift())
        assertNull(ApiClient.getCurrentShift().shift)

        PunchService.checkIn(context, event, "", "", "", null, null, noFix)
        // 121,000 ms is just past two minutes, so the server answers 410 and the local shift stays
        // open.
        TestServer.server.clockOffsetMs = 121_000
        val late = PunchService.undoPunch(context, "app", noFix)
        assertTrue(late.message, late is ApiHttpError)
        assertEquals(410, (late as ApiHttpError).code)
        assertNotNull(store.openShift())
    }

    @Test
    fun expiredSessionIsRefused() = runBlocking {
        // With no session the punch comes back as a 401 ApiHttpError, and store.pending() stays
        // empty.
        ApiClient.logout()
        val refused = PunchService.checkIn(context, event, "", "", "", null, null, noFix)
        assertEquals(401, (refused as ApiHttpError).code)
        assertTrue(store.pending().isEmpty())
    }
}
