/*
 * Tests the object-instructions screen that Pokyny k objektu on Domů opens while a shift runs at
 * Divadlo Archa: reading the text, the admin's edit, and uploading and deleting photos and PDFs.
 * Shifts are started and ended through ApiClient, not the UI. asAdminAtArcha and the gallery test
 * wrap their bodies so that cleanUpArcha restores the instructions and deletes every file, because
 * all tests share one object on the server. The pickers and the viewer are not real: pick answers
 * the started picker through Robolectric's activity shadow, and the PDF viewer is checked only as
 * a started intent.
 */
package cz.obdaro.evdenia

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import app.api.ApiClient
import cz.obdaro.evdenia.data.ObjFile
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.logIn
import testing.waitForText

/**
 * Pokyny k objektu from MainActivity's start: Domů during a shift opens the object of its event.
 * Native graphics, so that the photo's ImageDecoder runs.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectDetailTest {
    init {
        TestServer.server
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


    /** Signs in as [email] with a shift running at Divadlo Archa and opens its object from Domů. */
    private fun openObject(email: String, password: String) {
        rule.logIn(email, password)
        rule.waitForText("Pokyny k objektu")
        rule.onNodeWithText("Pokyny k objektu").performScrollTo().performClick()
        // Dokumenty is matched as a substring because the heading carries the file count in
        // brackets, as in Dokumenty (1).
        rule.waitForText("Dokumenty", substring = true)
    }

    private fun checkInAtArcha(email: String, password: String) = runBlocking {
        ApiClient.token = ApiClient.login(email, password).token
        // Checks in at Divadlo Archa with only the first two text fields filled. It then clears
        // the token, so the sign-in done in the UI decides who is signed in there.
        ApiClient.checkIn(ApiClient.getEvents(false).first { it.name == "Divadlo Archa" }.id, "Sál", "Praha", "", null, null, false, null, null, null)
        ApiClient.token = null
    }

    @Test
    fun shiftShowsTheObjectInstructions() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Olga Objekt", email, password) }
        checkInAtArcha(email, password)
        openObject(email, password)
        rule.waitForText("Vstup pro personál ze dvora", substring = true)
        rule.waitForText("Žádné dokumenty.")
    }

    /** Runs [block] as the admin with a shift at Divadlo Archa, checked out again at the end. */
    private fun asAdminAtArcha(block: () -> Unit) {
        checkInAtArcha("admin@firma.cz", "admin123")
        try {
            // The finally block checks out and restores the object even when block throws, so a
            // failing test leaves no open admin shift or extra files for the next test.
            block()
        } finally {
            runBlocking {
                // The login is repeated here because checkInAtArcha cleared the token.
                ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token
                ApiClient.checkOut("", null, null, null)
            }
            cleanUpArcha()
        }
    }

    /** Puts the object of Divadlo Archa back as seeded: its instructions, and no files. */
    private fun cleanUpArcha() = runBlocking {
        ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token
        app.attendance.ui.objectInfoUpdate(archaId(), "Vstup pro personál ze dvora, klíče na vrátnici.")
        @Suppress("UNCHECKED_CAST")
        for (file in ApiClient.getObject(archaId()).files as List<ObjFile>) app.attendance.ui.DeleteEntityJob(4, file).run()
        ApiClient.token = null
    }

    /** Answers the picker that the screen started with [uri]. */
    private fun pick(uri: Uri, action: String) {
        val shadow = Shadows.shadowOf(rule.activity)
        rule.runOnUiThread {
            // Takes the activity that the screen started for a result and checks that its action
            // is the expected picker action. It then feeds back RESULT_OK with the uri, as a real
            // picker would.
            val pick = shadow.nextStartedActivityForResult
            assertEquals(action, pick.intent.action)
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    /**
     * Looked up by name on each call, so the id always comes from what the server seeded.
     */
    private suspend fun archaId() = ApiClient.getEvents(false).first { it.name == "Divadlo Archa" }.id

    @Test
    fun adminWritesTheInstructions() = asAdminAtArcha {
        openObject("admin@firma.cz", "admin123")
        rule.onNodeWithText("Upravit").performScrollTo().performClick()
        // Replaces the whole field, found by its placeholder text, instead of appending to the
        // existing instructions.
        rule.onNode(hasText("Pokyny, kontakty, pravidla, vstupy, parkování…") and hasSetTextAction()).performTextReplacement("Vstup hlavním vchodem.")
        rule.onNodeWithText("Uložit").performClick()
        // The editor counts as closed once no Uložit is left, meaning the save has finished.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Uložit").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("Vstup hlavním vchodem.")
    }

    @Test
    fun adminDeletesAPhoto() = asAdminAtArcha {
        runBlocking {
            ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token
            val jpeg = byteArrayOf(-1, -40, -1, -39)
            // Uploads through ApiClient so the screen opens with exactly one captioned photo.
            ApiClient.uploadPhoto(0, archaId(), jpeg, "image/jpeg", "vchod.jpg", "Vchod ze dvora", jpeg)
            ApiClient.token = null
        }
        openObject("admin@firma.cz", "admin123")
        rule.waitForText("Vchod ze dvora")
        // A tap shows the photo large, with the manager's Smazat.
        rule.onNodeWithText("Vchod ze dvora").performScrollTo().performClick()
        // Zavřít inside a dialog shows that the large view is open before its Smazat is pressed.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Zavřít") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Smazat") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForText("Smazat fotografii?")
        // Two dialogs can be showing now, both with Smazat. Requiring the dialog that also
        // contains the question picks the confirm button.
        rule.onNode(hasText("Smazat") and hasAnyAncestor(isDialog() and hasAnyDescendant(hasText("Smazat fotografii?")))).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Vchod ze dvora").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("Fotografie (0)")
    }

    @Test
    fun adminUploadsAPdfThatThenOpens() = asAdminAtArcha {
        openObject("admin@firma.cz", "admin123")
        rule.onNodeWithText("Nahrát PDF").performScrollTo().performClick()
        // A small file starting with the PDF header is written to the cache dir and handed back
        // through the open-document picker.
        val pdf = File(rule.activity.cacheDir, "plan.pdf").apply { writeBytes("%PDF-1.4 plánek".toByteArray()) }
        pick(Uri.fromFile(pdf), Intent.ACTION_OPEN_DOCUMENT)
        rule.waitForText("Nahrát dokument")
        rule.onNode(hasText("Název / popisek") and hasSetTextAction()).performTextReplacement("Plánek objektu")
        rule.onNode(hasText("Nahrát") and hasAnyAncestor(isDialog())).performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Nahrát dokument").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("Dokumenty (1)")
        // The snackbar "Nahráno" lies over the bottom of the screen until it goes.
        rule.waitUntil(15_000) { rule.activity.getViewModel().getMessage() == null }
        rule.onNodeWithText("Plánek objektu").performScrollTo().performClick()
        val shadow = Shadows.shadowOf(rule.activity)
        // Drains the started activities until a view intent with the PDF type turns up, which
        // proves that the tap opened the document.
        rule.waitUntil(15_000) { generateSequence { shadow.nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && it.type == "application/pdf" } }
        rule.onNodeWithText("Smazat").performScrollTo().performClick()
        rule.waitForText("Smazat dokument?")
        rule.onNode(hasText("Smazat") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForText("Dokumenty (0)")
        rule.waitForText("Žádné dokumenty.")
    }

    @Test
    fun photoFromTheGalleryIsUploaded() {
        val (email, password) = TestServer.newUser()
        runBlocking { ApiClient.register("Pavel Foto", email, password) }
        checkInAtArcha(email, password)
        try {
            openObject(email, password)
            rule.onNodeWithText("Z galerie").performScrollTo().performClick()
            val png = File(rule.activity.cacheDir, "vchod.png")
            // A blank 40 by 30 bitmap is encoded into a real PNG file for the gallery picker to
            // return.
            png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            pick(Uri.fromFile(png), android.provider.MediaStore.ACTION_PICK_IMAGES)
            rule.waitForText("Nahrát fotografii")
            rule.onNode(hasText("Popisek (např. Vstup pro štáb)") and hasSetTextAction()).performTextInput("Zadní vchod")
            rule.onNode(hasText("Nahrát") and hasAnyAncestor(isDialog())).performClick()
            rule.waitUntil(15_000) { rule.onAllNodesWithText("Nahrát fotografii").fetchSemanticsNodes().isEmpty() }
            rule.waitForText("Fotografie (1)")
            rule.waitForText("Zadní vchod")
        } finally {
            // Only cleanUpArcha runs here; this user's shift is not checked out.
            cleanUpArcha()
        }
    }

}
