/*
 * Runs MainActivity from launch against TestServer, under the Robolectric-based runner. It covers
 * registration and login errors, press-and-hold arrival and departure, and the SOS hold. It also
 * covers alertness checks reached by moving the server clock forward, and an arrival queued while
 * the server cannot be reached. The SOS timing runs on wall time, so pumpUntil advances real time
 * and the compose clock together and idles the main looper. Clock offsets set by the alertness
 * tests are reset in tearDown, so later tests start with the server's real time.
 */
package cz.obdaro.evdenia

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import app.api.ApiClient
import app.attendance.ui.SosManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import testing.AppTestRunner
import testing.TestServer
import testing.logIn
import testing.typeInto
import testing.waitForText

/** The program from its start: MainActivity, the login screen and the home tab. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AppTestRunner::class)
class MainActivityTest {
    /**
     * Touches the shared server so it is set up before the activity starts.
     */
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()



    /**
     * Long-presses an enabled button: it presses, lets 1.5 s of test clock pass, and releases on
     * the root, since the button may have changed by then.
     */
    private fun hold(label: String) {
        val matcher = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and isEnabled()
        rule.waitUntil(15_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        val button = rule.onNode(matcher)
        button.performScrollTo().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(1_500)
        rule.onRoot().performTouchInput { up() }
    }

    /** Picks [event] in the check-in form's "Název akce" once the events are loaded. */
    private fun pickEvent(event: String) {
        // Unlike the check-in form's pick, this does not wait for the item after opening the
        // dropdown; the loaded events are already there.
        rule.waitUntil(15_000) { rule.activity.getViewModel().getPendingItems().isNotEmpty() }
        rule.onNodeWithText("Název akce").performScrollTo().performClick()
        rule.onNodeWithText(event).performClick()
    }


    @Test
    fun newUserRegistersAndSeesHome() {
        val (email, password) = TestServer.newUser()
        rule.waitForText("Nemáte účet? Zaregistrujte se")
        rule.onNodeWithText("Nemáte účet? Zaregistrujte se").performScrollTo().performClick()
        rule.typeInto("Jméno a příjmení", "Nová Kolegyně")
        rule.typeInto("E-mail", email)
        rule.typeInto("Heslo", password)
        rule.onNodeWithText("Vytvořit účet").performScrollTo().performClick()
        // Reaching the home hint shows that registration logged the user in without a separate
        // login.
        rule.waitForText("Podrž pro příchod", substring = true)
        rule.waitForText("Domů")
    }

    @Test
    fun holdArrivalThenDeparture() {
        val (email, password) = TestServer.newUser()
        // Registers through the API only; the session comes from logging in through the UI.
        runBlocking { ApiClient.register("Jan Hold", email, password) }
        rule.logIn(email, password)
        pickEvent("Koncert Lucerna")
        // Waits until the view model has finished at least one refresh before the hold.
        rule.waitUntil(15_000) { rule.activity.getViewModel().refreshCount.value > 0 }
        hold("PŘÍCHOD")
        rule.waitForText("VE SLUŽBĚ OD", substring = true)
        // The snackbar of the punch lies over the bottom of the screen until it goes.
        rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
        hold("ODCHOD")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("VE SLUŽBĚ OD", substring = true).fetchSemanticsNodes().isEmpty() }
        // After departure the arrival button is back.
        rule.waitForText("PŘÍCHOD")
    }

    @Test
    fun holdingSosTenSecondsSendsTheAlarm() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Jana Sos", email, password) }
        rule.logIn(email, password)
        rule.waitForText("Název akce")
        rule.waitUntil(15_000) { rule.activity.getViewModel().refreshCount.value > 0 }
        // The 20 s limit is a ceiling; pumping stops as soon as SosManager holds a response.
        holdSos(20_000) { SosManager.response.value != null }
        rule.waitForText("Poplach odeslán", substring = true)
        rule.onNodeWithText("byl(a) upozorněn(a).", substring = true).assertExists()
        rule.onNodeWithText("Zavřít").performClick()
        // Closing the dialog clears the response.
        rule.waitUntil(5_000) { SosManager.response.value == null }
    }

    /** Pumps frames on the wall clock (the SOS jobs run on it) until [done] or [ms] have passed. */
    private fun pumpUntil(ms: Long, done: () -> Boolean) {
        // Each pass sleeps 50 ms, advances the compose clock 50 ms and runs the main looper's
        // queued work. The loop checks [done] first, so it returns at once if already done. With
        // ms = 3000 it makes about 60 passes.
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            rule.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Presses the SOS button, pumps frames until [done] or [ms], releases. */
    private fun holdSos(ms: Long, done: () -> Boolean) {
        // Only presses; the release comes after the pumping.
        rule.onNodeWithText("SOS").performScrollTo().performTouchInput { down(center) }
        // Pumping starts only once the countdown is running, so [ms] counts from its start.
        rule.waitUntil(15_000) { SosManager.countdownMillis.value != null }
        pumpUntil(ms, done)
        // The sent alarm's dialog may have opened a second root meanwhile: release on the screen's.
        rule.onAllNodes(isRoot())[0].performTouchInput { up() }
    }

    @Test
    fun sosReleasedEarlySendsNothing() {
        val (email, password) = TestServer.newUser()
        // The user id is kept to look up this user's alarms in the server's store.
        val userId = runBlocking { ApiClient.register("Jana Pustila", email, password).user.id }
        rule.logIn(email, password)
        rule.waitForText("Název akce")
        // With done always false, the button is held the full 3 s and then released, before the
        // countdown ends.
        holdSos(3_000) { false }
        // Releasing clears the countdown.
        rule.waitUntil(5_000) { SosManager.countdownMillis.value == null }
        // Past the ten seconds the released countdown would have taken.
        pumpUntil(9_000) { false }
        assertNull(SosManager.countdownMillis.value)
        assertNull(SosManager.response.value)
        // Reads the server's store directly: no alarm exists for this user.
        assertTrue(TestServer.server.store.sos.values.none { it.userId == userId })
    }

    @Test
    fun sentSosIsCancelledAfterTheQuestion() {
        val (email, password) = TestServer.newUser()
        val userId = runBlocking { ApiClient.register("Jana Zrušila", email, password).user.id }
        rule.logIn(email, password)
        rule.waitForText("Název akce")
        // Holds until the alarm has been sent and answered.
        holdSos(20_000) { SosManager.response.value != null }
        rule.waitForText("Zrušit planý poplach")
        rule.onNodeWithText("Zrušit planý poplach").performClick()
        rule.waitForText("Zrušit poplach?")
        rule.onNodeWithText("Upozornění dostanou zprávu „Poplach zrušen“.").assertExists()
        rule.onNodeWithText("Zrušit poplach").performClick()
        // The cancel's request returns on the main thread: frames are pumped on the wall clock meanwhile.
        pumpUntil(15_000) { SosManager.response.value == null }
        assertNull(SosManager.response.value)
        // single fails unless exactly one alarm exists for the user, and that alarm must carry a
        // cancel time.
        assertTrue(TestServer.server.store.sos.values.single { it.userId == userId }.cancelledAt != null)
    }

    @Test
    fun alertnessCardConfirmsWithItsLabel() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Jan Bdělý", email, password) }
        rule.logIn(email, password)
        pickEvent("Koncert Lucerna")
        rule.waitUntil(15_000) { rule.activity.getViewModel().refreshCount.value > 0 }
        hold("PŘÍCHOD")
        rule.waitForText("VE SLUŽBĚ OD", substring = true)
        // One interval later the first check waits for an answer.
        val status = runBlocking { ApiClient.getAlertStatus() }
        TestServer.server.clockOffsetMs = status.intervalMin * 60_000L + 30_000L
        // ApiClient gets the same offset as the server.
        ApiClient.expiresInMs = TestServer.server.clockOffsetMs
        // The app's own refreshes set the server clock too: one still in flight from before the
        // offset would set it back, so the sync is repeated until the card asks.
        rule.waitUntil(15_000) {
            runBlocking { app.ui.AlertManager.syncAlertStatus(rule.activity) }
            rule.onAllNodesWithText("JSEM V POŘÁDKU").fetchSemanticsNodes().isNotEmpty()
        }
        // The card's hint text is shown along with its confirm button.
        rule.onNodeWithText("potvrdí kontrolu a zapíše polohu").assertExists()
    }

    @Test
    fun shiftCheckDialogAwayFromHomeConfirms() {
        val (email, password) = TestServer.newUser()
        val userId = runBlocking { ApiClient.register("Jan Kontrola", email, password).user.id }
        rule.logIn(email, password)
        pickEvent("Koncert Lucerna")
        rule.waitUntil(15_000) { rule.activity.getViewModel().refreshCount.value > 0 }
        hold("PŘÍCHOD")
        rule.waitForText("VE SLUŽBĚ OD", substring = true)
        rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
        // Away from home: on Kalendář the alertness card of home is not drawn, only the dialog.
        rule.onNodeWithText("Kalendář").performClick()
        val status = runBlocking { ApiClient.getAlertStatus() }
        TestServer.server.clockOffsetMs = status.intervalMin * 60_000L + 30_000L
        ApiClient.expiresInMs = TestServer.server.clockOffsetMs
        rule.waitUntil(15_000) {
            runBlocking { app.ui.AlertManager.syncAlertStatus(rule.activity) }
            rule.onAllNodesWithText("Jsi v pořádku?").fetchSemanticsNodes().isNotEmpty()
        }
        // The dialog carries the alertness title followed by more text.
        rule.onNodeWithText("Kontrola bdělosti · ", substring = true).assertExists()
        rule.onNodeWithText("JSEM V POŘÁDKU").performClick()
        // The server must record a confirmation from this user made in the app. toList searches a
        // copy of the store's list.
        rule.waitUntil(15_000) { TestServer.server.store.alertConfirms.toList().any { it.userId == userId && it.via == "app" } }
    }

    @After
    fun tearDown() {
        // Undoes the clock offsets so tests that follow run on the server's real time.
        TestServer.server.clockOffsetMs = 0
        ApiClient.expiresInMs = 0
    }

    @Test
    fun arrivalOfflineIsQueuedAndSentFromTheOfflineCard() {
        val (email, password) = TestServer.newUser()
        val token = runBlocking { ApiClient.register("Jan Offline", email, password).token }
        rule.logIn(email, password)
        pickEvent("Koncert Lucerna")
        rule.waitUntil(15_000) { rule.activity.getViewModel().refreshCount.value > 0 }
        // Points the API address at one nothing answers, so the arrival cannot be sent and goes
        // into the queue.
        System.setProperty("evdenia.api.url", TestServer.unreachableUrl())
        try {
            hold("PŘÍCHOD")
            // The offline card counts one waiting punch.
            rule.waitForText("Čeká na odeslání: 1")
        } finally {
            TestServer.server
        }
        rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
        // Clicking the offline card sends the queued punch.
        rule.onNodeWithText("Čeká na odeslání: 1").performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Čeká na odeslání", substring = true).fetchSemanticsNodes().isEmpty() }
        runBlocking {
            // Queries as the registered user, to see that the queued arrival reached the server as
            // an open shift.
            ApiClient.token = token
            assertNotNull(ApiClient.getCurrentShift().shift)
        }
    }

    @Test
    fun wrongPasswordKeepsLoginAndShowsMessage() {
        // These credentials are rejected, so the app stays on the login screen.
        rule.logIn("novak@firma.cz", "spatne-heslo")
        rule.waitForText("Nesprávný e-mail nebo heslo")
        // The login button is still shown.
        rule.onNodeWithText("Přihlásit se").assertExists()
    }

    @Test
    fun tooShortPasswordKeepsRegistrationWithTheHint() {
        rule.waitForText("Nemáte účet? Zaregistrujte se")
        rule.onNodeWithText("Nemáte účet? Zaregistrujte se").performScrollTo().performClick()
        // The length hint is shown before anything is typed.
        rule.waitForText("Heslo alespoň 8 znaků.")
        rule.typeInto("Jméno a příjmení", "Nová Kolegyně")
        rule.typeInto("E-mail", "kratke-heslo@firma.cz")
        // Seven characters, one below the eight required.
        rule.typeInto("Heslo", "heslo12")
        rule.onNodeWithText("Vytvořit účet").performScrollTo().performClick()
        rule.waitForText("Heslo musí mít aspoň 8 znaků")
        rule.onNodeWithText("Heslo alespoň 8 znaků.").assertExists()
        // The registration form stays open with its hint after the error.
        rule.onNodeWithText("Vytvořit účet").assertExists()
    }
}
