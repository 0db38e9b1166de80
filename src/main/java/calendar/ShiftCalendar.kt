/*
 * Renders a Monday-first month calendar and its colour legend for callers that pass a composer and
 * change mask. [monthGrid] and [legendItem] wrap their bodies in composable lambdas and run them
 * with the given composer. MonthGrid lays out the weekday header and the week rows, and DayCell
 * draws each date with its selection fill, today outline and coloured dots. Selection is not held
 * here: a tap only reports the date through onSelect, so the highlight moves only when the caller
 * passes the new [selected] back in.
 */
package calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.ui.AppColors
import app.attendance.ui.AppTheme
import app.attendance.ui.UiComponents
import cz.obdaro.evdenia.data.PlannedShift
import java.time.LocalDate
import java.time.YearMonth

/**
 * The month grid of the Kalendář tab and its legend. A day of [monthGrid] is marked green when
 * it has a worked shift, blue when it has a planned one, orange when a planned one is free (no
 * person yet); the maps are keyed by LocalDate. [monthGrid] is also the grid DispatchingSection
 * restarts under the name app.calendar.CalendarKt.MonthCalendar.
 */
object ShiftCalendar {
    /**
     * Column headers start on Monday, matching lead, which is taken from DayOfWeek.value (1 for
     * Monday through 7 for Sunday).
     */
    private val weekdays = listOf("po", "út", "st", "čt", "pá", "so", "ne")

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun monthGrid(
        month: YearMonth, selected: LocalDate, worked: Map<*, *>, planned: Map<*, *>, onSelect: (Any?) -> Any?,
        composer: L.q_2, changed: Int,
    ) {
        // The callback is wrapped so that MonthGrid gets a (LocalDate) -> Unit; whatever onSelect
        // returns is dropped.
        val content: @Composable () -> Unit = {
            MonthGrid(month, selected, worked, planned) { onSelect(it) }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A dot of [color] and its [label]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun legendItem(color: Long, label: String, composer: L.q_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(10.dp).clip(CircleShape).background(Color(color.toULong())))
                Spacer(Modifier.width(4.dp))
                Text(label, fontSize = 12.sp, color = Color(AppTheme.LocalAppColors.current.mutedText.toULong()))
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun MonthGrid(
        month: YearMonth, selected: LocalDate, worked: Map<*, *>, planned: Map<*, *>, onSelect: (LocalDate) -> Unit,
    ) {
        val muted = Color(AppTheme.LocalAppColors.current.mutedText.toULong())
        // Weeks start on Monday; the cells before the 1st stay empty.
        val lead = month.atDay(1).dayOfWeek.value - 1
        // A 31-day month that starts on a Wednesday has lead 2, so it needs 33 cells.
        val cells = lead + month.lengthOfMonth()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(Modifier.fillMaxWidth()) {
                for (name in weekdays) {
                    Text(name, Modifier.weight(1f).padding(vertical = 4.dp), color = muted, fontSize = 12.sp,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                }
            }
            // The count rounds up to whole weeks: 33 cells give (33 + 6) / 7 = 5 rows, and a
            // 28-day February that starts on a Monday gives exactly 4 rows.
            for (week in 0 until (cells + 6) / 7) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    for (column in 0 until 7) {
                        // This is the 1-based day of the cell. With lead 2, columns 0 and 1 of the
                        // first row give -1 and 0 and become weighted spacers, which keep the
                        // other columns aligned.
                        val day = week * 7 + column - lead + 1
                        if (day < 1 || day > month.lengthOfMonth()) {
                            Spacer(Modifier.weight(1f))
                        } else {
                            val date = month.atDay(day)
                            // Both maps are looked up by LocalDate, and a date missing from a map
                            // gets an empty list. Values must be lists, and planned values lists
                            // of PlannedShift, because these casts and the ones in DayCell are
                            // unchecked.
                            DayCell(
                                date, date == selected, (worked[date] as List<*>?).orEmpty(),
                                (planned[date] as List<*>?).orEmpty(), Modifier.weight(1f), onSelect,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun DayCell(
        date: LocalDate, isSelected: Boolean, worked: List<*>, planned: List<*>, modifier: Modifier,
        onSelect: (LocalDate) -> Unit,
    ) {
        // A planned shift with no userId is free. A day holding both assigned and free planned
        // shifts gets both a blue and an orange dot.
        val free = planned.any { (it as PlannedShift).userId == null }
        // Dots follow a fixed order (worked, planned, free), one per kind present, so a day with
        // nothing shows no dots.
        val marks = buildList {
            if (worked.isNotEmpty()) add(UiComponents.COLOR_WORKED)
            if (planned.any { (it as PlannedShift).userId != null }) add(UiComponents.COLOR_PLANNED)
            if (free) add(UiComponents.COLOR_FREE)
        }
        // Today is taken in DateFormats.zone, so the outline follows that zone's date.
        val today = date == LocalDate.now(app.attendance.ui.DateFormats.zone)
        val accent = Color(AppColors.primary.toULong())
        var cell = modifier.aspectRatio(1f).clip(RoundedCornerShape(8.dp))
        // Selection adds a faint fill and today adds an outline. Both apply when they fall on the
        // same day, and either one makes the number bold.
        if (isSelected) cell = cell.background(accent.copy(alpha = 0.15f))
        if (today) cell = cell.border(1.dp, accent, RoundedCornerShape(8.dp))
        Column(
            cell.clickable { onSelect(date) }.semantics {
                // The spoken label is the day number followed by odslouženo and/or plánováno. A
                // day with only free shifts still says plánováno, because any planned entry
                // counts.
                contentDescription = "${date.dayOfMonth}." + when {
                    worked.isNotEmpty() -> " odslouženo"
                    else -> ""
                } + if (planned.isNotEmpty()) " plánováno" else ""
            },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(date.dayOfMonth.toString(), fontWeight = if (isSelected || today) FontWeight.Bold else FontWeight.Normal)
            Spacer(Modifier.height(2.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (mark in marks) Box(Modifier.size(6.dp).clip(CircleShape).background(Color(mark.toULong())))
            }
        }
    }
}
