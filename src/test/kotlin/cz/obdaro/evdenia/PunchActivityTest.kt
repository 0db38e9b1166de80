/*
 * Launches PunchActivity the way the widget does, with the from extra set to widget, and holds its
 * punch button to clock in; a second launch then clocks out. The last-used event is written into
 * AlertStore before the launch, so the activity has an event to punch in with. Each punch is
 * checked both in AlertStore's current shift and in the server's answer to getCurrentShift.
 */
package cz.obdaro.evdenia

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import cz.obdaro.evdenia.data.AlertStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.signIn
import testing.waitForText

/** The widget's one-tap punch: PunchActivity started with from="widget", hold PŘÍCHOD. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AppTestRunner::class)
class PunchActivityTest {
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createEmptyComposeRule()


    /** Holds the screen's punch button ([label]) until it punches. */
    private fun hold(label: String) {
        // Only an enabled button with the label matches, so the hold does not begin before the
        // button can act.
        val matcher = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and isEnabled()
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(matcher).performTouchInput { down(center) }
        // Advances the main clock 1,500 ms between press and release, so the press lasts long
        // enough to count as a hold and not a tap.
        rule.mainClock.advanceTimeBy(1_500)
        rule.onRoot().performTouchInput { up() }
    }

    /** The widget's punch opens PunchActivity: hold PŘÍCHOD punches in, and on the open shift ODCHOD punches out. */
    @Test
    fun holdPunchesInWithTheLastUsedEventThenOut() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        signIn(context)
        val events = runBlocking { ApiClient.getEvents(false) }
        val event = events.first { it.name.startsWith("Výstaviště") }
        val store = AlertStore.get(context)
        store.saveEvents(events)
        // Saves the chosen event under AlertStore's last_event key, which gives the one-tap punch
        // its event.
        store.prefs.edit().putLong(store.prefKey("last_event"), event.id).apply()
        val intent = Intent(context, PunchActivity::class.java).putExtra("from", "widget")
        ActivityScenario.launch<PunchActivity>(intent).use {
            rule.waitForText("Zahájit směnu")
            hold("PŘÍCHOD")
            rule.waitForText("Příchod zapsán")
            assertNotNull(store.getCurrentShift())
            assertEquals(event.id, runBlocking { ApiClient.getCurrentShift() }.shift!!.eventId)
        }
        // Same intent again: now that the shift is open, the screen offers Ukončit směnu and
        // ODCHOD instead.
        ActivityScenario.launch<PunchActivity>(intent).use {
            rule.waitForText("Ukončit směnu")
            hold("ODCHOD")
            rule.waitForText("Odchod zapsán")
            assertNull(store.getCurrentShift())
            assertNull(runBlocking { ApiClient.getCurrentShift() }.shift)
        }
    }
}
