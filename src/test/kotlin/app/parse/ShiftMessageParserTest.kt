/*
 * Checks the SMS text parser and the screenshot-line parser on fixed messages, reading the shifts
 * and warnings back from the ParseResult each one returns. Every text test goes through one helper
 * that fixes the send day and the known events, so weekdays and words such as "tomorrow" resolve
 * against that day. The assertions pin dates, clock times, matched event ids, contacts, guessed
 * flags and the exact warning strings, so any change to that wording breaks these tests.
 */
package app.parse

import cz.obdaro.evdenia.data.Event
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The parse rules of the shift import, on messages made for the test, through parseSms as ImportScreen calls it. */
class ShiftMessageParserTest {
    // A Monday; pátek is then the 14th, středa the 12th.
    private val sent = LocalDate.of(2025, 3, 10)
    /**
     * Two known events; the tests expect the id 5 or 7 back when the first or second name appears
     * in the text.
     */
    private val events = listOf(Event(0, 5L, "DHL"), Event(0, 7L, "Ples"))

    /**
     * The person list is empty, so any contact the parser finds must come from the message text
     * alone.
     */
    private fun parse(text: String): ParseResult = ShiftMessageParser.parseSms(text, sent, events, emptyList<Any>())

    @Suppress("UNCHECKED_CAST")
    private val ParseResult.list get() = shifts as List<ParsedShift>

    @Test
    fun dateAndTimeRangeWithMeetingAndContact() {
        val r = parse("Ahoj, v pátek 14.3. natáčení Ples 8:00-16:00, sraz 7:30 u brány. Kontakt Jan Novák 777 123 456")
        val s = r.list.single()
        assertEquals(LocalDate.of(2025, 3, 14), s.date)
        assertEquals("08:00", s.from)
        assertEquals("16:00", s.to)
        assertEquals("07:30", s.meet)
        assertEquals(7L, s.eventId)
        assertEquals("Jan Novák", s.personName)
        // A bare nine-digit number comes back with the +420 prefix and grouped in threes.
        assertEquals("+420 777 123 456", s.personPhone)
        // The date is written out in the message, so it is not flagged as guessed, even though the
        // weekday names the same day.
        assertFalse(s.dateGuessed)
        assertTrue(r.warnings.toString(), r.warnings.isEmpty())
    }

    @Test
    fun severalShiftsInOneMessage() {
        val r = parse("V pátek 8:00-16:00 DHL.\nVe středu 10:00 - 18:00.")
        // Shifts keep the message's order, not calendar order: the Friday comes first although the
        // Wednesday is two days earlier.
        assertEquals(listOf(LocalDate.of(2025, 3, 14), LocalDate.of(2025, 3, 12)), r.list.map { it.date })
        assertEquals(listOf("08:00" to "16:00", "10:00" to "18:00"), r.list.map { it.from to it.to })
        // the event is matched on the whole message, so both shifts get it
        assertEquals(listOf(5L, 5L), r.list.map { it.eventId })
    }

    @Test
    fun eventCodeAfterTheLabelThatNoEventHas() {
        val r = parse("Zítra akce: GALA24, začátek v 18:00")
        val s = r.list.single()
        assertEquals(LocalDate.of(2025, 3, 11), s.date)
        assertEquals("18:00", s.from)
        // no end: start + 8 hours, marked as guessed
        assertEquals("02:00", s.to)
        assertTrue(s.endMissing)
        // The code matches neither known event, so the id stays null while the code itself is kept
        // as the event name.
        assertNull(s.eventId)
        assertEquals("GALA24", s.eventName)
        assertTrue(r.warnings.toString(), r.warnings.contains("Akci jsem nepoznal („GALA24“) – vyberte ji v náhledu."))
    }

    @Test
    fun aLineItCannotRead() {
        // A message with no clock time gives no shift and exactly one warning.
        val r = parse("Ahoj, jak se máš? Ozvi se.")
        assertTrue(r.list.isEmpty())
        assertEquals(listOf("Ve zprávě jsem nenašel čas směny. Zadejte směnu ručně nebo vložte jinou zprávu."), r.warnings)
    }

    @Test
    fun cancelledSentenceGivesNoShift() {
        val r = parse("Směna v sobotu 8:00-16:00 je zrušena.")
        assertTrue(r.list.isEmpty())
        // Only the warning's start is compared, so text after the quoted sentence does not matter.
        assertTrue(r.warnings.toString(), r.warnings.any { it.toString().startsWith("Zpráva zmiňuje zrušení: „Směna v sobotu 8:00-16:00 je zrušena.“") })
    }

    @Test
    fun screenshotRowsUnderADayHeaderWithAnOcrMisreadTime() {
        // a chat screenshot: the header "Dnes", then one message whose 1 was read as l
        fun word(text: String, left: Int, top: Int) = OcrWord(text, left, top, left + 20 * text.length, top + 40, null)
        // Each box is 20 px wide per character and 40 px tall; the three row words lie within a
        // few pixels of y=300 and so form one line, while the header stands alone higher up at
        // y=200.
        val words = listOf(word("Dnes", 400, 200), word("Zítra", 10, 300), word("směna", 130, 302), word("l6:00-22:00", 250, 298))
        val r = ShiftMessageParser.parseScreenLines(words, 2000, sent, LocalDate.of(2025, 1, 1), events, emptyList<Any>())
        val s = r.list.single()
        // The row's own "Zítra" decides the date, one day after the send day rather than the
        // header's day, and the misread "l6" is still read as 16.
        assertEquals(sent.plusDays(1), s.date)
        assertEquals("16:00" to "22:00", s.from to s.to)
    }
}
