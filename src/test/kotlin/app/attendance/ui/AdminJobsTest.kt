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

/** The admin jobs no running screen reaches yet (the CSV export and shift list of Směny, the company editor) and the object screen's error paths, from their own functions. */
@RunWith(AppTestRunner::class)
class AdminJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun asAdmin(): MainViewModel {
        TestServer.server
        runBlocking { ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token }
        return MainViewModel(app)
    }

    @Test
    fun shiftsCsvIsExportedAndShared() {
        asAdmin()
        runBlocking { exportShiftsCsv(app, { null }, { null }, { "2026-12" }) }
        val file = File(app.cacheDir, "exports/evdenia-2026-12.csv")
        assertTrue(file.readText().contains("ID;Pracovník;E-mail"))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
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
    fun adminShiftsOfOnePersonWithTotals() {
        val user = signIn(app).user
        runBlocking {
            ApiClient.checkIn(ApiClient.getEvents(false).first().id, "", "", "", null, null, false, null, null, null)
            ApiClient.checkOut("", null, null, null)
        }
        val shifts = mutableStateOf<AdminShiftsResp?>(null)
        testing.asAdmin { loadShifts({ user }, { null }, { null }, shifts) }
        val resp = shifts.value!!
        assertEquals(1, resp.shifts.size)
        assertEquals(user.name, resp.shifts.single().userName)
        assertEquals(1, resp.totals!!.count)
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
