/*
 * Drives MainActivity's Notifikace tab in Compose UI tests against the shared TestServer, seeding
 * data into its store or through ApiClient and then checking both the screen and the store. Every
 * test signs in through the UI and waits for Domů. It then taps the tab and waits until the view
 * model reports the NOTIF screen before looking for entries. Titles and names end in
 * System.nanoTime(), so entries that other tests leave on the same server can never satisfy a
 * wait.
 */
package cz.obdaro.evdenia

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import app.api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.logIn
import testing.waitForText
import testing.waitShowing

/** The Notifikace tab from MainActivity: announcements, the admin's post and delete, approving a show. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AppTestRunner::class)
class NotificationsTabTest {
    /**
     * Reading TestServer.server when the test object is built makes its initialisation run before
     * the rule launches MainActivity for a test.
     */
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val store get() = TestServer.server.store



    private fun logIn(email: String, password: String) {
        rule.logIn(email, password)
        rule.waitForText("Domů")
    }

    private fun openNotifications() {
        rule.onNodeWithText("Notifikace").performClick()
        // Waiting on the view model's current screen rather than on a text works the same whether
        // the list is empty or full.
        rule.waitShowing { rule.activity.getViewModel().currentScreen() == app.attendance.ui.AlertMode.NOTIF }
    }

    @Test
    fun openingTheTabShowsAnAnnouncementAndMarksItSeen() {
        val title = "Parkoviště ${System.nanoTime()}"
        // The returned id is kept because the seen marker is compared against it as a number
        // below.
        val id = store.addAnnouncement(title, "Od pondělí parkujte ve dvoře.", 1).id
        logIn("novak@firma.cz", "heslo123")
        openNotifications()
        rule.waitForText(title)
        rule.onNodeWithText("Od pondělí parkujte ve dvoře.").assertExists()
        // Loaded and seen at once: nothing unread, so the bottom bar shows no badge.
        val vm = rule.activity.getViewModel()
        rule.waitShowing { vm.getAnnouncementsSeen() >= id && vm.countUnread() == 0 }
        rule.onNodeWithText("Smazat").assertDoesNotExist()
    }

    @Test
    fun adminPostsAnAnnouncement() {
        logIn("admin@firma.cz", "admin123")
        openNotifications()
        val title = "Porada ${System.nanoTime()}"
        rule.onNodeWithContentDescription("Nové oznámení").performClick()
        rule.waitForText("Text oznámení")
        // hasSetTextAction picks the editable field out of the nodes that carry its label text.
        rule.onNode(hasText("Nadpis (nepovinné)") and hasSetTextAction()).performTextInput(title)
        rule.onNode(hasText("Text oznámení") and hasSetTextAction()).performTextInput("Ve středu v 9:00 v kanceláři.")
        rule.onNodeWithText("Odeslat").performClick()
        rule.waitForText("Oznámení odesláno")
        rule.waitForText(title)
        rule.onNodeWithText("Ve středu v 9:00 v kanceláři.").assertExists()
        assertTrue(store.announcements.values.any { it.title == title && it.text == "Ve středu v 9:00 v kanceláři." })
    }

    @Test
    fun adminDeletesAnAnnouncement() {
        val title = "Omyl ${System.nanoTime()}"
        val id = store.addAnnouncement(title, "Toto oznámení se smaže.", 1).id
        logIn("admin@firma.cz", "admin123")
        openNotifications()
        rule.waitForText(title)
        // Each announcement has its own Smazat, so the test matches the one whose parent also
        // holds a child with this title. The scroll brings it on screen before the click.
        rule.onNode(hasText("Smazat") and hasParent(hasAnyChild(hasText(title)))).performScrollTo().performClick()
        rule.waitForText("Smazat oznámení?")
        // The confirm button also reads Smazat, so only the one inside a dialog is clicked, not a
        // button in the list.
        rule.onNode(hasText("Smazat") and hasAnyAncestor(isDialog())).performClick()
        // Waits until no node shows the title at all, then checks that the server's store no
        // longer has the id.
        rule.waitShowing { rule.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
        assertTrue(id !in store.announcements)
    }

    @Test
    fun adminApprovesAPendingShow() {
        val name = "Lakomec ${System.nanoTime()}"
        // The show is made through ApiClient by a freshly registered user. The token is set so
        // that createShow runs as that user, and the show starts out pending.
        val showId = runBlocking {
            val (email, password) = TestServer.newUser()
            ApiClient.token = ApiClient.register("Petr Pořad", email, password).token
            val event = ApiClient.getEvents(false).first { it.name == "Divadlo Archa" }
            ApiClient.createShow(event.id, name).show.id
        }
        assertEquals("pending", store.shows[showId]!!.status)
        logIn("admin@firma.cz", "admin123")
        openNotifications()
        rule.waitForText(name, substring = true)
        rule.waitForText("čeká na schválení", substring = true)
        // The newest notification comes first, and only pending shows have "Schválit".
        rule.onAllNodesWithText("Schválit")[0].performScrollTo().performClick()
        // Approval is checked in the server's store first, then in the notification's changed
        // wording on screen.
        rule.waitShowing { store.shows[showId]!!.status == "approved" }
        rule.waitForText("schváleno", substring = true)
    }
}
