package cz.obdaro.evdenia.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.widget.ServiceLock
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
import org.robolectric.Shadows.shadowOf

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

    private var nextId = 7

    /** A widget of [receiver] placed on the home screen (as the launcher binds it); its app-widget id. */
    private fun place(receiver: Class<out android.appwidget.AppWidgetProvider>): Int {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(context, receiver)
            minWidth = 110
            minHeight = if (receiver == SmallWidgetReceiver::class.java) 40 else 110
        }
        val id = nextId++
        manager.addBoundWidget(id, info)
        // The launcher's first update: the receiver records itself with GlanceAppWidgetManager.
        context.sendBroadcast(
            android.content.Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        val widget = if (receiver == SmallWidgetReceiver::class.java) SmallWidget::class.java else MediumWidget::class.java
        testing.awaitMain("widget $id placed") {
            runBlocking { GlanceAppWidgetManager(context).getGlanceIds(widget).isNotEmpty() }
        }
        return id
    }

    /** After a punch in the app, refreshAll writes the time into each placed widget's Glance state, and the widget redraws from it. */
    @Test
    fun punchMarksEachPlacedWidgetsState() = runBlocking {
        signIn(context)
        val ids = listOf(place(SmallWidgetReceiver::class.java), place(MediumWidgetReceiver::class.java))
        val before = System.currentTimeMillis()
        val event = ApiClient.getEvents(false).first { it.name.startsWith("Výstaviště") }
        PunchService.checkIn(context, event, "Hala 1", "", "", null, null, LocFix.ofReason("test"))
        for (id in ids) {
            val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(id)
            testing.awaitMain("widget $id marked") {
                val state = runBlocking { getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) }
                (state[ServiceLock.TIMESTAMP_KEY] ?: 0L) >= before
            }
        }
    }
}
