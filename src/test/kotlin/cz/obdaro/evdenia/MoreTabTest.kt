/*
 * Exercises the Více tab. openMore creates or reuses an account, optionally giving it one finished
 * shift made through the API, logs in through the UI and opens the tab. Each test clicks one item
 * and checks the screen or saved prefs. It may also check the intents recorded by Robolectric's
 * activity shadow, the scheduled alarms, WorkManager jobs, or the server's data through ApiClient
 * and TestServer's store. Admin tests use the admin account. Tests that edit or delete a contact
 * first create their own through newContact, so the listed contacts other tests rely on stay in
 * place.
 */
package cz.obdaro.evdenia

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import android.app.AlarmManager
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.provider.CalendarContract
import app.api.ApiClient
import app.attendance.ui.AlertMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import testing.AppTestRunner
import testing.TestServer
import testing.logIn
import testing.waitForText
import testing.waitShowing

/** The Více tab from MainActivity's start: its menu items and what each does. */
@RunWith(AppTestRunner::class)
class MoreTabTest {
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


    /** A new user (who has worked one shift, if [worked]; or the account [login]) signs in and opens Více from the bottom bar ([offline]: with the server unreachable). */
    private fun openMore(worked: Boolean = false, offline: Boolean = false, login: Pair<String, String>? = null) {
        // A given login is used as it is; otherwise fresh credentials are made.
        val (email, password) = login ?: TestServer.newUser()
        // Only a newly made account is set up through the API.
        if (login == null) runBlocking {
            ApiClient.token = ApiClient.register("Eva Více", email, password).token
            if (worked) {
                // Checks in on the first listed event and checks out straight away, leaving one
                // finished shift.
                ApiClient.checkIn(ApiClient.getEvents(false).first().id, "Sál", "Praha", "", null, null, false, null, null, null)
                ApiClient.checkOut("", null, null, null)
            }
            // The token from setup is cleared before the app logs in on its own.
            ApiClient.token = null
        }
        rule.logIn(email, password)
        rule.waitForText("Více")
        // The address is switched after login, so login works and only the tab opens with the
        // server unreachable.
        if (offline) System.setProperty("evdenia.api.url", TestServer.unreachableUrl())
        rule.onNodeWithText("Více").performClick()
        // The log-out item marks the menu as shown.
        rule.waitForText("Odhlásit se")
    }

