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

/** The jobs of the report, export, admin and object screens, from their own functions, against the stand-in server. */
@RunWith(AppTestRunner::class)
class AdminJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun asAdmin(): MainViewModel {
        TestServer.server
        runBlocking { ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token }
        return MainViewModel(app)
    }

    @Test
    fun reportPdfIsSavedIntoDownloads() {
        signIn(app)
        val vm = MainViewModel(app)
        var saved: SavedFile? = null
        runBlocking { vm.saveReport("2026-12", "", "", "") { saved = it } }
        assertTrue(saved!!.inDownloads)
        val bytes = app.contentResolver.openInputStream(saved!!.uri)!!.use { it.readBytes() }
        assertEquals("%PDF", String(bytes, 0, 4))
        assertFalse(vm.loading.value)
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
    fun adminSavesReachTheServer() {
        val vm = asAdmin()
        val name = "Akce ${System.nanoTime()}"
        runBlocking {
            vm.saveEvent(Event(0, 0L, ""), mutableStateOf(name), 150.0, mutableStateOf(true), mutableStateOf("x"), mutableStateOf(""))
            val event = ApiClient.getEvents(true).first { it.name == name }
            var show: Show? = null
            vm.createEventShow(event, "Nové představení") { show = it }
            assertEquals("Nové představení", show!!.name)
            assertTrue(vm.message.value!!.startsWith("Pořad „Nové představení“ přidán"))
            assertTrue(vm.pendingItems.value.any { it.name == name })

            saveContact(Contact(0, 0, 0L, "", "", "", ""), mutableStateOf(" Jana "), mutableStateOf("777 111 222"),
                mutableStateOf("Produkce"), mutableStateOf(""), mutableStateOf("2"))
            assertTrue(ApiClient.getContacts().any { it.name == "Jana" && it.sort == 2 })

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
    fun adminListsLoad() {
        asAdmin()
        val shifts = mutableStateOf<AdminShiftsResp?>(null)
        val alerts = mutableStateOf<AdminAlertsResp?>(null)
        val events = mutableStateOf<List<Event>>(emptyList())
        val sos = mutableStateOf<List<SosEvent>>(emptyList())
        runBlocking {
            loadShifts({ null }, { null }, { null }, shifts)
            loadAdminData(alerts, events, sos)
        }
        assertNotNull(shifts.value)
        assertNotNull(alerts.value)
        assertTrue(events.value.isNotEmpty())
    }

    @Test
    fun objectInstructionsAndPdfAttachment() {
        signIn(app)
        val vm = MainViewModel(app)
        runBlocking {
            val event = ApiClient.getEvents(false).first()
            objectInfoUpdate(event.id, "Vstup zadem")
            assertTrue((ApiClient.getObject(event.id).info as List<ObjInfo>).any { it.text == "Vstup zadem" })

            val pdf = File(app.cacheDir, "plan.pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70)) }
            val attachment = mutableStateOf<Pair<String, ByteArray>?>(null)
            loadPdfAttachment(vm, app, Uri.fromFile(pdf), attachment)
            assertEquals("dokument.pdf", attachment.value!!.first)
            assertEquals(4, attachment.value!!.second.size)

            attachment.value = null
            loadPdfAttachment(vm, app, Uri.fromFile(File(app.cacheDir, "chybi.pdf")), attachment)
            assertEquals(null, attachment.value)
            assertEquals("Soubor nelze načíst", vm.message.value)
        }
    }
}
