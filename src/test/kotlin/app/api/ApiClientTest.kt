package app.api

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import testing.TestServer

/** The 1.2.9 API client against the stand-in backend. */
class ApiClientTest {
    @Before
    fun signUp() = runBlocking {
        val (email, password) = TestServer.newUser()
        ApiClient.token = ApiClient.register("Test Uživatel", email, password).token
    }

    @After
    fun reset() {
        TestServer.server.clockOffsetMs = 0
        ApiClient.token = null
    }

    private suspend fun eventId() = ApiClient.getEvents(false).first { it.rate > 0 }.id

    @Test
    fun logsInAndReadsItsUser() = runBlocking {
        val me = ApiClient.getMe()
        val again = ApiClient.login(me.user.email, "heslo123")
        assertEquals(me.user.id, again.user.id)
        assertNotNull(again.token)
    }

    @Test
    fun punchInThenOutGivesHoursAndPay() = runBlocking {
        val rate = ApiClient.getEvents(false).first { it.rate > 0 }.rate
        val hourAgo = System.currentTimeMillis() - 3_600_000
        val inResp = ApiClient.checkIn(eventId(), "Sál", "Praha", "", "c-in", hourAgo, false, null, null, null)
        assertNull(inResp.shift.endTs)
        assertEquals(inResp.shift.shiftId, ApiClient.getCurrentShift().shift!!.shiftId)

        val out = ApiClient.checkOut(null, "c-out", null, null).shift
        assertEquals(1.0, out.hours, 0.02)
        assertEquals(rate * out.hours, out.pay, 0.02)
        assertNull(ApiClient.getCurrentShift().shift)
    }

    @Test
    fun undoWithinTwoMinutesOnlyAndRejectsAClosedSession() = runBlocking {
        val shift = ApiClient.checkIn(eventId(), "", "", "", "u-in", null, false, null, null, null).shift
        assertEquals("in", ApiClient.undoPunch("in", "u-in", shift.shiftId, "app", false, null).kind)
        assertNull(ApiClient.getCurrentShift().shift)

        val again = ApiClient.checkIn(eventId(), "", "", "", "u-in2", null, false, null, null, null).shift
        TestServer.server.clockOffsetMs = 121_000
        val late = assertThrows(ApiException::class.java) {
            runBlocking { ApiClient.undoPunch("in", "u-in2", again.shiftId, "app", false, null) }
        }
        assertEquals(410, late.status)

        ApiClient.logout()
        assertEquals(401, assertThrows(ApiException::class.java) { runBlocking { ApiClient.getMe() } }.status)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() = runBlocking {
        val e = assertThrows(ApiException::class.java) {
            runBlocking { ApiClient.login("novak@firma.cz", "spatne") }
        }
        assertEquals(401, e.status)
        assertEquals("Nesprávný e-mail nebo heslo", e.message)
    }
}
