package app.attendance.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.api.SavedFile
import cz.obdaro.evdenia.data.AdminAlertsResp
import cz.obdaro.evdenia.data.AdminShiftsResp
import cz.obdaro.evdenia.data.CompanyItem
import cz.obdaro.evdenia.data.CompanyPerson
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.ObjInfo
import cz.obdaro.evdenia.data.ObjFile
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.SosEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner
import testing.TestServer
import testing.signIn
import java.io.File

/** The admin jobs no running screen reaches yet (the company editor's saves) and the error paths of the PDF and attachment loaders, from their own functions. */
@RunWith(AppTestRunner::class)
class AdminJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun asAdmin(): MainViewModel {
        TestServer.server
        runBlocking { ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token }
        return MainViewModel(app)
    }

    @Test
    fun pdfOpensInViewerOrReportsFailure() {
        signIn(app)
        val vm = MainViewModel(app)
        fun file(url: String) = ObjFile(-1, 1, 0, 0, "pdf", "výkaz/prosinec", "", "application/pdf", 0, null, "", 0, url, null)
        runBlocking { app.openPdf(file("/api/report.pdf?month=2026-12"), vm) }
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(File(app.cacheDir, "exports/výkaz_prosinec.pdf").length() > 0)

        runBlocking { app.openPdf(file("/api/nic.pdf"), vm) }
        assertEquals("Bez připojení k internetu", vm.message.value)
    }

    @Test
    fun companyItemIsSaved() {
        asAdmin()
        runBlocking {
            saveCompanyItem(CompanyItem(), mutableStateOf("Firma"), mutableStateOf(" IČO "), mutableStateOf("text"),
                mutableStateOf("12345678"), mutableStateOf(""))
            assertTrue((ApiClient.getCompany().company as List<CompanyItem>).any { it.label == "IČO" && it.value == "12345678" })
        }
    }

    @Test
    fun companyPersonIsSavedWithPhoto() {
        asAdmin()
        val name = "Ing. ${System.nanoTime()}"
        runBlocking {
            PersonReportCoroutine(CompanyPerson(), mutableStateOf(name), mutableStateOf("Jednatel"), mutableStateOf("Popis"),
                mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf("foto.jpg"),
                mutableStateOf(byteArrayOf(1, 2, 3))).invoke()
            val person = (ApiClient.getCompany().people as List<CompanyPerson>).first { it.name == name }
            assertEquals("Jednatel", person.role)
            assertEquals("foto.jpg", person.photoSource)
            assertNotNull(person.photo)
        }
    }

    @Test
    fun unreadablePdfAttachmentSaysSo() {
        signIn(app)
        val vm = MainViewModel(app)
        val attachment = mutableStateOf<Pair<String, ByteArray>?>(null)
        runBlocking { loadPdfAttachment(vm, app, Uri.fromFile(File(app.cacheDir, "chybi.pdf")), attachment) }
        assertEquals(null, attachment.value)
        assertEquals("Soubor nelze načíst", vm.message.value)
    }
}
