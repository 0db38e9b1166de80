/*
 * Drives the admin screens of MainActivity through Compose test finders as the seeded admin, one
 * test per job: events and rates, company items and people, users, and cancelled punches. Setup
 * and checks go straight to the server through asAdmin, while the UI steps open a tab with
 * openAdmin, wait for text, fill fields found by their labels and save. Names carry a nanoTime
 * suffix so tests on the shared server do not collide, and a save counts as done only once its
 * dialog title has gone.
 */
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
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.api.ApiClient
import cz.obdaro.evdenia.data.CompanyItem
import cz.obdaro.evdenia.data.CompanyPerson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner
import testing.TestServer
import testing.waitForText
import testing.openAdmin
import testing.asAdmin
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Správa (Více → Správa) from MainActivity's start, signed in as the seeded admin: each admin job once. */
@RunWith(AppTestRunner::class)
class AdminTabTest {
    /**
     * The server is touched in init so it exists before the rule starts MainActivity.
     */
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()




    /**
     * Matches a field by its label; plain text with the same words is skipped because it takes no
     * input.
     */
    private fun field(label: String) = rule.onNode(hasText(label) and hasSetTextAction())

    /** Presses "Uložit" in the dialog titled [title] and waits until the save has closed it. */
    private fun save(title: String) {
        rule.onNodeWithText("Uložit").performClick()
        // Waits up to 15 s; a dialog that stays open, for example after a refused save, fails the
        // test here.
        rule.waitUntil(15_000) { rule.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun addsAnEvent() {
        val name = "Akce ${System.nanoTime()}"
        rule.openAdmin("Akce a sazby")
        rule.waitForText("Koncert Lucerna")
        // The leading space is part of the button's text.
        rule.onNodeWithText(" Přidat akci").performScrollTo().performClick()
        rule.waitForText("Nová akce")
        field("Název akce").performTextInput(name)
        // A decimal comma is accepted: "210,5" is stored as 210.5.
        field("Kč za hodinu").performTextInput("210,5")
        save("Nová akce")
        rule.waitForText(name)
        val saved = asAdmin { ApiClient.getEvents(true) }.single { it.name == name }
        assertEquals(210.5, saved.rate, 0.0)
    }

    @Test
    fun changesARate() {
        val name = "Sazba ${System.nanoTime()}"
        asAdmin { ApiClient.request("POST", "/api/admin/events", ApiClient.toJsonBody("name" to name, "rate" to 100.0)) }
        rule.openAdmin("Akce a sazby")
        rule.waitForText(name)
        // The event's row: its name, rate and labels, then its "Upravit".
        rule.onNodeWithText(name).performScrollTo()
        // Takes the last "Upravit" on screen, so the new event's row must be the list's last.
        val row = rule.onAllNodesWithText("Upravit").fetchSemanticsNodes().size - 1
        rule.onAllNodesWithText("Upravit")[row].performScrollTo().performClick()
        rule.waitForText("Upravit akci")
        field("Kč za hodinu").performTextReplacement("125")
        save("Upravit akci")
        // The rate is shown with a decimal comma and two places, so 125 reads "125,00".
        rule.waitForText("125,00", substring = true)
        assertEquals(125.0, asAdmin { ApiClient.getEvents(true) }.single { it.name == name }.rate, 0.0)
    }

    @Test
    fun editsACompanyItem() {
        val value = "${System.nanoTime()}/0100"
        asAdmin { ApiClient.request("POST", "/api/admin/company", ApiClient.toJsonBody("section" to "Banka", "label" to "Účet", "value" to value)) }
        rule.openAdmin("O firmě")
        rule.waitForText(value)
        // Tapping the value opens its edit dialog.
        rule.onNodeWithText(value).performScrollTo().performClick()
        rule.waitForText("Upravit položku")
        field("Hodnota").performTextReplacement("2001/0300")
        save("Upravit položku")
        rule.waitForText("2001/0300")
        assertTrue((asAdmin { ApiClient.getCompany().company } as List<CompanyItem>).any { it.label == "Účet" && it.value == "2001/0300" })
    }

    /** Správa → O firmě: a new person with a photo picked from the phone. */
    @Test
    fun addsAPersonWithAPhoto() {
        val name = "Ing. ${System.nanoTime()}"
        rule.openAdmin("O firmě")
        rule.waitForText("Vedení společnosti")
        // The first "+ Přidat" belongs to the leadership section at the top.
        rule.onAllNodesWithText("+ Přidat")[0].performScrollTo().performClick()
        rule.waitForText("Nová osoba ve vedení")
        field("Jméno").performTextInput(name)
        field("Funkce").performTextInput("Jednatel")
        rule.onNodeWithText("Přidat fotku").performScrollTo().performClick()
        val photo = Uri.parse("content://media/fotka")
        // A 40×30 PNG encoded in memory serves as the picked photo.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The shadow content resolver hands these bytes back when the app opens the photo Uri.
        shadowOf(rule.activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        val activity = shadowOf(rule.activity)
        // Answers the picker that the tap started with RESULT_OK and the photo Uri, as a gallery
        // would.
        rule.runOnUiThread { activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo)) }
        // The button's text changes once a photo is held.
        rule.waitForText("Vyměnit fotku")
        field("Zdroj fotky (URL)").performTextInput("foto.jpg")
        save("Nová osoba ve vedení")
        rule.waitForText(name)
        val saved = (asAdmin { ApiClient.getCompany().people } as List<CompanyPerson>).single { it.name == name }
        assertEquals("Jednatel", saved.role)
        assertTrue(saved.photo != null)
        // The save's "Uloženo" snackbar lies over the new row at the list's bottom until it times out.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Uloženo").fetchSemanticsNodes().isEmpty() }
        // Tapping the new row must open its editor.
        rule.onNodeWithText(name).performScrollTo().performClick()
        rule.waitForText("Upravit osobu")
    }

    @Test
    fun editsAPerson() {
        val name = "Ing. ${System.nanoTime()}"
        // The person is made directly on the server with only a name and a role.
        asAdmin { ApiClient.saveCompanyPerson(null, name, "Jednatel", "", "", "", "", "") }
        rule.openAdmin("O firmě")
        rule.waitForText(name)
        rule.onNodeWithText(name).performScrollTo().performClick()
        rule.waitForText("Upravit osobu")
        field("Funkce").performTextReplacement("Prokurista")
        save("Upravit osobu")
        rule.waitForText("Prokurista")
        assertEquals("Prokurista", (asAdmin { ApiClient.getCompany().people } as List<CompanyPerson>).single { it.name == name }.role)
    }

    @Test
    fun deletesAPerson() {
        val name = "Ing. ${System.nanoTime()}"
        asAdmin { ApiClient.saveCompanyPerson(null, name, "Jednatel", "", "", "", "", "") }
        rule.openAdmin("O firmě")
        rule.waitForText(name)
        rule.onNodeWithText(name).performScrollTo().performClick()
        rule.waitForText("Upravit osobu")
        rule.onNodeWithText("Smazat osobu").performScrollTo().performClick()
        // Confirms in the second dialog.
        rule.onNodeWithText("Smazat").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText(name).fetchSemanticsNodes().isEmpty() }
        assertTrue((asAdmin { ApiClient.getCompany().people } as List<CompanyPerson>).none { it.name == name })
    }

