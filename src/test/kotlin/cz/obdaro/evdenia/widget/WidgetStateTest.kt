package cz.obdaro.evdenia.widget

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.widget.WidgetKt
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.PunchService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.signIn

/** What the widgets draw (label PŘIHLÁSIT / ODCHOD / PŘÍCHOD) comes from loadWidgetState. */
@RunWith(AppTestRunner::class)
class WidgetStateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        TestServer.server
    }

    @Test
    fun signedOutWidgetOffersSignIn() {
        val state = WidgetKt.loadWidgetState(context)
        assertFalse(state.loggedIn)
        assertNull(state.shift)
        assertNull(state.suggestion)
        assertEquals(0, state.pending)
    }

    @Test
    fun openShiftMakesTheWidgetACheckOut() = runBlocking {
        signIn(context)
        val event = ApiClient.getEvents(false).first { it.name.startsWith("Výstaviště") }
        PunchService.checkIn(context, event, "Hala 1", "", "", null, null, LocFix.ofReason("test"))
        val state = WidgetKt.loadWidgetState(context)
        assertTrue(state.loggedIn)
        assertNotNull(state.shift)
        assertEquals(AlertStore.get(context).getCurrentShift()!!.startTs, state.shift.startTs)
        // The widget's subtitle: the shift's start in Prague time.
        assertTrue(WidgetKt.formatTime(state.shift.startTs).matches(Regex("\\d{1,2}:\\d{2}")))
    }

    @Test
    fun lastUsedEventGivesACompleteSuggestion() = runBlocking {
        signIn(context)
        val events = ApiClient.getEvents(false)
        val event = events.first { it.name.startsWith("Výstaviště") }
        val store = AlertStore.get(context)
        store.saveEvents(events)
        store.prefs.edit().putLong(store.prefKey("last_event"), event.id).apply()
        val state = WidgetKt.loadWidgetState(context)
        assertTrue(state.loggedIn)
        assertNull(state.shift)
        // A complete suggestion: the widget punches in through PunchActivity.
        assertEquals(event.id, state.suggestion!!.event.id)
        assertTrue(state.suggestion.isComplete)
    }
}
