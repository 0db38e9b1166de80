/*
 * Runs two view-model jobs through MainViewModel.runAfter against the test server: the admin
 * loader of a month's shifts and planned shifts, and the API action that deletes a planned shift.
 * Planned shifts are first created straight through ApiClient as the logged-in planner, and each
 * test waits with awaitMain for the job's callback or message before checking the server.
 */
package app.shift.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.shift.session.ApiActionCoroutine
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.User
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.allowNotifications
import testing.awaitMain
import testing.loggedInPlanner

/** Jobs of the 1.5.0 view model run through it against the stand-in server. */
@RunWith(AppTestRunner::class)
class ShiftJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Saves a new planned shift (id 0) at the first event from 08:00 to 16:00 on the given day and
     * returns the server's copy, found by the id the save returns.
     */
    private fun planned(vm: MainViewModel, date: String): PlannedShift = runBlocking {
        val id = ApiClient.savePlanned(0, null, vm.events.first().id, date, "08:00", "16:00", "", "", "", isAdmin = false)
        ApiClient.getPlanned().single { it.shiftId == id }
    }

    @Test
    fun adminShiftsLoaderDropsThePlannedShiftAlreadyWorked() {
        val vm = loggedInPlanner(app)
        val worked = planned(vm, "2024-03-05")
        val open = planned(vm, "2024-03-06")
        // Punched in offline at 07:30 on the day of the first plan, without naming it.
        val punchTs = LocalDateTime.of(2024, 3, 5, 7, 30).atZone(ZoneId.of("Europe/Prague")).toInstant().toEpochMilli()
        runBlocking {
            // The offline flag with client_ts makes the punch carry its own time; no planned shift
            // is named in the request.
            ApiClient.request("POST", "/api/checkin", ApiClient.toJsonObject("event_id" to vm.events.first().id,
                "offline" to true, "client_ts" to punchTs))
            // The loader is the admin's, so the token switches to the admin only after the
            // planner's punch.
            ApiClient.authToken = ApiClient.login("admin@firma.cz", "admin123").token
        }
        val data = mutableStateOf<List<Shift>>(emptyList())
        val plannedLeft = mutableStateOf<List<PlannedShift>>(emptyList())
        var done = false
        // The month covers both plans; runAfter runs the block once the job ends, which ends the
        // wait below.
        vm.runAfter(AdminLoadShiftsCoroutine(mutableStateOf<User?>(vm.user), mutableStateOf("2024-03"), data, plannedLeft)) { done = true }
        awaitMain("admin shifts") { done }
        // Exactly one shift comes back, starting at the punch time.
        assertEquals(listOf(punchTs), data.value.map { it.startTs })
        // The plan on the punched day is dropped, leaving only the next day's.
        assertEquals(listOf(open.shiftId), plannedLeft.value.map { it.shiftId })
        assertTrue(plannedLeft.value.none { it.shiftId == worked.shiftId })
    }

    @Test
    fun apiActionDeletesOwnPlannedShiftThroughThePlainRoute() {
        val vm = loggedInPlanner(app)
        val plan = planned(vm, "2024-04-10")
        vm.runAfter(ApiActionCoroutine(plan, vm.user, 1), "Smazáno")
        // The message given to runAfter appears when the job ends; the server is checked only
        // after that.
        awaitMain("planned shift deleted") { vm.message == "Smazáno" }
        assertTrue(runBlocking { ApiClient.getPlanned() }.none { it.shiftId == plan.shiftId })
    }
}