    @Test
    fun listsTheUsers() {
        rule.openAdmin("Uživatelé")
        rule.waitForText("novak@firma.cz")
        rule.waitForText("admin@firma.cz")
        rule.waitForText("správce")
    }

    @Test
    fun renamesAUser() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Jan Správce", email, password) }
        // No user token is left set before the admin calls.
        ApiClient.token = null
        // The list is ordered by name, as the server gives it; each row has its "Upravit".
        val row = asAdmin { ApiClient.getUsers() }.indexOfFirst { it.email == email }
        rule.openAdmin("Uživatelé")
        rule.waitForText(email)
        // The server's order of users gives the index of this user's "Upravit".
        rule.onAllNodesWithText("Upravit")[row].performScrollTo().performClick()
        rule.waitForText("Upravit uživatele")
        field("Jméno a příjmení").performTextReplacement("Jan Přejmenovaný")
        save("Upravit uživatele")
        rule.waitForText("Jan Přejmenovaný")
        assertTrue(asAdmin { ApiClient.getUsers() }.any { it.email == email && it.name == "Jan Přejmenovaný" })
    }

    @Test
    fun deletesAUser() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Jan Odchozí", email, password) }
        ApiClient.token = null
        val row = asAdmin { ApiClient.getUsers() }.indexOfFirst { it.email == email }
        rule.openAdmin("Uživatelé")
        rule.waitForText(email)
        rule.onAllNodesWithText("Upravit")[row].performScrollTo().performClick()
        rule.waitForText("Smazat uživatele i se směnami")
        rule.onNodeWithText("Smazat uživatele i se směnami").performScrollTo().performClick()
        // The confirm dialog names the user.
        rule.waitForText("Smazat Jan Odchozí?")
        rule.onNodeWithText("Smazat").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText(email).fetchSemanticsNodes().isEmpty() }
        assertTrue(asAdmin { ApiClient.getUsers() }.none { it.email == email })
    }

    @Test
    fun listsCancelledPunches() {
        val (email, password) = TestServer.newUser()
        runBlocking {
            ApiClient.token = ApiClient.register("Petr Omylem", email, password).token
            // Checks in at the first event as the new user, then undoes that shift's arrival
            // punch.
            val shift = ApiClient.checkIn(ApiClient.getEvents(false).first().id, "Sál", "Praha", "", null, null, false, null, null, null).shift
            ApiClient.undoPunch("in", null, shift.shiftId, "app", false, null)
            ApiClient.token = null
        }
        rule.openAdmin("Zrušené")
        // The cancelled list shows the worker's name and the kind of punch.
        rule.waitForText("Petr Omylem", substring = true)
        rule.waitForText("Příchod", substring = true)
    }
}
