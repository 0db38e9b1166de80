package app.shift.ui

import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.User
import java.time.LocalDate
import java.time.YearMonth

private class PlannedShiftLoader(
    private val start: LocalDate,
    private val end: LocalDate,
    private val user: User,
    private val resultState: MutableState<List<PlannedShift>?>
) {
    suspend fun load() {
        val shifts = try {
            // Fetches whole months: the month of start, the month six days later, and the month
            // of end. distinct drops repeats and sorted keeps requests in month order.
            val months = listOf(
                YearMonth.from(start),
                YearMonth.from(start.plusDays(6)),
                YearMonth.from(end)
            ).distinct().sorted()
            val all = ArrayList<PlannedShift>()
            for (m in months) all += ApiClient.getPlanned(month = m.toString())
            // A shift returned by more than one month is kept once by id, first one wins.
            val seen = HashSet<Long>()
            all.filter { it.userId == user.id }.filter { seen.add(it.shiftId) }.sortedBy { it.startTs }
        } catch (e: Throwable) {
            null
        }
        // Při chybě ponechá předchozí hodnotu.
        resultState.value = shifts ?: resultState.value
    }
}
