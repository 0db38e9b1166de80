package cz.obdaro.evdenia

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import android.content.Intent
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

/** The Více tab from MainActivity's start: its menu items and what each does. */
@RunWith(AppTestRunner::class)
class MoreTabTest {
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

    /** A new user (who has worked one shift, if [worked]; or the account [login]) signs in and opens Více from the bottom bar ([offline]: with the server unreachable). */
    private fun openMore(worked: Boolean = false, offline: Boolean = false, login: Pair<String, String>? = null) {
        val (email, password) = login ?: TestServer.newUser()
        if (login == null) runBlocking {
            ApiClient.token = ApiClient.register("Eva Více", email, password).token
            if (worked) {
                ApiClient.checkIn(ApiClient.getEvents(false).first().id, "Sál", "Praha", "", null, null, false, null, null, null)
                ApiClient.checkOut("", null, null, null)
            }
            ApiClient.token = null
        }
        waitForText("Přihlásit se")
        rule.onNode(hasText("E-mail") and hasSetTextAction()).performTextInput(email)
        rule.onNode(hasText("Heslo") and hasSetTextAction()).performTextInput(password)
        rule.onNodeWithText("Přihlásit se").performScrollTo().performClick()
        waitForText("Více")
        if (offline) System.setProperty("evdenia.api.url", "http://127.0.0.1:9")
        rule.onNodeWithText("Více").performClick()
        waitForText("Odhlásit se")
    }

    private fun clickItem(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun logOutReturnsToLoginAndClearsSession() {
        openMore()
        clickItem("Odhlásit se")
        waitForText("Přihlásit se")
        val vm = rule.activity.getViewModel()
        assertNull(vm.currentUser())
        assertNull(vm.repository.prefs.getString("token", null))
        assertNull(ApiClient.token)
    }

    @Test
    fun offlineMenuStillOffersLogOut() {
        try {
            openMore(offline = true)
            // The offline snackbar lies over the bottom of the menu until it goes.
            rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
            clickItem("Kalendář v telefonu")
            waitForText("Zatím nemáte žádnou směnu")
        } finally {
            TestServer.server
        }
    }

    @Test
    fun appearanceSetsDarkTheme() {
        openMore()
        clickItem("Vzhled")
        waitForText("Tmavý")
        rule.onNodeWithText("Tmavý").performClick()
        waitForText("tmavý")
        assertEquals("dark", rule.activity.getViewModel().repository.prefs.getString("theme", null))
    }

    @Test
    fun announcementsOpensNotificationsTab() {
        openMore()
        clickItem("Oznámení")
        rule.waitUntil(15_000) { rule.activity.getViewModel().currentScreen() == AlertMode.NOTIF }
    }

    @Test
    fun shiftCalendarOpensCalendarTab() {
        openMore()
        clickItem("Kalendář směn")
        rule.waitUntil(15_000) { rule.activity.getViewModel().currentScreen() == AlertMode.CAL }
    }

    @Test
    fun phoneCalendarInsertsTheShift() {
        openMore(worked = true)
        clickItem("Kalendář v telefonu")
        val intent = Shadows.shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
        assertTrue(intent.getStringExtra("title")!!.startsWith("Směna: "))
    }

    @Test
    fun helpOpensAndBackReturnsToMenu() {
        openMore()
        clickItem("Nápověda")
        waitForText("Kontrola bdělosti")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("Odhlásit se")
    }
    @Test
    fun companyShowsTheCompanyData() {
        openMore()
        clickItem("O firmě")
        waitForText("Vedení společnosti")
        waitForText("Martin Král")
        waitForText("12345678")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("Odhlásit se")
    }

    @Test
    fun contactsCallOpensTheDialer() {
        openMore()
        clickItem("Kontakty na vedoucí")
        waitForText("Jana Dvořáková")
        rule.onAllNodesWithText("Zavolat")[0].performScrollTo().performClick()
        val intent = Shadows.shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:+420603111222", intent.data.toString())
    }
    @Test
    fun adminAddsAContact() {
        openMore(login = "admin@firma.cz" to "admin123")
        clickItem("Kontakty na vedoucí")
        waitForText("Jana Dvořáková")
        clickItem("Přidat kontakt")
        waitForText("Nový kontakt")
        rule.onNode(hasText("Jméno") and hasSetTextAction()).performTextInput("Petr Nový")
        rule.onNode(hasText("Telefon") and hasSetTextAction()).performTextInput("+420777000111")
        rule.onNode(hasText("Pořadí") and hasSetTextAction()).performTextReplacement("9")
        rule.onNodeWithText("Uložit").performClick()
        waitForText("Petr Nový")
        waitForText("+420777000111")
    }
}
