/*
 * Robolectric tests that call openPdf and loadPdfAttachment directly for a signed-in app. They
 * check the started activity, the cached file and the view model's message.
 */
package app.attendance.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import cz.obdaro.evdenia.data.ObjFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner
import testing.signIn
import java.io.File

/** The error paths of the PDF and attachment loaders, from their own functions. */
@RunWith(AppTestRunner::class)
class AdminJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun pdfOpensInViewerOrReportsFailure() {
        signIn(app)
        val vm = MainViewModel(app)
        // Only the url differs between the files built here, and the name "výkaz/prosinec"
        // contains a slash.
        fun file(url: String) = ObjFile(-1, 1, 0, 0, "pdf", "výkaz/prosinec", "", "application/pdf", 0, null, "", 0, url, null)
        runBlocking { app.openPdf(file("/api/report.pdf?month=2026-12"), vm) }
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The slash in "výkaz/prosinec" becomes an underscore in the cached name,
        // exports/výkaz_prosinec.pdf.
        assertTrue(File(app.cacheDir, "exports/výkaz_prosinec.pdf").length() > 0)

        // For a path the server does not serve, openPdf sets the offline message instead of
        // starting a viewer.
        runBlocking { app.openPdf(file("/api/nic.pdf"), vm) }
        assertEquals("Bez připojení k internetu", vm.message.value)
    }

    @Test
    fun unreadablePdfAttachmentSaysSo() {
        signIn(app)
        val vm = MainViewModel(app)
        val attachment = mutableStateOf<Pair<String, ByteArray>?>(null)
        // The file under cacheDir is never created, so reading this Uri fails.
        runBlocking { loadPdfAttachment(vm, app, Uri.fromFile(File(app.cacheDir, "chybi.pdf")), attachment) }
        // On failure the attachment state stays null, and the message says the file cannot be
        // loaded.
        assertEquals(null, attachment.value)
        assertEquals("Soubor nelze načíst", vm.message.value)
    }
}
