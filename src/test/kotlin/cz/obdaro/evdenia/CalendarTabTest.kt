package cz.obdaro.evdenia

import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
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

    /** A new user (no shifts yet) signs in and opens Kalendář; returns the first event's name. */
    private fun openCalendarAsNewUser(planToday: Boolean = false): String {
        val (email, password) = TestServer.newUser()
        val name = runBlocking {
            ApiClient.token = ApiClient.register("Petr Plánovač", email, password).token
            val event = ApiClient.getEvents(false).first()
            if (planToday) {
                val date = LocalDate.now(ZoneId.of("Europe/Prague")).toString()
                ApiClient.request("POST", "/api/planned", ApiClient.toJsonBody(
                    "event_id" to event.id, "date" to date, "from" to "09:00", "to" to "13:00",
                    "place" to "Foyer", "address" to "", "note" to ""))
            }
            ApiClient.token = null
            event.name
        }
        waitForText("Přihlásit se")
        rule.onNode(hasText("E-mail") and hasSetTextAction()).performTextInput(email)
        rule.onNode(hasText("Heslo") and hasSetTextAction()).performTextInput(password)
        rule.onNodeWithText("Přihlásit se").performScrollTo().performClick()
        waitForText("Kalendář")
        rule.onNodeWithText("Kalendář").performClick()
        waitForText("Moje směny")
        return name
    }

    @Test
    fun planShiftThroughTheFormShowsOnTheDayAndOnTheServer() {
        val event = openCalendarAsNewUser()
        rule.onNodeWithText("Naplánovat").performClick()
        waitForText("Naplánovat směnu")
        waitForText(event)
        rule.onNodeWithText(event).performClick()
        // Another day of this month from the form's date picker (DatePickerDialogContent).
        val today = LocalDate.now(ZoneId.of("Europe/Prague"))
        val day = if (today.dayOfMonth < 20) today.plusDays(2) else today.minusDays(2)
        rule.onNodeWithText("Datum: ", substring = true).performClick()
        waitForText("OK")
        // A day cell of the picker reads as the whole date (with the year); the month card's cells do not.
        val dayCell = Regex("(^|\\D)${day.dayOfMonth}(\\D|$)")
        rule.onNode(hasClickAction() and androidx.compose.ui.test.SemanticsMatcher("date ${day}") { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty()
                .any { it.text.contains(day.year.toString()) && dayCell.containsMatchIn(it.text.replace(day.year.toString(), "")) }
        }).performClick()
        rule.onNodeWithText("OK").performClick()
        rule.onNode(hasText("Od (HH:MM)") and hasSetTextAction()).performTextInput("18")
        rule.onNode(hasText("Do (HH:MM)") and hasSetTextAction()).performTextInput("22:00")
        rule.onNode(hasText("Místo") and hasSetTextAction()).performTextInput("Sál B")
        rule.onNode(hasText("Adresa") and hasSetTextAction()).performTextInput("Praha 1")
        rule.onNode(hasText("Poznámky (sraz, uniforma…)") and hasSetTextAction()).performTextInput("sraz 17:45")
        rule.onNodeWithText("Uložit").performClick()
        waitUntilShown { rule.onAllNodesWithContentDescription("${day.dayOfMonth}. plánováno").fetchSemanticsNodes().size }
        val planned = runBlocking { ApiClient.getPlanned(month = today.toString().substring(0, 7)) }
        val shift = planned.single()
        org.junit.Assert.assertEquals("Sál B", shift.place)
        org.junit.Assert.assertEquals("Praha 1", shift.address)
        org.junit.Assert.assertEquals("sraz 17:45", shift.note)
        org.junit.Assert.assertEquals(event, shift.eventName)
        org.junit.Assert.assertEquals(day.atTime(18, 0).atZone(ZoneId.of("Europe/Prague")).toInstant().toEpochMilli(), shift.startTs)
    }

    @Test
    fun requestDeletionOfAPlannedShift() {
        val event = openCalendarAsNewUser(planToday = true)
        waitForText("09:00–13:00  $event  · plánováno", substring = true)
        rule.onNodeWithText("Požádat o smazání").performScrollTo().performClick()
        waitForText("Odeslat žádost")
        rule.onNode(hasText("Důvod") and hasSetTextAction()).performTextInput("nemoc")
        rule.onNodeWithText("Odeslat žádost").performClick()
        waitForText("Žádost o smazání: Petr Plánovač – nemoc")
        val month = LocalDate.now(ZoneId.of("Europe/Prague")).toString().substring(0, 7)
        val shift = runBlocking { ApiClient.getPlanned(month = month) }.single()
        org.junit.Assert.assertEquals("nemoc", shift.delReqReason)
        org.junit.Assert.assertTrue(shift.isDeleteRequested())
    }

    @Test
    fun tappingAnotherDayShowsThatDay() {
        openCalendarAfterShift()
        val today = java.time.LocalDate.now(app.attendance.ui.DateFormats.zone)
        val other = if (today.dayOfMonth == 15) 14 else 15
        waitUntilShown { rule.onAllNodesWithContentDescription("${today.dayOfMonth}. odslouženo").fetchSemanticsNodes().size }
        rule.onNode(androidx.compose.ui.test.hasContentDescription("$other.")).performScrollTo().performClick()
        waitForText("Žádná směna")
        rule.onNode(androidx.compose.ui.test.hasContentDescription("${today.dayOfMonth}. odslouženo")).performScrollTo().performClick()
        waitForText("· odslouženo", substring = true)
    }
}
