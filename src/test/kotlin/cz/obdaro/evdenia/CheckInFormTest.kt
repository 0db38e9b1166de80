/*
 * Drives the check-in form on the home screen against the shared TestServer. Each test registers a
 * new user through ApiClient, logs in through the UI and waits until the view model has pending
 * items. It then works the dropdowns, text fields and person picker through the helpers below.
 * Results are checked both on screen and on the server through ApiClient, which keeps the token
 * from registration so its calls act as the same user the app signed in. The planned-shift test
 * uses signIn's hook to create server data before login, so the form finds it on its first load.
 */
package cz.obdaro.evdenia

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import app.api.ApiClient
import cz.obdaro.evdenia.data.Show
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.logIn
import testing.typeInto
import testing.waitForText

/** Domů's check-in form from MainActivity: the event, the show and person pickers, then PŘÍCHOD. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AppTestRunner::class)
class CheckInFormTest {
    /**
     * Reads TestServer.server so the server object is set up before the rule starts the activity.
     */
    init {
        TestServer.server
    }

    /**
     * JUnit needs a public rule, so the annotation goes on the Kotlin property's getter rather
     * than its private field.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()



    /**
     * Simulates a press-and-hold: it waits up to 15 s for an enabled button with this text,
     * presses its centre, lets 1.5 s of test clock pass, then lifts the finger.
     */
    private fun hold(label: String) {
        // The button role and enabled state keep plain text with the same label, and a button
        // still disabled during loading, from matching.
        val matcher = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and isEnabled()
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // Only the finger-down happens here; a plain click would end the press at once.
        rule.onNode(matcher).performScrollTo().performTouchInput { down(center) }
        // Advances the virtual frame clock, so the hold lasts 1.5 s without waiting in real time.
        rule.mainClock.advanceTimeBy(1_500)
        // The release goes to the root, which exists whether or not the held button is still
        // there.
        rule.onRoot().performTouchInput { up() }
    }

    /** A new user signed in on Domů, whose form shows once the events are loaded; [before] runs first with the user's token. */
    private fun signIn(name: String, before: suspend () -> Unit = {}) {
        // Fresh credentials per test, so shifts and picks of one test never show up in another.
        val (email, password) = TestServer.newUser()
        runBlocking {
            // The token is kept so that [before] and any later ApiClient checks run as this user.
            ApiClient.token = ApiClient.register(name, email, password).token
            before()
        }
        rule.logIn(email, password)
        // Until the view model has pending items, the pickers have nothing to list.
        rule.waitUntil(15_000) { rule.activity.getViewModel().getPendingItems().isNotEmpty() }
    }

    /** Opens the dropdown labelled [label] and picks [item]. */
    private fun pick(label: String, item: String) {
        rule.onNodeWithText(label).performScrollTo().performClick()
        // The dropdown's items appear only after the click has been handled, so it waits for them.
        rule.waitForText(item)
        rule.onNodeWithText(item).performClick()
    }

    /** Opens the responsible-person picker of the form and waits for its list of people. */
    private fun openPersonPicker() {
        rule.onNodeWithText("Vybrat nebo přidat…").performScrollTo().performClick()
        // The list counts as loaded once a person known to be in the server's data shows.
        rule.waitForText("Petr Svoboda")
    }

    /** Adds a person through the picker's " Přidat novou osobu" form. */
    private fun addPerson(first: String, last: String, phone: String) {
        openPersonPicker()
        // The leading space is part of the label, and an exact text match needs it.
        rule.onNodeWithText(" Přidat novou osobu").performScrollTo().performClick()
        rule.waitForText("Nová odpovědná osoba")
        rule.typeInto("Jméno", first)
        rule.typeInto("Příjmení", last)
        rule.typeInto("Telefon", phone)
        rule.onNodeWithText("Uložit a vybrat").performClick()
    }

    @Test
    fun checksInWithShowPlaceAndPersonThenOut() {
        signIn("Jan Formulář")
        pick("Název akce", "Divadlo Archa")
        pick("Představení *", "Hamlet")
        rule.typeInto("Místo konání", "Sál B")
        openPersonPicker()
        rule.onNodeWithText("Petr Svoboda").performScrollTo().performClick()
        // Once picked, the field shows the person as name, a dot and the phone number.
        rule.waitForText("Petr Svoboda · +420604333444")
        hold("PŘÍCHOD")
        // The on-duty label shows only once the arrival has been recorded.
        rule.waitForText("VE SLUŽBĚ OD", substring = true)
        // The double bang fails the test if the server has no open shift.
        val shift = runBlocking { ApiClient.getCurrentShift().shift }!!
        assertEquals("Petr Svoboda", shift.personName)
        assertEquals("Hamlet", shift.showName)
        assertEquals("Sál B", shift.place)
        // Waits for the punch message to go away so it does not cover the ODCHOD button.
        rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
        hold("ODCHOD")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("VE SLUŽBĚ OD", substring = true).fetchSemanticsNodes().isEmpty() }
        assertNull(runBlocking { ApiClient.getCurrentShift().shift })
    }

    @Test
    fun addsAPersonAndPicksThem() {
        // Builds a phone number unlikely to already exist. The remainder gives up to six digits,
        // and padEnd fills it up to 15 characters. For example, a remainder of 4321 gives "+420
        // 777 4321" (13 characters), which becomes "+420 777 432111".
        val phone = "+420 777 ${System.nanoTime() % 1_000_000}".padEnd(15, '1')
        signIn("Jana Nová osoba")
        addPerson("Eva", "Malá", phone)
        // The picked person's line repeats the phone exactly as typed, spaces included.
        rule.waitForText("Eva Malá · $phone")
        assertTrue(runBlocking { ApiClient.getPersons() }.any { it.fullName() == "Eva Malá" && it.phone == phone })
    }

    @Test
    fun aPhoneAlreadyListedPicksThatPerson() {
        signIn("Jan Duplicita")
        // This number belongs to a person already listed, written with spaces and without the
        // country prefix.
        addPerson("Jana", "Jiná", "603 111 222")
        rule.waitForText("Osoba s tímto číslem už v seznamu je: Jana Dvořáková")
        // The existing person, shown with the normalised number, is picked instead of adding a new
        // one.
        rule.waitForText("Jana Dvořáková · +420603111222")
    }

    @Test
    fun picksAShowAndAddsANewOne() {
        // nanoTime makes the show's name unique across runs against the same server.
        val show = "Pořad ${System.nanoTime()}"
        signIn("Jan Pořady")
        pick("Název akce", "Divadlo Archa")
        pick("Představení *", "Racek")
        rule.waitForText("Racek")
        // The option for adding a show sits in the same dropdown as the shows.
        pick("Představení *", "➕ Přidat pořad, který v seznamu není")
        rule.waitForText("Přidat pořad")
        rule.typeInto("Název pořadu", show)
        // The exact match picks the button, not the dialog's longer title that starts with the
        // same word.
        rule.onNodeWithText("Přidat").performClick()
        rule.waitForText("Pořad „$show“ přidán – správce dostal upozornění")
        // The new show is selected at once, marked as waiting for approval.
        rule.waitForText("$show (čeká na schválení)")
    }

    @Test
    fun prefillsTheFormFromThePlannedShift() {
        signIn("Jan Plán") {
            val archa = ApiClient.getEvents(false).first { it.name == "Divadlo Archa" }
            // The shows list is cast element by element to Show to read its name and id.
            val hamlet = archa.shows.map { it as Show }.first { it.name == "Hamlet" }
            // Tomorrow's date in the Europe/Prague zone, formatted by LocalDate.toString as
            // yyyy-MM-dd.
            val tomorrow = LocalDate.now(ZoneId.of("Europe/Prague")).plusDays(1).toString()
            // Creates a planned shift for this user on that event and show, so the home screen
            // offers to prefill from it.
            ApiClient.request("POST", "/api/planned", ApiClient.toJsonBody("event_id" to archa.id, "date" to tomorrow,
                "from" to "08:00", "to" to "16:00", "place" to "Foyer", "address" to "Národní 1", "show_id" to hamlet.id))
        }
        rule.waitForText("Předvyplnit příchod")
        rule.onNodeWithText("Předvyplnit příchod").performScrollTo().performClick()
        // After the prefill, the event, show and place from the planned shift appear in the form.
        rule.waitForText("Formulář předvyplněn")
        rule.waitForText("Divadlo Archa")
        rule.waitForText("Hamlet")
        rule.waitForText("Foyer")
    }
}
