package cz.obdaro.evdenia

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import app.api.ApiClient
import app.attendance.ui.SosManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer

/** The program from its start: MainActivity, the login screen and the home tab. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AppTestRunner::class)
class MainActivityTest {
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String, substring: Boolean = false) = try {
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println(rule.onRoot(useUnmergedTree = true).printToString())
        throw e
    }

    private fun typeInto(label: String, text: String) =
        rule.onNode(hasText(label) and hasSetTextAction()).performTextInput(text)

    private fun hold(label: String) {
        val matcher = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and isEnabled()
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        val button = rule.onNode(matcher)
        button.performScrollTo().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(1_500)
        rule.onRoot().performTouchInput { up() }
    }

    /** Picks [event] in the check-in form's "Název akce" once the events are loaded. */
    private fun pickEvent(event: String) {
        rule.waitUntil(15_000) { rule.activity.getViewModel().getPendingItems().isNotEmpty() }
        rule.onNodeWithText("Název akce").performScrollTo().performClick()
        rule.onNodeWithText(event).performClick()
    }

    private fun logIn(email: String, password: String) {
        waitForText("Přihlásit se")
        typeInto("E-mail", email)
        typeInto("Heslo", password)
        rule.onNodeWithText("Přihlásit se").performScrollTo().performClick()
    }

    @Test
    fun newUserRegistersAndSeesHome() {
        val (email, password) = TestServer.newUser()
        waitForText("Vytvořit nový účet")
        rule.onNodeWithText("Vytvořit nový účet").performScrollTo().performClick()
        typeInto("Jméno", "Nová Kolegyně")
        typeInto("E-mail", email)
        typeInto("Heslo", password)
        rule.onNodeWithText("Vytvořit účet").performScrollTo().performClick()
        waitForText("Podrž pro příchod", substring = true)
        waitForText("Domů")
    }

    @Test
    fun holdArrivalThenDeparture() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Jan Hold", email, password) }
        logIn(email, password)
        pickEvent("Koncert Lucerna")
        rule.waitUntil(15_000) { rule.activity.getViewModel().refreshCount.value > 0 }
        hold("PŘÍCHOD")
        waitForText("VE SLUŽBĚ OD", substring = true)
        // The snackbar of the punch lies over the bottom of the screen until it goes.
        rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
        hold("ODCHOD")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("VE SLUŽBĚ OD", substring = true).fetchSemanticsNodes().isEmpty() }
        waitForText("PŘÍCHOD")
    }

    @Test
    fun holdingSosTenSecondsSendsTheAlarm() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Jana Sos", email, password) }
        logIn(email, password)
        waitForText("Název akce")
        rule.waitUntil(15_000) { rule.activity.getViewModel().refreshCount.value > 0 }
        rule.onNodeWithText("SOS").performScrollTo().performTouchInput { down(center) }
        waitForText("Poplach se odešle za", substring = true)
        // The countdown runs on the wall clock: ten seconds of it, the frames pumped meanwhile.
        val end = System.currentTimeMillis() + 20_000
        while (SosManager.response.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            rule.mainClock.advanceTimeBy(50)
        }
        rule.onRoot().performTouchInput { up() }
        waitForText("Poplach odeslán", substring = true)
        SosManager.response.value = null
    }

    @Test
    fun arrivalOfflineIsQueuedAndSentFromTheOfflineCard() {
        val (email, password) = TestServer.newUser()
        val token = runBlocking { ApiClient.register("Jan Offline", email, password).token }
        logIn(email, password)
        pickEvent("Koncert Lucerna")
        rule.waitUntil(15_000) { rule.activity.getViewModel().refreshCount.value > 0 }
        System.setProperty("evdenia.api.url", "http://127.0.0.1:9")
        try {
            hold("PŘÍCHOD")
            waitForText("Čeká na odeslání: 1")
        } finally {
            TestServer.server
        }
        rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
        rule.onNodeWithText("Čeká na odeslání: 1").performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Čeká na odeslání", substring = true).fetchSemanticsNodes().isEmpty() }
        runBlocking {
            ApiClient.token = token
            assertNotNull(ApiClient.getCurrentShift().shift)
        }
    }

    @Test
    fun wrongPasswordKeepsLoginAndShowsMessage() {
        logIn("novak@firma.cz", "spatne-heslo")
        waitForText("Nesprávný e-mail nebo heslo")
        rule.onNodeWithText("Přihlásit se").assertExists()
    }
}
