/*
 * Two card bodies for the shift screen. One picks a person and a month and applies the choice with
 * a button. The other shows a month calendar of planned shifts with a legend. Both keep no state
 * of their own: they read and write the caller's MutableState holders, so the caller decides what
 * each change triggers.
 */
package app.shift.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.ui.DayState
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.User
import java.time.LocalDate
import java.time.YearMonth

@Composable
private fun ColumnScope.UserMonthCardContent(
    user: User,
    usersState: MutableState<List<User>>,
    userState: MutableState<User?>,
    titleState: MutableState<String>,
    shownUserState: MutableState<User?>
) {
    // The options list always starts with user, followed by usersState's entries. When nothing has
    // been picked, the dropdown shows user as selected.
    AresDropdown(
        "Osoba",
        listOf(user) + usersState.value,
        userState.value ?: user,
        { it.name },
        { userState.value = it },
        modifier = Modifier.fillMaxWidth()
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        // titleState holds a YearMonth string, parsed on each tap and written back. Stepping back
        // from January gives December of the previous year.
        IconButton(onClick = {
            titleState.value = YearMonth.parse(titleState.value).minusMonths(1).toString()
        }) {
            Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null)
        }
        // The formatted month title gets its first letter uppercased for display.
        Text(
            formatMonthTitle(titleState.value).replaceFirstChar { it.uppercase() },
            modifier = Modifier.weight(1f),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        IconButton(onClick = {
            titleState.value = YearMonth.parse(titleState.value).plusMonths(1).toString()
        }) {
            Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
        }
    }
    // Only this button copies the dropdown choice into shownUserState, so changing the dropdown
    // alone does not change the shown person.
    Button(
        onClick = { shownUserState.value = userState.value },
        modifier = Modifier.fillMaxWidth()
    ) {
        Text("Zobrazit")
    }
}

/**
 * Arrows move monthState by one month. Tapping the title jumps to the current month and selects
 * today.
 */
@Composable
private fun ColumnScope.CalendarCardContent(
    shifts: Map<LocalDate, PlannedShift>,
    dayStates: Map<LocalDate, DayState>,
    monthState: MutableState<YearMonth>,
    selectedDateState: MutableState<LocalDate?>,
    dayDialogState: MutableState<Boolean>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { monthState.value = monthState.value.minusMonths(1) }) {
            Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null)
        }
        Text(
            formatMonthTitle(monthState.value.toString()).replaceFirstChar { it.uppercase() },
            modifier = Modifier.weight(1f).clickable {
                monthState.value = YearMonth.now()
                selectedDateState.value = LocalDate.now()
            },
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        IconButton(onClick = { monthState.value = monthState.value.plusMonths(1) }) {
            Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
        }
    }
    // A date gets a DayState only when shifts has an entry for it, so dayStates entries for days
    // without a shift are not shown. Tapping a day first stores it as selected and then opens the
    // day dialog, so the dialog opens with that date.
    MonthCalendar(
        monthState.value,
        { date -> if (shifts.containsKey(date)) dayStates[date] else null },
        selectedDateState.value,
        shifts::get,
        { date ->
            selectedDateState.value = date
            dayDialogState.value = true
        }
    )
    Spacer(Modifier.height(8.dp))
    // The legend names the colours used for shift days, free days and the selected day.
    Row(
        modifier = Modifier.padding(start = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        LegendItem("směna (barva akce)", ShiftColor)
        LegendItem("volná", FreeColor)
        LegendItem("vybraný den", SelectedDayColor)
    }
}
