package cz.obdaro.evdenia

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import app.api.ApiClient
import kotlinx.coroutines.runBlocking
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

    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    private fun typeInto(label: String, text: String) =
        rule.onNode(hasText(label) and hasSetTextAction()).performTextInput(text)

    private fun hold(label: String) = rule.onNodeWithText(label).performTouchInput {
        down(center)
        advanceEventTime(1_500)
        up()
    }

    private fun logIn(email: String, password: String) {
        waitForText("Přihlásit se")
        typeInto("E-mail", email)
        typeInto("Heslo", password)
        rule.onNodeWithText("Přihlásit se").performClick()
    }

    @Test
    fun newUserRegistersAndSeesHome() {
        val (email, password) = TestServer.newUser()
        waitForText("Vytvořit nový účet")
        rule.onNodeWithText("Vytvořit nový účet").performClick()
        typeInto("Jméno", "Nová Kolegyně")
        typeInto("E-mail", email)
        typeInto("Heslo", password)
        rule.onNodeWithText("Vytvořit účet").performClick()
        waitForText("Podrž pro příchod", substring = true)
        waitForText("Domů")
    }

    @Test
    fun holdArrivalThenDeparture() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Jan Hold", email, password) }
        logIn(email, password)
        waitForText("Koncert Lucerna")
        hold("PŘÍCHOD")
        waitForText("VE SLUŽBĚ OD", substring = true)
        hold("ODCHOD")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("VE SLUŽBĚ OD", substring = true).fetchSemanticsNodes().isEmpty() }
        waitForText("PŘÍCHOD")
    }

    @Test
    fun wrongPasswordKeepsLoginAndShowsMessage() {
        logIn("novak@firma.cz", "spatne-heslo")
        waitForText("Nesprávný e-mail nebo heslo")
        rule.onNodeWithText("Přihlásit se").assertExists()
    }
}
