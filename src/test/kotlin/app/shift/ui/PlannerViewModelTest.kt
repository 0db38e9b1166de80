/*
 * Checks MainViewModel after a planner login made by loggedInPlanner: the session kept in
 * AppDataStore, the home data cached in preferences, and tab navigation together with the unread
 * announcement count.
 */
package app.shift.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.AppDataStore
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

/** The 1.5.0 view model (the planner's) and the load of its home data, against the stand-in server. */
@RunWith(AppTestRunner::class)
class PlannerViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so every read fetches the store for the app anew.
     */
    private val store get() = AppDataStore.get(app)

    @Test
    fun loginStoresSessionAndLoadsHomeData() {
        val vm = loggedInPlanner(app)
        assertEquals(vm.user!!.id, store.user()!!.id)
        // The stored token must equal the one ApiClient now sends.
        assertEquals(ApiClient.authToken, store.token())
        // The load went through the offline queue and the lists the home screen shows.
        assertEquals(0, vm.queueSize)
        // Loaded events are cached in shared preferences under the key "events".
        assertTrue(store.prefs.getString("events", null) != null)
        assertEquals(MainTab.HOME, vm.screen)
    }

    @Test
    fun notificationsTabMarksSeenAndBackReturnsHome() {
        // The nanoTime suffix keeps the title unique on a server that all tests share.
        TestServer.server.store.addAnnouncement("Porada ${System.nanoTime()}", "Ve čtvrtek v 9:00.", 1)
        val vm = loggedInPlanner(app)
        // Announcements load in the background after login, so the test waits for an unread one.
        awaitMain("announcements loaded") { vm.getUnreadCount() > 0 }
        vm.navigate(MainTab.NOTIF)
        // Opening the notifications tab alone marks every announcement seen.
        assertEquals(0, vm.getUnreadCount())
        vm.onBack()
        assertEquals(MainTab.HOME, vm.screen)
    }
}
