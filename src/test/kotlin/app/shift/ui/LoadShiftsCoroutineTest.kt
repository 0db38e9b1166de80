/*
 * Launches LoadShiftsCoroutine on the main scope with a ShiftRepository and a state that starts
 * null, then waits until the state holds a list of events. The expected list is fetched with the
 * same admin token, so the two are compared by name and order.
 */
package app.shift.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.Event
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.awaitMain

/** The admin's launch block LoadShiftsCoroutine: launched, it has the view model load the events into its state. */
@RunWith(AppTestRunner::class)
class LoadShiftsCoroutineTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun launchedItLoadsTheEventsIntoTheState() {
        // The server is touched first so it exists before the login request.
        TestServer.server
        ApiClient.authToken = runBlocking { ApiClient.login("admin@firma.cz", "admin123").token }
        val repo = ShiftRepository(app)
        val state = L.e_2.M(null, L.X_2.i) as runtime.MutableState
        T4.D_2.v(MainScope(), null, null, LoadShiftsCoroutine(repo, state, null), 3)
        // The launched block fills the state in the background; awaitMain polls until it is no
        // longer null.
        awaitMain("events loaded") { state.value != null }
        @Suppress("UNCHECKED_CAST")
        val names = (state.value as List<Event>).map { it.name }
        assertEquals(runBlocking { ApiClient.getEvents(true) }.map { it.name }, names)
    }
}
