package app.attendance.ui

import java.time.LocalDate
import java.time.YearMonth

/** The month title of the calendar card: back to the current month, with today selected. */
class MonthAction(
    private val monthState: L.d0_2,
    private val selectedDateState: L.d0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : h4.a_2 {
    override fun a(): Any? {
        val today = LocalDate.now(DateFormats.zone)
        monthState.value = YearMonth.from(today)
        selectedDateState.value = today
        return U3.B_2.a
    }
}
