/*
 * Signs in, checks in at an event, then moves the test server's clock one alert interval plus 30
 * seconds ahead so a check falls due. It syncs the alert state, launches AlertActivity and waits
 * for its confirm button and the hint under it. tearDown puts both the server clock offset and
 * ApiClient.expiresInMs back to zero because this test changes both and the server is shared.
 */
package cz.obdaro.evdenia

import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.api.ApiClient
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.PunchService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.signIn

/** AlertActivity, the full-screen alertness check, with a check waiting for an answer. */
@RunWith(AppTestRunner::class)
class AlertActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        TestServer.server.clockOffsetMs = 0
        ApiClient.expiresInMs = 0
    }

    @Test
    fun confirmButtonShowsItsLabel() {
        runBlocking {
            signIn(context)
            val event = ApiClient.getEvents(false).first { it.name.startsWith("Výstaviště") }
            PunchService.checkIn(context, event, "", "", "", null, null, LocFix.ofReason("test"))
            // One interval later the first check waits for an answer.
            val status = ApiClient.getAlertStatus()
            // With an intervalMin of 15, the offset is 15 × 60 000 + 30 000 = 930 000 ms, half a
            // minute past the moment the first check falls due.
            TestServer.server.clockOffsetMs = status.intervalMin * 60_000L + 30_000L
            // The client's expiresInMs gets the same offset as the server clock, so both sides see
            // the same shifted time.
            ApiClient.expiresInMs = TestServer.server.clockOffsetMs
            app.ui.AlertManager.syncAlertStatus(context)
        }
        ActivityScenario.launch(AlertActivity::class.java).use {
            rule.waitUntil(15_000) { rule.onAllNodesWithText("JSEM V POŘÁDKU").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("potvrdí kontrolu a zapíše polohu").assertExists()
        }
    }
}
