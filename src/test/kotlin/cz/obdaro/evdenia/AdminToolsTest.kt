/*
 * Covers the admin tabs for shifts, shows, persons and alertness checks in MainActivity as the
 * seeded admin. Each test first builds its data on the server through ApiClient, either as the
 * admin via asAdmin or as a freshly registered user whose token is set and then cleared, then
 * drives the tab and waits until the server or the screen shows the result. Dropdowns go through
 * pick, which taps the field showing the current value and then the choice inside the popup; input
 * the dialogs refuse is checked by a disabled save button. The alert settings test puts the
 * earlier settings back in a finally block.
 */
package cz.obdaro.evdenia

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import app.api.ApiClient
import cz.obdaro.evdenia.data.AlertSettings
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppTestRunner
import testing.TestServer
import testing.waitForText
import testing.openAdmin
import testing.asAdmin

/** Správa's tabs Směny, Pořady, Osoby and Bdělost from MainActivity's start, signed in as the seeded admin. */
@RunWith(AppTestRunner::class)
class AdminToolsTest {
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()




    /** Opens the dropdown showing [value] and picks [choice]. */
    private fun pick(value: String, choice: String) {
        // The first node with the value is the field itself; the choice is only taken from inside
        // a popup, so a same text elsewhere on screen is never tapped.
        rule.onAllNodesWithText(value)[0].performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText(choice) and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(choice) and hasAnyAncestor(isPopup())).performScrollTo().performClick()
    }

    @Test
    fun alertsScreenListsChecksAndSos() {
        val (email, password) = TestServer.newUser()
        runBlocking {
            // The SOS is sent as the new user, with the test flag set.
            ApiClient.token = ApiClient.register("Eva Poplachová", email, password).token
            ApiClient.request("POST", "/api/sos", ApiClient.toJsonBody("client_id" to "t-$email", "test" to true))
            ApiClient.token = null
        }
        rule.openAdmin("Bdělost")
        rule.waitForText("SOS poplachy (30 dní)", substring = true)
        // The user has no running shift, so the alarm's row says "mimo směnu".
        rule.waitForText("Eva Poplachová · mimo směnu", substring = true)
        rule.waitForText("Historie kontrol (7 dní)")
        rule.waitForText("Právě ve službě", substring = true)
        rule.waitForText("Kontrola bdělosti – výchozí nastavení")
    }

    @Test
    fun checkLocationWithNoMapsAppShowsAToast() {
        val (email, password) = TestServer.newUser()
        runBlocking {
            ApiClient.token = ApiClient.register("Ota Bdělý", email, password).token
            // An event without a show label, so the check-in needs no show.
            val eventId = ApiClient.getEvents(false).first { !it.hasShowLabel() }.id
            ApiClient.request("POST", "/api/checkin", ApiClient.toJsonBody("event_id" to eventId, "client_id" to "in-$email",
                "offline" to true, "client_ts" to System.currentTimeMillis() - 5 * 3_600_000L))
            val loc = ApiClient.toJsonBody("lat" to 49.1951, "lon" to 16.6068, "acc" to 8.0)
            // Confirms an alertness check with a position; the admin list shows it with five
            // decimals, 49.1951 as "49.19510".
            ApiClient.request("POST", "/api/alert/confirm", ApiClient.toJsonBody("loc" to loc))
            ApiClient.token = null
        }
        rule.openAdmin("Bdělost")
        rule.waitForText("49.19510, 16.60680")
        // No app on this device handles the geo: link of a check's position.
        shadowOf(rule.activity.application).checkActivities(true)
        rule.onNodeWithText("49.19510, 16.60680").performScrollTo().performClick()
        rule.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "Nelze otevřít odkaz" }
    }

    @Test
    fun alertSettingsAreSavedAndReadBack() {
        // The current settings are kept so that finally can restore them for the other tests.
        val before = asAdmin { ApiClient.getAdminAlerts(7) }.settings!!
        try {
            rule.openAdmin("Bdělost")
            rule.waitForText("Kontrola bdělosti – výchozí nastavení")
            // The dropdowns are found by the minutes they show now, taken from the saved settings.
            pick("${before.intervalMin} min", "90 min")
            pick("${before.timeoutMin} min", "15 min")
            rule.onNodeWithText("Uložit").performScrollTo().performClick()
            // Polls the server until the save lands.
            rule.waitUntil(15_000) { asAdmin { ApiClient.getAdminAlerts(7) }.settings!!.intervalMin == 90 }
            assertEquals(15, asAdmin { ApiClient.getAdminAlerts(7) }.settings!!.timeoutMin)
            // The screen loads again after the save and shows what the server holds.
            rule.waitForText("90 min")
            rule.waitForText("15 min")
        } finally {
            asAdmin { ApiClient.updateAlertSettings(AlertSettings(before.intervalMin, before.timeoutMin, before.enabled)) }
        }
    }

    @Test
    fun eventAlertIntervalIsChanged() {
        val name = "Bdělá akce ${System.nanoTime()}"
        asAdmin { ApiClient.request("POST", "/api/admin/events", ApiClient.toJsonBody("name" to name, "rate" to 100.0)) }
        rule.openAdmin("Bdělost")
        rule.waitForText(name)
        // Only the clickable node with the event's name opens its interval menu.
        rule.onNode(hasText(name) and hasClickAction()).performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("průměrně 45 min") and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("průměrně 45 min") and hasAnyAncestor(isPopup())).performScrollTo().performClick()
        rule.waitUntil(15_000) { asAdmin { ApiClient.getEvents(true) }.single { it.name == name }.alertIntervalMin == 45 }
    }

    /** A person created on the server (a unique phone), as the admin. */
    private fun newPerson(first: String, last: String): Long = asAdmin {
        // The phone varies with nanoTime: a remainder of 123 gives +420600000123.
        val phone = "+420" + (600000000L + System.nanoTime() % 99999999L)
        ApiClient.request("POST", "/api/persons", ApiClient.toJsonBody("first_name" to first, "last_name" to last, "phone" to phone))
        // single fails if two persons share both names.
        ApiClient.getPersons().single { it.firstName == first && it.lastName == last }.personId
    }

    private fun field(label: String) = rule.onNode(hasText(label) and hasSetTextAction())

    /** Opens Osoby and the editor of the person [name] (found by the search field). */
    private fun openPerson(name: String) {
        rule.openAdmin("Osoby")
        rule.waitForText("Hledat")
        field("Hledat").performTextInput(name)
        // The search field also shows the typed name, so nodes that take text are excluded from
        // the row match.
        val row = hasText(name) and hasClickAction() and !hasSetTextAction()
        rule.waitUntil(15_000) { rule.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(row).performScrollTo().performClick()
        // This button's text shows that the editor is open.
        rule.waitForText("Sloučit duplicitu")
    }

    @Test
    fun editsAPerson() {
        // The % 100000 suffix keeps the name short but different between runs.
        val id = newPerson("Olga", "Upravovaná${System.nanoTime() % 100000}")
        val last = asAdmin { ApiClient.getPersons() }.single { it.personId == id }.lastName
        openPerson("Olga $last")
        field("Příjmení").performTextReplacement("Přejmenovaná")
        rule.onNodeWithText("Uložit").performClick()
        rule.waitUntil(15_000) { asAdmin { ApiClient.getPersons() }.single { it.personId == id }.lastName == "Přejmenovaná" }
    }

    @Test
    fun aPersonWithABadPhoneIsNotSaved() {
        val id = newPerson("Ivo", "Telefonní${System.nanoTime() % 100000}")
        val last = asAdmin { ApiClient.getPersons() }.single { it.personId == id }.lastName
        openPerson("Ivo $last")
        field("Telefon").performTextReplacement("123")
        // A three-digit phone keeps the save button disabled, so nothing is sent.
        rule.onNodeWithText("Uložit").assertIsNotEnabled()
    }

    @Test
    fun mergesTwoPersons() {
        // One tag for both names lets the merge button's text be built exactly.
        val tag = System.nanoTime() % 100000
        val from = newPerson("Karel", "Dvojník$tag")
        val into = newPerson("Karel", "Původní$tag")
        openPerson("Karel Dvojník$tag")
        rule.onNodeWithText("Sloučit do osoby…").performScrollTo().performClick()
        rule.waitForText("Karel Původní$tag", substring = true)
        // The target is picked in the popup, not in the list behind it.
        rule.onNode(hasText("Karel Původní$tag", substring = true) and hasAnyAncestor(isPopup())).performScrollTo().performClick()
        rule.waitForText("Sloučit „Karel Dvojník$tag“ do „Karel Původní$tag“")
        rule.onNodeWithText("Sloučit „Karel Dvojník$tag“ do „Karel Původní$tag“").performScrollTo().performClick()
        rule.waitUntil(15_000) { asAdmin { ApiClient.getPersons() }.none { it.personId == from } }
        // The merge removes only the source; the target remains.
        assert(asAdmin { ApiClient.getPersons() }.any { it.personId == into })
    }

    @Test
    fun deletesAPerson() {
        val id = newPerson("Rudolf", "Odchozí${System.nanoTime() % 100000}")
        val last = asAdmin { ApiClient.getPersons() }.single { it.personId == id }.lastName
        openPerson("Rudolf $last")
        rule.onNodeWithText("Smazat ze seznamu").performScrollTo().performClick()
        rule.waitForText("Smazat Rudolf $last?")
        rule.onNodeWithText("Smazat").performClick()
        rule.waitUntil(15_000) { asAdmin { ApiClient.getPersons() }.none { it.personId == id } }
    }

    /** The shows of Divadlo Archa (the seeded event with a show choice) on the server. */
    private fun archaShows() = asAdmin { ApiClient.getEvents(true) }.single { it.name == "Divadlo Archa" }.shows.map { it as cz.obdaro.evdenia.data.Show }

    /** A show of Divadlo Archa created on the server, approved (by the admin) or pending (by a user). */
    private fun newShow(name: String, pending: Boolean = false): Long {
        val eventId = asAdmin { ApiClient.getEvents(true) }.single { it.name == "Divadlo Archa" }.id
        val body = ApiClient.toJsonBody("event_id" to eventId, "name" to name)
        // A pending show is proposed by the seeded regular user through the user route; the
        // earlier token is restored even if the request fails.
        if (pending) runBlocking {
            val saved = ApiClient.token
            ApiClient.token = ApiClient.login("novak@firma.cz", "heslo123").token
            try { ApiClient.request("POST", "/api/shows", body) } finally { ApiClient.token = saved }
        } else asAdmin { ApiClient.request("POST", "/api/admin/shows", body) }
        // The id is looked up by name, so names must be unique.
        return archaShows().single { it.name == name }.id
    }

    /** Opens Pořady and the dialog of the show [name]. */
    private fun openShow(name: String) {
        rule.openAdmin("Pořady")
        rule.waitForText(name)
        rule.onNodeWithText(name).performScrollTo().performClick()
        // The rename field shows that the show's dialog is open.
        rule.waitForText("Název (přejmenovat)")
    }

    @Test
    fun createsAShow() {
        val name = "Premiéra ${System.nanoTime() % 100000}"
        rule.openAdmin("Pořady")
        // A seeded show's name tells that the list has loaded.
        rule.waitForText("Hamlet")
        rule.onNodeWithText(" Přidat pořad").performScrollTo().performClick()
        rule.waitForText("Název pořadu")
        field("Název pořadu").performTextInput(name)
        // The dialog's add button.
        rule.onNodeWithText("Přidat").performClick()
        rule.waitUntil(15_000) { archaShows().any { it.name == name } }
        rule.waitForText(name)
    }

    @Test
    fun renamesAShow() {
        val id = newShow("Stará ${System.nanoTime() % 100000}")
        openShow(archaShows().single { it.id == id }.name)
        field("Název (přejmenovat)").performTextReplacement("Nová $id")
        rule.onNodeWithText("Uložit").performClick()
        rule.waitUntil(15_000) { archaShows().single { it.id == id }.name == "Nová $id" }
    }

    @Test
    fun aShowNameOfOneLetterIsNotSaved() {
        val id = newShow("Krátká ${System.nanoTime() % 100000}")
        openShow(archaShows().single { it.id == id }.name)
        // One letter is too short, so the save stays disabled.
        field("Název (přejmenovat)").performTextReplacement("A")
        rule.onNodeWithText("Uložit").assertIsNotEnabled()
    }

    @Test
    fun mergesTwoShows() {
        val tag = System.nanoTime() % 100000
        val from = newShow("Dvojče $tag")
        val into = newShow("Originál $tag")
        openShow("Dvojče $tag")
        rule.onNodeWithText("Sloučit do pořadu…").performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Originál $tag") and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Originál $tag") and hasAnyAncestor(isPopup())).performScrollTo().performClick()
        rule.waitForText("Sloučit „Dvojče $tag“ do „Originál $tag“")
        rule.onNodeWithText("Sloučit „Dvojče $tag“ do „Originál $tag“").performScrollTo().performClick()
        rule.waitUntil(15_000) { archaShows().none { it.id == from } }
        assert(archaShows().any { it.id == into })
    }

    @Test
    fun deletesAShow() {
        val name = "Zrušená ${System.nanoTime() % 100000}"
        val id = newShow(name)
        openShow(name)
        rule.onNodeWithText("Odebrat ze seznamu").performScrollTo().performClick()
        rule.waitForText("Odebrat „$name“?")
        rule.onNodeWithText("Odebrat").performClick()
        rule.waitUntil(15_000) { archaShows().none { it.id == id } }
    }

    @Test
    fun approvesAPendingShow() {
        val name = "Návrh ${System.nanoTime() % 100000}"
        val id = newShow(name, pending = true)
        rule.openAdmin("Pořady")
        rule.waitForText(name)
        rule.waitForText("čeká na schválení")
        // Takes the first "Schválit", so the new pending show must be the first one awaiting
        // approval.
        rule.onAllNodesWithText("Schválit")[0].performScrollTo().performClick()
        rule.waitUntil(15_000) { !archaShows().single { it.id == id }.isPending() }
    }

    /**
     * A new worker's finished shift of today at a new event, punched with a place (check-in and
     * check-out as the app sends them); returns the worker's name and id.
     */
    private fun workedShift(): Pair<String, Long> {
        // n makes the event name, the worker name and the client ids unique to this call.
        val n = System.nanoTime() % 1000000
        val eventId = asAdmin {
            val body = ApiClient.request("POST", "/api/admin/events", ApiClient.toJsonBody("name" to "Směnová akce $n", "rate" to 200.0))
            // The new event's id is read from the "id" field of the response body.
            kotlinx.serialization.json.Json.parseToJsonElement(body).jsonObject["id"]!!.jsonPrimitive.long
        }
        val (email, password) = TestServer.newUser()
        val name = "Karel Směnový$n"
        val user = runBlocking {
            val saved = ApiClient.token
            val auth = ApiClient.register(name, email, password)
            ApiClient.token = auth.token
            try {
                // The 12 m accuracy sent here appears on the shift card as "12 m".
                val loc = ApiClient.toJsonBody("lat" to 50.0755, "lon" to 14.4378, "acc" to 12.0, "age_ms" to 1000L, "mock" to false)
                ApiClient.request("POST", "/api/checkin", ApiClient.toJsonBody("event_id" to eventId, "client_id" to "in-$n", "loc" to loc))
                // A check-in followed by a check-out leaves one finished shift today.
                ApiClient.request("POST", "/api/checkout", ApiClient.toJsonBody("client_id" to "out-$n", "loc" to loc))
            } finally { ApiClient.token = saved }
            auth.user
        }
        return name to user.id
    }

    /**
     * All of the worker's shifts as the admin sees them.
     */
    private fun shiftsOf(userId: Long) = asAdmin { ApiClient.getAdminShifts(userId, null, null) }.shifts

    /** Opens Směny, filters it to the worker [name] and waits for the worker's shift card. */
    private fun openShiftsOf(name: String) {
        rule.openAdmin("Směny")
        rule.waitForText("Všichni")
        pick("Všichni", name)
        // With the filter set to one worker who has one finished shift, the count reads 1.
        rule.waitForText("1 ukončených směn", substring = true)
    }

    /** Opens the editor of the worker's only shift (a tap on its card). */
    private fun openEditor(name: String) {
        // The last node with the name is the card's (the filter's field above it shows it too).
        val nodes = rule.onAllNodesWithText(name, substring = true)
        nodes[nodes.fetchSemanticsNodes().size - 1].performScrollTo().performClick()
        rule.waitForText("Upravit směnu")
    }

    @Test
    fun shiftsOfAPeriodAreListedWithFilterAndTotals() {
        val (name, _) = workedShift()
        rule.openAdmin("Směny")
        rule.waitForText(name)
        rule.waitForText("ukončených směn", substring = true)
        pick("Všichni", name)
        rule.waitForText("1 ukončených směn", substring = true)
        // The card's arrival and departure places, as the punches sent them.
        rule.waitForText("Příchod", substring = true)
        rule.waitForText("Odchod", substring = true)
        rule.waitForText("12 m", substring = true)
    }

    @Test
    fun adminEditsAShiftsTimes() {
        val (name, userId) = workedShift()
        openShiftsOf(name)
        openEditor(name)
        // Today in Prague, since the editor's fields take local times.
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Prague"))
        field("Příchod (RRRR-MM-DD HH:MM)").performTextReplacement("$today 00:05")
        // 00:05 to 01:35 is 90 minutes, so the hours become 1.5, shown as "1,50 h".
        field("Odchod (prázdné = běží)").performTextReplacement("$today 01:35")
        rule.onNodeWithText("Uložit").performClick()
        rule.waitUntil(15_000) { shiftsOf(userId).single().hours == 1.5 }
        rule.waitForText("1,50 h", substring = true)
    }

    @Test
    fun aShiftTimeInAnotherFormIsRefused() {
        val (name, userId) = workedShift()
        val before = shiftsOf(userId).single()
        openShiftsOf(name)
        openEditor(name)
        // Text not in the form YYYY-MM-DD HH:MM is refused with a hint, and the stored start stays
        // as it was.
        field("Příchod (RRRR-MM-DD HH:MM)").performTextReplacement("zítra ráno")
        rule.onNodeWithText("Uložit").performClick()
        rule.waitForText("Čas zadejte ve tvaru 2026-11-19 08:00")
        assertEquals(before.startTs, shiftsOf(userId).single().startTs)
    }

    @Test
    fun adminDeletesAShift() {
        val (name, userId) = workedShift()
        openShiftsOf(name)
        openEditor(name)
        rule.onNodeWithText("Smazat směnu").performScrollTo().performClick()
        // Waits for the confirm dialog's button.
        rule.waitForText("Smazat")
        rule.onNodeWithText("Smazat").performClick()
        rule.waitUntil(15_000) { shiftsOf(userId).isEmpty() }
    }

    @Test
    fun shiftsCsvIsOfferedToShare() {
        val (name, _) = workedShift()
        openShiftsOf(name)
        // Sharing the CSV must start a chooser intent.
        rule.onNodeWithText("CSV", substring = true).performScrollTo().performClick()
        val app = rule.activity.application
        // The chooser of the CSV file (the battery-saver request MainActivity may have started before it is skipped).
        fun chooser() = generateSequence { org.robolectric.Shadows.shadowOf(rule.activity).nextStartedActivity }
            .any { it.action == android.content.Intent.ACTION_CHOOSER }
        rule.waitUntil(15_000) { chooser() }
        val month = java.time.YearMonth.now(java.time.ZoneId.of("Europe/Prague"))
        // The CSV is written under cacheDir/exports and named after the current month in Prague
        // time.
        val csv = java.io.File(app.cacheDir, "exports/evdenia-$month.csv").readText()
        assert(csv.contains(name)) { csv }
    }

    @Test
    fun pdfReportOfThePeriodIsSaved() {
        val (name, _) = workedShift()
        openShiftsOf(name)
        // The leading space is part of the button's text.
        rule.onNodeWithText(" PDF").performScrollTo().performClick()
        rule.waitForText("Vytvořit PDF")
        rule.onNodeWithText("Vytvořit PDF").performClick()
        rule.waitForText("Výkaz je připravený")
        // The saved report's file name shows on the screen.
        rule.waitForText(".pdf", substring = true)
    }
}
