/*
 * Runs an import end to end: a message parsed by ShiftMessageParser, a ShiftDraft built from the
 * parsed shift, CalendarSync writing it, and the server's planned list read back. CalendarSync
 * runs inside runBlocking, so the assertions see its finished effects on the view model's message
 * and screen, the loading flag and the server. The planned times are compared as epoch
 * milliseconds, so the expected wall-clock times are converted in the Prague zone.
 */
package app.shift.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.parse.ParsedShift
import app.parse.ShiftMessageParser
import cz.obdaro.evdenia.data.ApiClient
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.TestServer
import testing.allowNotifications
import testing.awaitMain
import testing.loggedInPlanner

/** The import's submit: a shift parsed from a message is written as a planned shift by CalendarSync. */
@RunWith(AppTestRunner::class)
class ImportSubmitTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun parsedShiftIsWrittenAsAPlannedShift() {
        val vm = loggedInPlanner(app)
        val user = vm.user!!
        val event = vm.events.first()

        // The message names the first loaded event and writes the date out; it is sent four days
        // before that Friday.
        val parsed = ShiftMessageParser.parseSms("Pátek 14.3.2025 ${event.name} 8:00-16:30", LocalDate.of(2025, 3, 10), vm.events, vm.persons)
        val s = parsed.shifts.single() as ParsedShift
        assertEquals(event.id, s.eventId)
        // The draft copies the parsed fields; the owner is the logged-in planner.
        val draft = ShiftDraft(user.id, s.eventId, s.showId, s.date, s.from, s.to, s.place, s.address, s.note, null)
        val loading = mutableStateOf(false)
        runBlocking { CalendarSync(arrayListOf(SelectedItemState(draft, s, true, null, "")), user, vm, loading) }

        // The count and the word are joined by a non-breaking space, which the comparison must
        // match exactly.
        assertEquals("Zapsáno do kalendáře: 1\u00A0směna", vm.message)
        assertEquals(MainTab.CAL, vm.screen)
        assertFalse(loading.value)
        // The expected 08:00 and 16:30 become instants through the Prague zone's offset on that
        // day, as the stored start and end are epoch milliseconds.
        val zone = ZoneId.of("Europe/Prague")
        // single fails if this user has any other planned shift at this event.
        val planned = runBlocking { ApiClient.getPlanned() }.single { it.eventId == event.id && it.userId == user.id }
        assertEquals(LocalDateTime.of(2025, 3, 14, 8, 0).atZone(zone).toInstant().toEpochMilli(), planned.startTs)
        assertEquals(LocalDateTime.of(2025, 3, 14, 16, 30).atZone(zone).toInstant().toEpochMilli(), planned.endTs)
    }
}
