/*
 * Drives the calendar tab of MainActivity with a Compose test rule against the shared test server,
 * both as newly registered users and as the admin account. The setup helpers call ApiClient
 * directly to register users, plan shifts or file deletion requests, then clear ApiClient.token so
 * that signing in happens through the form. plannedOf and similar blocks later log in through the
 * API to check what the server stored, putting the previous token back afterwards. The server and
 * its data are shared across tests, so names and notes carry nanoTime suffixes, and rows are
 * picked from the end of lists, where the newest entries appear.
 */
package cz.obdaro.evdenia

import android.app.Application
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner
import testing.TestServer
import testing.logIn
import testing.waitForText
import testing.waitShowing

/**
 * The Kalendář tab from MainActivity's start: the month card with the user's shifts, the plan form,
 * deletion requests, the PDF report and "Do kalendáře", as a user and as the admin.
 */
@RunWith(AppTestRunner::class)
class CalendarTabTest {
    /**
     * Kotlin runs initializers in declaration order, so TestServer.server is touched here before
     * the rule below is created.
     */
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The application context lets tests read the activities the screen tries to start, through
     * its shadow.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prague = ZoneId.of("Europe/Prague")
    /**
     * Takes the first seven characters of today's ISO date in Prague, the year and month as
     * YYYY-MM, which is the month key passed to getPlanned.
     */
    private val thisMonth get() = LocalDate.now(prague).toString().substring(0, 7)



    private fun signInThroughTheForm(email: String, password: String) {
        rule.logIn(email, password)
        // The bottom bar's Kalendář entry must appear before it can be tapped, which also shows
        // the sign-in finished.
        rule.waitForText("Kalendář")
        rule.onNodeWithText("Kalendář").performClick()
    }

    private fun openCalendarAsAdmin() {
        signInThroughTheForm("admin@firma.cz", "admin123")
        // Waiting for the Všichni switch, which the admin's calendar shows, makes sure the screen
        // has loaded before the test acts on it.
        rule.waitForText("Všichni")
    }

    /** A new user who has worked one shift today signs in and opens Kalendář from the bottom bar. */
    private fun openCalendarAfterShift() {
        val (email, password) = TestServer.newUser()
        runBlocking {
            ApiClient.token = ApiClient.register("Petr Kalendář", email, password).token
            val event = ApiClient.getEvents(false).first().id
            ApiClient.checkIn(event, "Sál", "Praha", "", null, null, false, null, null, null)
            // A check-in followed at once by a check-out leaves one worked shift today, which the
            // month card marks as odslouženo.
            ApiClient.checkOut("", null, null, null)
            // Clearing the token leaves signing in to the form below, as a user would do it.
            ApiClient.token = null
        }
        signInThroughTheForm(email, password)
        // The Moje směny heading shows that the user's own calendar has loaded.
        rule.waitForText("Moje směny")
    }

    /** A new user (no shifts yet) signs in and opens Kalendář; returns the user's e-mail and the first event's name. */
    private fun openCalendarAsNewUser(planToday: Boolean = false, askToDelete: String? = null): Pair<String, String> {
        val (email, password) = TestServer.newUser()
        val name = runBlocking {
            ApiClient.token = ApiClient.register("Petr Plánovač", email, password).token
            val event = ApiClient.getEvents(false).first()
            if (planToday) {
                // Plans a 09:00–13:00 shift today through the raw endpoint.
                // plannedShiftGoesIntoThePhonesCalendar expects 09:00 as the calendar entry's
                // beginTime.
                ApiClient.request("POST", "/api/planned", ApiClient.toJsonBody(
                    "event_id" to event.id, "date" to LocalDate.now(prague).toString(), "from" to "09:00", "to" to "13:00",
                    "place" to "Foyer", "address" to "", "note" to ""))
            }
            if (askToDelete != null) {
                // single requires exactly one planned shift this month, so askToDelete only works
                // together with planToday set to true.
                val shift = ApiClient.getPlanned(month = thisMonth).single()
                ApiClient.request("POST", "/api/planned/${shift.shiftId}/delete-request", ApiClient.toJsonBody("reason" to askToDelete))
            }
            ApiClient.token = null
            event.name
        }
        signInThroughTheForm(email, password)
        rule.waitForText("Moje směny")
        return email to name
    }

