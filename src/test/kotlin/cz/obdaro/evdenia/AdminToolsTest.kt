package cz.obdaro.evdenia

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import app.api.ApiClient
import cz.obdaro.evdenia.data.AlertSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer

/** Správa's tabs Směny, Pořady, Osoby and Bdělost from MainActivity's start, signed in as the seeded admin. */
@RunWith(AppTestRunner::class)
class AdminToolsTest {
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String, substring: Boolean = false) = try {
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println(rule.onAllNodes(isRoot()).printToString())
        throw e
    }

    /** Runs [block] against the stand-in server as the seeded admin, outside the app. */
    private fun <T> asAdmin(block: suspend () -> T): T = runBlocking {
        val saved = ApiClient.token
        ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token
        try { block() } finally { ApiClient.token = saved }
    }

    /** The admin signs in, opens Více, then Správa and its tab [tab]. */
    private fun openAdmin(tab: String) {
        waitForText("Přihlásit se")
        rule.onNode(hasText("E-mail") and hasSetTextAction()).performTextInput("admin@firma.cz")
        rule.onNode(hasText("Heslo") and hasSetTextAction()).performTextInput("admin123")
        rule.onNodeWithText("Přihlásit se").performScrollTo().performClick()
        waitForText("Více")
        rule.onNodeWithText("Více").performClick()
        waitForText("Správa")
        rule.onNodeWithText("Správa").performScrollTo().performClick()
        waitForText(tab)
        rule.onNode(hasText(tab) and hasClickAction()).performScrollTo().performClick()
    }

    /** Opens the dropdown showing [value] and picks [choice]. */
    private fun pick(value: String, choice: String) {
        rule.onAllNodesWithText(value)[0].performScrollTo().performClick()
        waitForText(choice)
        rule.onAllNodesWithText(choice).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
    }

    @Test
    fun alertsScreenListsChecksAndSos() {
        val (email, password) = TestServer.newUser()
        runBlocking {
            ApiClient.token = ApiClient.register("Eva Poplachová", email, password).token
            ApiClient.request("POST", "/api/sos", ApiClient.toJsonBody("client_id" to "t-$email", "test" to true))
            ApiClient.token = null
        }
        openAdmin("Bdělost")
        waitForText("SOS poplachy (30 dní)", substring = true)
        waitForText("Eva Poplachová · mimo směnu", substring = true)
        waitForText("Historie kontrol (7 dní)")
        waitForText("Právě ve službě", substring = true)
        waitForText("Kontrola bdělosti – výchozí nastavení")
    }

    @Test
    fun alertSettingsAreSavedAndReadBack() {
        val before = asAdmin { ApiClient.getAdminAlerts(7) }.settings!!
        try {
            openAdmin("Bdělost")
            waitForText("Kontrola bdělosti – výchozí nastavení")
            pick("${before.intervalMin} min", "90 min")
            pick("${before.timeoutMin} min", "15 min")
            rule.onNodeWithText("Uložit").performScrollTo().performClick()
            rule.waitUntil(15_000) { asAdmin { ApiClient.getAdminAlerts(7) }.settings!!.intervalMin == 90 }
            assertEquals(15, asAdmin { ApiClient.getAdminAlerts(7) }.settings!!.timeoutMin)
            // The screen loads again after the save and shows what the server holds.
            waitForText("90 min")
            waitForText("15 min")
        } finally {
            asAdmin { ApiClient.updateAlertSettings(AlertSettings(before.intervalMin, before.timeoutMin, before.enabled)) }
        }
    }

    @Test
    fun eventAlertIntervalIsChanged() {
        val name = "Bdělá akce ${System.nanoTime()}"
        asAdmin { ApiClient.request("POST", "/api/admin/events", ApiClient.toJsonBody("name" to name, "rate" to 100.0)) }
        openAdmin("Bdělost")
        waitForText("Interval podle akce")
        rule.onNode(hasText(name) and hasClickAction()).performScrollTo().performClick()
        waitForText("průměrně 45 min")
        rule.onAllNodesWithText("průměrně 45 min").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        rule.waitUntil(15_000) { asAdmin { ApiClient.getEvents(true) }.single { it.name == name }.alertIntervalMin == 45 }
    }
}
