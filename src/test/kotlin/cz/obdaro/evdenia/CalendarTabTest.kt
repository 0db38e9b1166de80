package cz.obdaro.evdenia

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import app.api.ApiClient
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer

/** The Kalendář tab from MainActivity's start: the month card with the user's shifts. */
@RunWith(AppTestRunner::class)
class CalendarTabTest {
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitUntilShown(what: () -> Int) = try {
        rule.waitUntil(15_000) { what() > 0 }
    } catch (e: Throwable) {
        println(rule.onRoot(useUnmergedTree = true).printToString())
        throw e
    }

    private fun waitForText(text: String, substring: Boolean = false) =
        waitUntilShown { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().size }

    /** A new user who has worked one shift today signs in and opens Kalendář from the bottom bar. */
    private fun openCalendarAfterShift() {
        val (email, password) = TestServer.newUser()
        runBlocking {
            ApiClient.token = ApiClient.register("Petr Kalendář", email, password).token
            val event = ApiClient.getEvents(false).first().id
            ApiClient.checkIn(event, "Sál", "Praha", "", null, null, false, null, null, null)
            ApiClient.checkOut("", null, null, null)
            ApiClient.token = null
        }
        waitForText("Přihlásit se")
        rule.onNode(hasText("E-mail") and hasSetTextAction()).performTextInput(email)
        rule.onNode(hasText("Heslo") and hasSetTextAction()).performTextInput(password)
        rule.onNodeWithText("Přihlásit se").performScrollTo().performClick()
        waitForText("Kalendář")
        rule.onNodeWithText("Kalendář").performClick()
        waitForText("Moje směny")
    }

    @Test
    fun monthShowsTodaysWorkedShift() {
        openCalendarAfterShift()
        val today = LocalDate.now(ZoneId.of("Europe/Prague")).dayOfMonth
        waitUntilShown { rule.onAllNodesWithContentDescription("$today. odslouženo").fetchSemanticsNodes().size }
        waitForText("· odslouženo", substring = true)
    }

    @Test
    fun nextMonthArrowShowsTheNextMonth() {
        openCalendarAfterShift()
        val next = LocalDate.now(ZoneId.of("Europe/Prague")).plusMonths(1)
        rule.onNodeWithContentDescription("Další měsíc").performClick()
        val title = next.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("cs-CZ"))
            .replaceFirstChar { it.uppercase() } + " " + next.year
        waitForText(title)
        val today = LocalDate.now(ZoneId.of("Europe/Prague")).dayOfMonth
        waitUntilShown { rule.onAllNodesWithContentDescription("$today.").fetchSemanticsNodes().size }
    }

    @Test
    fun adminSwitchesToEveryoneAndPicksAPerson() {
        waitForText("Přihlásit se")
        rule.onNode(hasText("E-mail") and hasSetTextAction()).performTextInput("admin@firma.cz")
        rule.onNode(hasText("Heslo") and hasSetTextAction()).performTextInput("admin123")
        rule.onNodeWithText("Přihlásit se").performScrollTo().performClick()
        waitForText("Kalendář")
        rule.onNodeWithText("Kalendář").performClick()
        waitForText("Všichni")
        rule.onNodeWithText("Všichni").performClick()
        waitForText("Osoba")
        waitForText("Všichni lidé")
        rule.onNodeWithText("Všichni lidé").performClick()
        waitForText("Jan Novák")
        rule.onNodeWithText("Jan Novák").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Jan Novák").fetchSemanticsNodes().size == 1 }
    }
}
