package cz.obdaro.evdenia.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.widget.ServiceLock
import app.widget.WidgetKt
import cz.obdaro.evdenia.PunchActivity
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.PunchService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner
import testing.TestServer
import testing.awaitMain
import testing.signIn

/**
 * The small and the medium widget as the launcher places them, drawn by their own Glance
 * composition (the RemoteViews it makes, applied): PŘIHLÁSIT / ODCHOD / PŘÍCHOD from the state
 * loadWidgetState reads; and the time refreshAll writes into each widget's Glance state.
 */
@OptIn(ExperimentalGlanceApi::class)
@RunWith(AppTestRunner::class)
class WidgetStateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        TestServer.server
    }

    private var nextId = 7

    /** A widget of [receiver] placed on the home screen (as the launcher binds it); its app-widget id. */
    private fun place(receiver: Class<out AppWidgetProvider>): Int {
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
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        val widget = if (receiver == SmallWidgetReceiver::class.java) SmallWidget::class.java else MediumWidget::class.java
        awaitMain("widget $id placed") {
            runBlocking { GlanceAppWidgetManager(context).getGlanceIds(widget).isNotEmpty() }
        }
        return id
    }

    /** The widget of [receiver], placed, as its Glance composition draws it. */
    private fun draw(widget: GlanceAppWidget, receiver: Class<out AppWidgetProvider>): View = runBlocking {
        val id = GlanceAppWidgetManager(context).getGlanceIdBy(place(receiver))
        widget.compose(context, id).apply(context, FrameLayout(context))
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Taps the widget (its first clickable view, or the one showing [label]) and gives the activity it starts. */
    private fun tap(view: View, label: String? = null): Intent {
        fun find(v: View): View? = if (v.hasOnClickListeners() && (label == null || label in texts(v))) v else (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) }
        }
        find(view)!!.performClick()
        return shadowOf(context as Application).nextStartedActivity
    }

    @Test
    fun signedOutWidgetOffersSignIn() {
        val view = draw(SmallWidget(), SmallWidgetReceiver::class.java)
        assertEquals(listOf("PŘIHLÁSIT", "otevře aplikaci"), texts(view))
    }

    @Test
    fun openShiftMakesTheWidgetACheckOut() = runBlocking {
        signIn(context)
        val event = ApiClient.getEvents(false).first { it.name.startsWith("Výstaviště") }
        PunchService.checkIn(context, event, "Hala 1", "", "", null, null, LocFix.ofReason("test"))
        val shift = AlertStore.get(context).getCurrentShift()!!
        val view = draw(MediumWidget(), MediumWidgetReceiver::class.java)
        // The medium card (WidgetContentLambda kind 0): its header, the shift (start in Prague time,
        // event, place, rate and pay so far) and the check-out button.
        val start = WidgetKt.formatTime(shift.startTs)
        val texts = texts(view)
        assertEquals(listOf("ARES", " docházka", "Ve službě od $start", event.name, "Hala 1"), texts.take(5))
        assertTrue(texts[5], texts[5].startsWith(WidgetKt.formatCzk(shift.rate) + "/h · zatím "))
        assertEquals(listOf("ODCHOD", "od $start"), texts.drop(6))
        val started = tap(view, "ODCHOD")
        assertEquals(PunchActivity::class.java.name, started.component!!.className)
        assertEquals("widget", started.getStringExtra("from"))
    }

    @Test
    fun lastUsedEventGivesACompleteSuggestion() = runBlocking {
        signIn(context)
        val events = ApiClient.getEvents(false)
        val event = events.first { it.name.startsWith("Výstaviště") }
        val store = AlertStore.get(context)
        store.saveEvents(events)
        store.prefs.edit().putLong(store.prefKey("last_event"), event.id).apply()
        val suggestion = WidgetKt.loadWidgetState(context).suggestion!!
        assertEquals(event.id, suggestion.event.id)
        // A complete suggestion: the widget punches in through PunchActivity.
        val view = draw(SmallWidget(), SmallWidgetReceiver::class.java)
        assertEquals("PŘÍCHOD", texts(view).first())
        assertEquals(PunchActivity::class.java.name, tap(view).component!!.className)
    }

    /** Signed in with no event to suggest: PŘÍCHOD… opens Domů with the check-in form. */
    @Test
    fun noSuggestionOpensTheFormOnHome() {
        signIn(context)
        val view = draw(SmallWidget(), SmallWidgetReceiver::class.java)
        assertEquals("PŘÍCHOD…", texts(view).first())
        val started = tap(view)
        assertEquals(cz.obdaro.evdenia.MainActivity::class.java.name, started.component!!.className)
        assertEquals("home", started.getStringExtra("tab"))
        assertTrue(started.getBooleanExtra("form", false))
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
            awaitMain("widget $id marked") {
                val state = runBlocking { getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) }
                (state[ServiceLock.TIMESTAMP_KEY] ?: 0L) >= before
            }
        }
    }
}
