/*
 * Robolectric tests of MainViewModel against TestServer. Login stores the session and schedules
 * the POLL alarm, and an open shift then adds the alertness alarm. Back navigation pops one entry
 * from a stack holding repeated screens.
 */
package app.attendance.ui

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.api.ApiClient
import app.ui.ViewModelCallback
import cz.obdaro.evdenia.AlertReceiver
import cz.obdaro.evdenia.data.AlertStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestServer
import testing.allowNotifications
import testing.awaitMain

/** The jobs of the attendance view model, from its own members, against the stand-in server. */
@RunWith(AppTestRunner::class)
class MainViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store get() = AlertStore.get(app)
    /**
     * Read through the Robolectric shadow on each access, so assertions see every alarm scheduled
     * so far.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    @After
    fun tearDown() {
        // Resets the server clock offset so that a test which shifts it does not affect the next
        // one.
        TestServer.server.clockOffsetMs = 0
    }

    private fun loggedIn(): MainViewModel {
        allowNotifications(app)
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Nový Kolega", email, password) }
        ApiClient.token = null
        val vm = MainViewModel(app)
        vm.login(email, password)
        // Waits until the user, the stored token and at least one completed refresh are all in
        // place.
        awaitMain("login and first load") { vm.currentUser() != null && store.token() != null && vm.refreshCount.value > 0 }
        return vm
    }

    @Test
    fun loginStoresUserAndTokenAndSchedulesChecks() {
        val vm = loggedIn()
        assertEquals(vm.currentUser()!!.id, store.user()!!.id)
        assertEquals(ApiClient.token, store.token())
        // The poll alarm is recognised by the action of the intent inside its PendingIntent.
        assertTrue(alarms.any { it.operation?.let { pi -> shadowOf(pi).savedIntent.action } == "cz.obdaro.evdenia.POLL" })
        // With a shift open on the server, the loaded session schedules the alertness check.
        runBlocking { ApiClient.checkIn(ApiClient.getEvents(false).first { it.name.startsWith("Výstaviště") }.id, "", "", "", null, null, false, null, null, null) }
        vm.refreshAll()
        awaitMain("open shift loaded") { vm.currentShift.value != null }
        // The alertness alarm is recognised by its target component, AlertReceiver, not by an
        // action.
        awaitMain("alertness alarm") {
            alarms.any { it.operation?.let { pi -> shadowOf(pi).savedIntent.component?.className } == AlertReceiver::class.java.name }
        }
    }

    @Test
    fun backLeavesTheTopEntryOfRepeatedOnes() {
        val vm = MainViewModel(app)
        // The archive opened with "true", then "false", then with "true" again, as Více's entries push them.
        for (kind in listOf(8, 13, 14)) ViewModelCallback(vm, kind).invoke()
        vm.onBackPressed()
        // One back press drops only the last MyShiftsArchive(true); the earlier entry with the
        // same argument stays at the bottom.
        assertEquals(listOf(MyShiftsArchive(true), MyShiftsArchive(false)), vm.backStack.toList())
    }
}