    /**
     * Scrolls to the item first so entries lower in the menu can be clicked.
     */
    private fun clickItem(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun logOutReturnsToLoginAndClearsSession() {
        openMore()
        clickItem("Odhlásit se")
        rule.waitForText("Přihlásit se")
        val vm = rule.activity.getViewModel()
        // The session is gone from the view model, the saved prefs and ApiClient.
        assertNull(vm.currentUser())
        assertNull(vm.repository.prefs.getString("token", null))
        assertNull(ApiClient.token)
        // The poll alarm and the announcements' work stop with the session.
        val alarms = Shadows.shadowOf(rule.activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // No scheduled alarm carries the POLL action. The safe call skips alarms that have no
        // PendingIntent.
        assertTrue(alarms.none { it.operation?.let { pi -> Shadows.shadowOf(pi).savedIntent.action } == "cz.obdaro.evdenia.POLL" })
        val work = WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork("announcements").get()
        // Every job of the announcements work is cancelled; an empty list also passes.
        assertTrue(work.all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun offlineMenuStillOffersLogOut() {
        try {
            openMore(offline = true)
            // The offline snackbar lies over the bottom of the menu until it goes.
            rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
            clickItem("Kalendář v telefonu")
            // With the server unreachable and no shifts, the phone-calendar item still opens and
            // shows the empty message.
            rule.waitForText("Zatím nemáte žádnou směnu")
        } finally {
            TestServer.server
        }
    }

    @Test
    fun appearanceSetsDarkTheme() {
        openMore()
        clickItem("Vzhled")
        rule.waitForText("Tmavý")
        rule.onNodeWithText("Tmavý").performClick()
        // The theme's summary changes to the dark choice.
        rule.waitForText("tmavý")
        assertEquals("dark", rule.activity.getViewModel().repository.prefs.getString("theme", null))
    }

    @Test
    fun myAccountChangesThePasswordOnlyWithTheRightCurrentOne() {
        val (email, password) = TestServer.newUser()
        // Registers the account and clears the token, so openMore logs it in through the UI.
        runBlocking { ApiClient.register("Eva Heslová", email, password); ApiClient.token = null }
        openMore(login = email to password)
        // The first node with the user's name opens the account screen.
        rule.onAllNodesWithText("Eva Heslová")[0].performClick()
        rule.waitForText("Můj účet")
        // The field is kept so its text can be replaced later.
        val current = rule.onNode(hasText("Současné heslo") and hasSetTextAction())
        current.performTextInput("spatneheslo")
        rule.onNode(hasText("Nové heslo (min. 8 znaků)") and hasSetTextAction()).performTextInput("noveheslo1")
        rule.onNodeWithText("Změnit heslo").performClick()
        rule.waitForText("Současné heslo nesouhlasí")
        // After the rejected change, the old password still logs in.
        assertTrue(runBlocking { ApiClient.login(email, password).token.isNotEmpty() })
        current.performTextReplacement(password)
        rule.onNodeWithText("Změnit heslo").performClick()
        rule.waitForText("Heslo bylo změněno")
        // The account screen closes after the change.
        rule.waitShowing { rule.onAllNodesWithText("Můj účet").fetchSemanticsNodes().isEmpty() }
        // The new password now logs in.
        assertTrue(runBlocking { ApiClient.login(email, "noveheslo1").token.isNotEmpty() })
    }

    @Test
    fun announcementsOpensNotificationsTab() {
        openMore()
        clickItem("Oznámení")
        rule.waitUntil(15_000) { rule.activity.getViewModel().currentScreen() == AlertMode.NOTIF }
    }

    @Test
    fun phoneCalendarInsertsTheShift() {
        openMore(worked = true)
        clickItem("Kalendář v telefonu")
        // nextStartedActivity takes the most recent intent the activity started.
        val intent = Shadows.shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
        assertTrue(intent.getStringExtra("title")!!.startsWith("Směna: "))
    }

    @Test
    fun helpOpensAndBackReturnsToMenu() {
        openMore()
        clickItem("Nápověda")
        rule.waitForText("Kontrola bdělosti")
        // Back is sent through the dispatcher on the UI thread, and the menu must come back.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForText("Odhlásit se")
    }
    @Test
    fun companyShowsTheCompanyData() {
        openMore()
        clickItem("O firmě")
        rule.waitForText("Vedení společnosti")
        rule.waitForText("Martin Král")
        rule.waitForText("12345678")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForText("Odhlásit se")
    }

    @Test
    fun contactsCallOpensTheDialer() {
        openMore()
        clickItem("Kontakty na vedoucí")
        rule.waitForText("Jana Dvořáková")
        // The first call button belongs to the first listed contact, whose number the dial intent
        // must carry.
        rule.onAllNodesWithContentDescription("Zavolat")[0].performScrollTo().performClick()
        val intent = Shadows.shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:+420603111222", intent.data.toString())
    }
    @Test
    fun adminAddsAContact() {
        openMore(login = "admin@firma.cz" to "admin123")
        clickItem("Kontakty na vedoucí")
        rule.waitForText("Jana Dvořáková")
        // A substring match, since the button's text holds more than these words.
        rule.onNodeWithText("Přidat kontakt", substring = true).performScrollTo().performClick()
        rule.waitForText("Nový kontakt")
        rule.onNode(hasText("Jméno") and hasSetTextAction()).performTextInput("Petr Nový")
        rule.onNode(hasText("Telefon") and hasSetTextAction()).performTextInput("+420777000111")
        // Replaces the text because the order field already has a value.
        rule.onNode(hasText("Pořadí") and hasSetTextAction()).performTextReplacement("9")
        rule.onNodeWithText("Uložit").performClick()
        rule.waitForText("Petr Nový")
        rule.waitForText("+420777000111")
    }

    @Test
    fun companyOpensItsLinks() {
        openMore()
        clickItem("O firmě")
        rule.waitForText("info@firma.cz")
        // One shadow serves the whole test; each nextStartedActivity call takes one intent, so
        // clicks and checks must alternate.
        val activity = Shadows.shadowOf(rule.activity)
        clickItem("+420800123456")
        assertEquals("tel:+420800123456", activity.nextStartedActivity.data.toString())
        clickItem("info@firma.cz")
        activity.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("info@firma.cz", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        }
        clickItem("Na Příkopě 1, 110 00 Praha 1")
        // The address opens a map search by URL.
        assertTrue(activity.nextStartedActivity.data.toString().startsWith("https://www.google.com/maps/search/"))
        rule.onNodeWithText("+420605555666", substring = true).performScrollTo().performClick()
        assertEquals("tel:+420605555666", activity.nextStartedActivity.data.toString())
    }

    @Test
    fun contactsTextAndMail() {
        openMore()
        clickItem("Kontakty na vedoucí")
        rule.waitForText("Jana Dvořáková")
        val activity = Shadows.shadowOf(rule.activity)
        // The first SMS and E-mail buttons belong to the same first contact.
        rule.onAllNodesWithContentDescription("SMS")[0].performScrollTo().performClick()
        assertEquals("smsto:+420603111222", activity.nextStartedActivity.data.toString())
        rule.onAllNodesWithContentDescription("E-mail")[0].performScrollTo().performClick()
        assertEquals("dvorakova@firma.cz", activity.nextStartedActivity.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    /** A contact of the test's own, made by the admin through the API, so other tests keep theirs. */
    private fun newContact(name: String): Long = runBlocking {
        // Creates the contact as admin, then clears the token before the UI logs in.
        ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token
        ApiClient.request("POST", "/api/admin/contacts", ApiClient.toJsonBody("name" to name, "phone" to "+420111000111", "sort" to 50))
        // The new contact's id is found by its unique name.
        ApiClient.getContacts().first { it.name == name }.contactId.also { ApiClient.token = null }
    }

    @Test
    fun adminEditsAContactAndTheServerHasIt() {
        val name = "Kontakt ${System.nanoTime()}"
        val id = newContact(name)
        openMore(login = "admin@firma.cz" to "admin123")
        clickItem("Kontakty na vedoucí")
        rule.waitForText(name)
        // The whole card is the admin's click (its icon buttons are the contact's own).
        rule.onNodeWithText(name).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("Upravit kontakt")
        rule.onNode(hasText("Telefon") and hasSetTextAction()).performTextReplacement("+420222333444")
        rule.onNodeWithText("Uložit").performClick()
        // The dialog closes once the save is done; then the list, loaded again, shows the number.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Upravit kontakt").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("+420222333444")
        // The server holds the new number for that id.
        assertEquals("+420222333444", runBlocking { ApiClient.getContacts() }.first { it.contactId == id }.phone)
    }

    @Test
    fun adminDeletesAContact() {
        val name = "Kontakt ${System.nanoTime()}"
        newContact(name)
        openMore(login = "admin@firma.cz" to "admin123")
        clickItem("Kontakty na vedoucí")
        rule.waitForText(name)
        // The whole card is the admin's click (its icon buttons are the contact's own).
        rule.onNodeWithText(name).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("Smazat kontakt")
        rule.onNodeWithText("Smazat kontakt").performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText(name).fetchSemanticsNodes().isEmpty() }
        // The server no longer lists the contact.
        assertTrue(runBlocking { ApiClient.getContacts() }.none { it.name == name })
    }

    @Test
    fun contactWithoutNameCannotBeSaved() {
        openMore(login = "admin@firma.cz" to "admin123")
        clickItem("Kontakty na vedoucí")
        rule.waitForText("Jana Dvořáková")
        rule.onNodeWithText("Přidat kontakt", substring = true).performScrollTo().performClick()
        rule.waitForText("Nový kontakt")
        rule.onNode(hasText("Telefon") and hasSetTextAction()).performTextInput("+420777000222")
        // Without a name the save button stays disabled, even with a phone filled in.
        rule.onNodeWithText("Uložit").assertIsNotEnabled()
    }
}