    /**
     * Logs in as the given user to read that user's planned shifts this month, and restores the
     * previous token in finally even if the call fails. Callers that leave out the password rely
     * on newUser accounts using the default one.
     */
    private fun plannedOf(email: String, password: String = "heslo123") = runBlocking {
        val token = ApiClient.token
        ApiClient.token = ApiClient.login(email, password).token
        try { ApiClient.getPlanned(month = thisMonth) } finally { ApiClient.token = token }
    }

    /** The last node of [text]: the one in the dialog or menu open over the screen (a day's card may carry it too). */
    private fun last(text: String) = rule.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }

    /** Opens the plan form (ShiftDetailContent) and picks the event in its Akce field. */
    private fun openThePlanForm(event: String) {
        rule.onNodeWithText("Naplánovat").performClick()
        rule.waitForText("Naplánovat směnu")
        // performScrollTo comes first because the field can lie below the visible part of the
        // form.
        last("Akce").performScrollTo().performClick()
        rule.waitForText(event)
        last(event).performClick()
    }

    /** A new user of the given name, for the admin to pick (unique, so no other test's shifts carry it). */
    private fun newPerson(name: String): Pair<String, String> {
        val (email, password) = TestServer.newUser()
        runBlocking {
            val token = ApiClient.token
            ApiClient.register(name, email, password)
            // The token held before register is put back, so whatever session the test already had
            // carries on unchanged.
            ApiClient.token = token
        }
        return email to password
    }

    /** Types the times (none when blank). */
    private fun typeTimes(from: String, to: String) {
        // Matching the label together with a set-text action finds the editable field rather than
        // some other node with the same words.
        if (from.isNotEmpty()) rule.onNode(hasText("Od (HH:MM)") and hasSetTextAction()).performScrollTo().performTextInput(from)
        if (to.isNotEmpty()) rule.onNode(hasText("Do (HH:MM)") and hasSetTextAction()).performScrollTo().performTextInput(to)
    }

    /** Picks a person in the admin's Osoba field of the form, whose value is the admin at first. */
    private fun pickPerson(name: String) {
        // The Osoba field first shows the admin's own display name, so tapping that text opens the
        // chooser.
        last("Správce Firmy").performScrollTo().performClick()
        rule.waitForText(name)
        last(name).performScrollTo().performClick()
    }

    @Test
    fun monthShowsTodaysWorkedShiftAndTheLegend() {
        openCalendarAfterShift()
        // Day cells are described by the day number and a dot, followed by their state when they
        // have one, e.g. "17. odslouženo".
        val today = LocalDate.now(prague).dayOfMonth
        rule.waitShowing { rule.onAllNodesWithContentDescription("$today. odslouženo").fetchSemanticsNodes().isNotEmpty() }
        rule.waitForText("Sál", substring = true)
        for (legend in listOf("odslouženo", "plánováno", "volná")) rule.waitForText(legend)
    }

    @Test
    fun nextMonthArrowShowsTheNextMonth() {
        openCalendarAfterShift()
        val next = LocalDate.now(prague).plusMonths(1)
        rule.onNodeWithContentDescription("Další měsíc").performClick()
        // Builds the expected heading as the Czech standalone month name with its first letter in
        // upper case, then the year.
        val title = next.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("cs-CZ"))
            .replaceFirstChar { it.uppercase() } + " " + next.year
        rule.waitForText(title)
        val today = LocalDate.now(prague).dayOfMonth
        // Today's day number in the next month has no worked shift, so its cell is described by
        // the number and dot alone.
        rule.waitShowing { rule.onAllNodesWithContentDescription("$today.").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun tappingAnotherDayShowsThatDay() {
        openCalendarAfterShift()
        val today = LocalDate.now(prague)
        // Any day other than today will do: the 15th, or the 14th when today is the 15th.
        val other = if (today.dayOfMonth == 15) 14 else 15
        rule.waitShowing { rule.onAllNodesWithContentDescription("${today.dayOfMonth}. odslouženo").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(androidx.compose.ui.test.hasContentDescription("$other.")).performScrollTo().performClick()
        rule.waitForText("Tento den nemáte žádnou směnu.")
        // Tapping today's worked cell again brings back that day's shift card.
        rule.onNode(androidx.compose.ui.test.hasContentDescription("${today.dayOfMonth}. odslouženo")).performScrollTo().performClick()
        rule.waitForText("Sál", substring = true)
    }

    @Test
    fun adminSwitchesToEveryoneAndPicksAPerson() {
        // The modulo keeps at most a five-digit suffix, which still makes the name unique among
        // the users on the shared server.
        val name = "Vera Vybrana ${System.nanoTime() % 100000}"
        newPerson(name)
        openCalendarAsAdmin()
        rule.onNodeWithText("Všichni").performClick()
        rule.waitForText("Osoba")
        rule.waitForText("Všichni lidé")
        rule.onNodeWithText("Všichni lidé").performScrollTo().performClick()
        rule.waitForText(name)
        rule.onNodeWithText(name).performScrollTo().performClick()
        // The chooser's Všichni lidé option disappearing shows that the picker has closed with the
        // person selected.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Všichni lidé").fetchSemanticsNodes().isEmpty() }
        rule.waitForText(name)
    }

    @Test
    fun planShiftForOneselfThroughTheForm() {
        val (email, event) = openCalendarAsNewUser()
        // Another day of this month from the form's date picker (AlertScreenContent kind 2's OK).
        val today = LocalDate.now(prague)
        // Picks two days ahead before the 20th and two days back from the 20th on, so the date
        // stays inside this month whatever its length. For example, the 19th gives the 21st and
        // the 20th gives the 18th.
        val day = if (today.dayOfMonth < 20) today.plusDays(2) else today.minusDays(2)
        openThePlanForm(event)
        rule.onNodeWithText("Datum: ", substring = true).performScrollTo().performClick()
        rule.waitForText("OK")
        // A day cell of the picker reads as the whole date (with the year); the month card's cells do not.
        val dayCell = Regex("(^|\\D)${day.dayOfMonth}(\\D|$)")
        // The year is removed from each text before matching so its digits are not read as the
        // day. The regex needs a non-digit or an end on both sides of the number, so day 2 does
        // not match inside 12.
        rule.onNode(hasClickAction() and androidx.compose.ui.test.SemanticsMatcher("date $day") { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty()
                .any { it.text.contains(day.year.toString()) && dayCell.containsMatchIn(it.text.replace(day.year.toString(), "")) }
        }).performClick()
        rule.onNodeWithText("OK").performClick()
        // The start is typed as a bare hour, 18. The startTs assertion below shows it is stored as
        // 18:00.
        typeTimes("18", "22:00")
        rule.onNode(hasText("Místo konání") and hasSetTextAction()).performScrollTo().performTextInput("Sál B")
        rule.onNode(hasText("Adresa") and hasSetTextAction()).performScrollTo().performTextInput("Praha 1")
        rule.onNode(hasText("Poznámka") and hasSetTextAction()).performScrollTo().performTextInput("sraz 17:45")
        rule.onNodeWithText("Uložit").performClick()
        rule.waitForText("Směna naplánována")
        rule.waitShowing { rule.onAllNodesWithContentDescription("${day.dayOfMonth}. plánováno").fetchSemanticsNodes().isNotEmpty() }
        val shift = plannedOf(email).single()
        assertEquals("Sál B", shift.place)
        assertEquals("Praha 1", shift.address)
        assertEquals("sraz 17:45", shift.note)
        assertEquals(event, shift.eventName)
        // Compares the epoch milliseconds of 18:00 Prague time on the picked day with the stored
        // start.
        assertEquals(day.atTime(18, 0).atZone(prague).toInstant().toEpochMilli(), shift.startTs)
        // The day's card (PlannedShiftCard): the status chip, the place and the time range with its hours.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Směna naplánována").fetchSemanticsNodes().isEmpty() }
        rule.onNode(androidx.compose.ui.test.hasContentDescription("${day.dayOfMonth}. plánováno")).performScrollTo().performClick()
        rule.waitForText("plánováno")
        rule.waitForText("Sál B, Praha 1")
        rule.waitForText("18:00 – 22:00", substring = true)
    }

    @Test
    fun emptyTimesGiveTheServersMessageAndSaveNothing() {
        val (email, event) = openCalendarAsNewUser()
        openThePlanForm(event)
        // Saving with no times typed must keep the form open with the server's validation message,
        // and the server must hold no shift for the user.
        rule.onNodeWithText("Uložit").performClick()
        rule.waitForText("Vyplňte datum (RRRR-MM-DD) a čas od–do (HH:MM)")
        rule.waitForText("Naplánovat směnu")
        assertTrue(plannedOf(email).isEmpty())
    }

    @Test
    fun adminPlansAShiftForSomeoneElse() {
        val name = "Olga Planovana ${System.nanoTime() % 100000}"
        val (email, password) = newPerson(name)
        openCalendarAsAdmin()
        val event = runBlocking { ApiClient.getEvents(false).first().name }
        openThePlanForm(event)
        // Replaces the admin, the form's default person, with the newly registered one.
        pickPerson(name)
        typeTimes("08:00", "12:00")
        rule.onNodeWithText("Uložit").performClick()
        rule.waitForText("Směna naplánována")
        val shift = plannedOf(email, password).single()
        assertEquals(name, shift.userName)
        assertEquals(event, shift.eventName)
    }

    @Test
    fun adminPlansAFreeShift() {
        openCalendarAsAdmin()
        val event = runBlocking { ApiClient.getEvents(false).first().name }
        val note = "volná ${System.nanoTime()}"
        openThePlanForm(event)
        // The free option stores a shift without any user. The admin later sees it under Všichni.
        pickPerson("Volná směna (kdokoli)")
        typeTimes("14:00", "16:00")
        rule.onNode(hasText("Poznámka") and hasSetTextAction()).performScrollTo().performTextInput(note)
        rule.onNodeWithText("Uložit").performClick()
        rule.waitForText("Směna naplánována")
        val free = runBlocking {
            // The admin's token is left in ApiClient after this call. all = true asks for
            // everyone's shifts, and the unique note picks out this test's shift.
            ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token
            ApiClient.getPlanned(month = thisMonth, all = true)
        }.filter { it.note == note }
        assertEquals(1, free.size)
        assertNull(free.single().userId)
        assertNull(free.single().userName)
        // Všichni shows it as free.
        rule.onNodeWithText("Všichni").performClick()
        // The free shift's note appears with a memo prefix, next to the free-shift label.
        rule.waitForText("📝 $note")
        rule.waitForText("volná směna")
    }

    @Test
    fun requestDeletionOfAPlannedShift() {
        val (email, event) = openCalendarAsNewUser(planToday = true)
        rule.waitForText(event)
        // The card opens the shift's form, whose "Požádat o smazání" asks for the reason.
        rule.onNodeWithText(event).performScrollTo().performClick()
        rule.waitForText("Plánovaná směna")
        rule.onNodeWithText("Požádat o smazání").performScrollTo().performClick()
        rule.waitForText("Odeslat žádost")
        rule.waitForText("Směnu smaže správce po schválení", substring = true)
        rule.onNode(hasText("Důvod (nepovinné)") and hasSetTextAction()).performTextInput("nemoc")
        rule.onNodeWithText("Odeslat žádost").performClick()
        rule.waitForText("Žádost o smazání odeslána")
        rule.waitForText("čeká na smazání")
        // The request line on the card shows the requester's name and the reason typed above.
        rule.waitForText("Žádost o smazání: Petr Plánovač – nemoc")
        val shift = plannedOf(email).single()
        assertEquals("nemoc", shift.delReqReason)
        // The reason is stored on the shift, and isDeleteRequested reports the open request.
        assertTrue(shift.isDeleteRequested())
    }

    @Test
    fun adminApprovesADeletionRequest() {
        val (email, password) = TestServer.newUser()
        runBlocking {
            ApiClient.token = ApiClient.register("Eva Žadatelka", email, password).token
            val event = ApiClient.getEvents(false).first()
            ApiClient.request("POST", "/api/planned", ApiClient.toJsonBody(
                "event_id" to event.id, "date" to LocalDate.now(prague).toString(), "from" to "10:00", "to" to "11:00",
                "place" to "", "address" to "", "note" to ""))
            val shift = ApiClient.getPlanned(month = thisMonth).single()
            ApiClient.request("POST", "/api/planned/${shift.shiftId}/delete-request", ApiClient.toJsonBody("reason" to "dovolená"))
            ApiClient.token = null
        }
        openCalendarAsAdmin()
        rule.waitForText("Žádosti o smazání (", substring = true)
        rule.waitForText("Eva Žadatelka · zadal: Eva Žadatelka")
        rule.waitForText("Důvod: dovolená", substring = true)
        // The newest request (the list runs from the oldest) is this test's.
        rule.onAllNodesWithText("Schválit smazání").let { it[it.fetchSemanticsNodes().size - 1] }.performScrollTo().performClick()
        rule.waitForText("Směna smazána")
        // Logs in as the requester with the saved credentials and restores the token in finally,
        // the same way plannedOf does.
        assertTrue(runBlocking {
            val token = ApiClient.token
            ApiClient.token = ApiClient.login(email, password).token
            try { ApiClient.getPlanned(month = thisMonth) } finally { ApiClient.token = token }
        }.isEmpty())
    }

    @Test
    fun rejectingOneRequestThenApprovingTheOtherDeletesTheOther() {
        val (email, password) = TestServer.newUser()
        val kept = runBlocking {
            ApiClient.token = ApiClient.register("Jan Dvojí", email, password).token
            val event = ApiClient.getEvents(false).first()
            // Plans two shifts today and then requests deletion of both. Sorted by shiftId, the
            // first request gets a reason and the second an empty one. The first shift's id is
            // returned as the one expected to remain.
            for ((from, to) in listOf("17:30" to "23:15", "08:00" to "12:00")) {
                ApiClient.request("POST", "/api/planned", ApiClient.toJsonBody(
                    "event_id" to event.id, "date" to LocalDate.now(prague).toString(), "from" to from, "to" to to,
                    "place" to "", "address" to "", "note" to ""))
            }
            val shifts = ApiClient.getPlanned(month = thisMonth).sortedBy { it.shiftId }
            for ((shift, reason) in shifts.zip(listOf("kolize s jinou akcí", ""))) {
                ApiClient.request("POST", "/api/planned/${shift.shiftId}/delete-request", ApiClient.toJsonBody("reason" to reason))
            }
            ApiClient.token = null
            shifts.first().shiftId
        }
        openCalendarAsAdmin()
        rule.waitForText("Důvod: kolize s jinou akcí", substring = true)
        // This test's requests are the two newest, the list's last rows: reject the first of them.
        rule.onAllNodesWithText("Zamítnout").let { it[it.fetchSemanticsNodes().size - 2] }.performScrollTo().performClick()
        rule.waitForText("Žádost zamítnuta")
        // The rejected request's reason disappearing shows that the request has left the list,
        // while its shift stays planned.
        rule.waitShowing { rule.onAllNodesWithText("Důvod: kolize", substring = true).fetchSemanticsNodes().isEmpty() }
        // The snackbar lies over the last row's buttons of this small screen until it goes, as a user sees it.
        rule.waitShowing { rule.onAllNodesWithText("Žádost zamítnuta").fetchSemanticsNodes().isEmpty() }
        // With the rejected row gone, the last approve button belongs to the second shift's
        // request.
        last("Schválit smazání").performScrollTo().performClick()
        rule.waitForText("Směna smazána")
        val left = plannedOf(email, password)
        // Only the first shift is left, and rejecting its request has cleared the request flag.
        assertEquals(listOf(kept), left.map { it.shiftId })
        assertTrue(!left.single().isDeleteRequested())
    }

    @Test
    fun pdfReportOfThisMonthIsSavedAndOffersToOpen() {
        openCalendarAfterShift()
        rule.onNodeWithText("Stáhnout PDF výkaz docházky", substring = true).performScrollTo().performClick()
        rule.waitForText("Stáhnout PDF výkaz")
        rule.waitForText("Tento měsíc")
        rule.onNodeWithText("Vytvořit PDF").performClick()
        rule.waitForText("Výkaz je připravený")
        rule.waitForText("Uloženo do Stažené soubory › Acme docházka.")
        rule.waitForText(".pdf", substring = true)
        // Robolectric records the started intent instead of launching anything, and
        // nextStartedActivity returns it.
        rule.onNodeWithText("Otevřít").performClick()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // Reading the first four bytes through the content resolver checks that the saved file
        // begins with the %PDF header.
        assertEquals("%PDF", app.contentResolver.openInputStream(view.data!!)!!.use { String(it.readNBytes(4)) })
    }

    @Test
    fun plannedShiftGoesIntoThePhonesCalendar() {
        val (_, event) = openCalendarAsNewUser(planToday = true)
        rule.waitForText(event)
        // The button should start the calendar provider's insert screen, carrying the shift's
        // title and start.
        rule.onNodeWithContentDescription("Do kalendáře v telefonu").performScrollTo().performClick()
        val insert = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.data)
        assertEquals("Směna: $event", insert.getStringExtra("title"))
        // 09:00 is the start that openCalendarAsNewUser planned for today when planToday is true.
        assertEquals(LocalDate.now(prague).atTime(9, 0).atZone(prague).toInstant().toEpochMilli(), insert.getLongExtra("beginTime", 0))
    }
}
