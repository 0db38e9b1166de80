package cz.obdaro.evdenia.data

import app.api.ApiClient
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server answers read through the data classes' own serializers with the API client's JSON. */
class ResponseDecodingTest {
    private val json = ApiClient.json

    @Test
    fun currentShiftTakesDefaultsAndIgnoresUnknownKeys() {
        val resp = json.decodeFromString(
            CurrentResp.serializer(),
            """{"shift":{"id":7,"event_name":"Koncert","start_ts":1000,"rate":150.5,"color":"red"},"now":42,"extra":[1]}""",
        )
        val shift = resp.shift!!
        assertEquals(7L, shift.shiftId)
        assertEquals("Koncert", shift.eventName)
        assertEquals(150.5, shift.rate, 0.0)
        assertEquals("", shift.place)
        assertNull(shift.endTs)
        assertEquals(false, shift.pending)
        assertEquals(1000L, shift.effectiveStartTs())
        assertEquals(42L, resp.now)

        val empty = json.decodeFromString(CurrentResp.serializer(), "{}")
        assertNull(empty.shift)
        assertEquals(0L, empty.now)
    }

    @Test
    fun plannedShiftNeedsItsTimesAndDefaultsTheRest() {
        val planned = json.decodeFromString(
            PlannedResp.serializer(),
            """{"planned":[{"id":3,"start_ts":100,"end_ts":200,"event_name":"Směna","unknown":true}]}""",
        ).planned.single()
        assertEquals(3L, planned.shiftId)
        assertEquals(200L, planned.endTs)
        assertEquals("Směna", planned.eventName)
        assertNull(planned.personId)

        val missing = assertThrows(SerializationException::class.java) {
            json.decodeFromString(PlannedResp.serializer(), """{"planned":[{"id":3,"start_ts":100}]}""")
        }
        assertTrue(missing.message!!.contains("end_ts"))
    }

    @Test
    fun punchAnswerNeedsItsShift() {
        val resp = json.decodeFromString(ShiftResp.serializer(), """{"shift":{"start_ts":5,"end_ts":9,"hours":1.5,"pay":300},"duplicate":true}""")
        assertEquals(9L, resp.shift.endTs)
        assertEquals(300.0, resp.shift.pay, 0.0)
        assertTrue(resp.duplicate)
        assertThrows(SerializationException::class.java) { json.decodeFromString(ShiftResp.serializer(), """{"now":1}""") }
    }
}
