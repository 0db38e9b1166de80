package app.attendance.ui

import java.time.LocalDate

/** A day cell of the calendar: selects the day and closes the shift detail of the day before. */
class DaySelection(
    private val selectedDateState: L.d0_2,
    private val detailState: L.d0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : h4.c_2 {
    override fun j(p1: Any?): Any? {
        selectedDateState.value = p1 as LocalDate
        detailState.value = null
        return U3.B_2.a
    }
}
