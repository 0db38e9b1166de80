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
        println(rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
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
        rule.waitUntil(15_000) { rule.onAllNodes(hasText(choice) and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(choice) and hasAnyAncestor(isPopup())).performScrollTo().performClick()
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
        waitForText(name)
        rule.onNode(hasText(name) and hasClickAction()).performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("průměrně 45 min") and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("průměrně 45 min") and hasAnyAncestor(isPopup())).performScrollTo().performClick()
        rule.waitUntil(15_000) { asAdmin { ApiClient.getEvents(true) }.single { it.name == name }.alertIntervalMin == 45 }
    }

    /** A person created on the server (a unique phone), as the admin. */
    private fun newPerson(first: String, last: String): Long = asAdmin {
        val phone = "+420" + (600000000L + System.nanoTime() % 99999999L)
        ApiClient.request("POST", "/api/persons", ApiClient.toJsonBody("first_name" to first, "last_name" to last, "phone" to phone))
        ApiClient.getPersons().single { it.firstName == first && it.lastName == last }.personId
    }

    private fun field(label: String) = rule.onNode(hasText(label) and hasSetTextAction())

    /** Opens Osoby and the editor of the person [name] (found by the search field). */
    private fun openPerson(name: String) {
        openAdmin("Osoby")
        waitForText("Hledat")
        field("Hledat").performTextInput(name)
        val row = hasText(name) and hasClickAction() and !hasSetTextAction()
        rule.waitUntil(15_000) { rule.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(row).performScrollTo().performClick()
        waitForText("Sloučit duplicitu")
    }

    @Test
    fun editsAPerson() {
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
        rule.onNodeWithText("Uložit").assertIsNotEnabled()
    }

    @Test
    fun mergesTwoPersons() {
        val tag = System.nanoTime() % 100000
        val from = newPerson("Karel", "Dvojník$tag")
        val into = newPerson("Karel", "Původní$tag")
        openPerson("Karel Dvojník$tag")
        rule.onNodeWithText("Sloučit do osoby…").performScrollTo().performClick()
        waitForText("Karel Původní$tag", substring = true)
        rule.onNode(hasText("Karel Původní$tag", substring = true) and hasAnyAncestor(isPopup())).performScrollTo().performClick()
        waitForText("Sloučit „Karel Dvojník$tag“ do „Karel Původní$tag“")
        rule.onNodeWithText("Sloučit „Karel Dvojník$tag“ do „Karel Původní$tag“").performScrollTo().performClick()
        rule.waitUntil(15_000) { asAdmin { ApiClient.getPersons() }.none { it.personId == from } }
        assert(asAdmin { ApiClient.getPersons() }.any { it.personId == into })
    }

    @Test
    fun deletesAPerson() {
        val id = newPerson("Rudolf", "Odchozí${System.nanoTime() % 100000}")
        val last = asAdmin { ApiClient.getPersons() }.single { it.personId == id }.lastName
        openPerson("Rudolf $last")
        rule.onNodeWithText("Smazat ze seznamu").performScrollTo().performClick()
        waitForText("Smazat Rudolf $last?")
        rule.onNodeWithText("Smazat").performClick()
        rule.waitUntil(15_000) { asAdmin { ApiClient.getPersons() }.none { it.personId == id } }
    }

    /** The shows of Divadlo Archa (the seeded event with a show choice) on the server. */
    private fun archaShows() = asAdmin { ApiClient.getEvents(true) }.single { it.name == "Divadlo Archa" }.shows.map { it as cz.obdaro.evdenia.data.Show }

    /** A show of Divadlo Archa created on the server, approved (by the admin) or pending (by a user). */
    private fun newShow(name: String, pending: Boolean = false): Long {
        val eventId = asAdmin { ApiClient.getEvents(true) }.single { it.name == "Divadlo Archa" }.id
        val body = ApiClient.toJsonBody("event_id" to eventId, "name" to name)
        if (pending) runBlocking {
            val saved = ApiClient.token
            ApiClient.token = ApiClient.login("novak@firma.cz", "heslo123").token
            try { ApiClient.request("POST", "/api/shows", body) } finally { ApiClient.token = saved }
        } else asAdmin { ApiClient.request("POST", "/api/admin/shows", body) }
        return archaShows().single { it.name == name }.id
    }

    /** Opens Pořady and the dialog of the show [name]. */
    private fun openShow(name: String) {
        openAdmin("Pořady")
        waitForText(name)
        rule.onNodeWithText(name).performScrollTo().performClick()
        waitForText("Název (přejmenovat)")
    }

    @Test
    fun createsAShow() {
        val name = "Premiéra ${System.nanoTime() % 100000}"
        openAdmin("Pořady")
        waitForText("Hamlet")
        rule.onNodeWithText(" Přidat pořad").performScrollTo().performClick()
        waitForText("Název pořadu")
        field("Název pořadu").performTextInput(name)
        rule.onNodeWithText("Přidat").performClick()
        rule.waitUntil(15_000) { archaShows().any { it.name == name } }
        waitForText(name)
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
        waitForText("Sloučit „Dvojče $tag“ do „Originál $tag“")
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
        waitForText("Odebrat „$name“?")
        rule.onNodeWithText("Odebrat").performClick()
        rule.waitUntil(15_000) { archaShows().none { it.id == id } }
    }

    @Test
    fun approvesAPendingShow() {
        val name = "Návrh ${System.nanoTime() % 100000}"
        val id = newShow(name, pending = true)
        openAdmin("Pořady")
        waitForText(name)
        waitForText("čeká na schválení")
        rule.onAllNodesWithText("Schválit")[0].performScrollTo().performClick()
        rule.waitUntil(15_000) { !archaShows().single { it.id == id }.isPending() }
    }
}
