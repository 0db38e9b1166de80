/*
 * Draws the attendance entry card: event, show, place, address, person and note fields, enter and
 * exit hold buttons, and a live panel for an existing shift. Form values live in MutableState
 * holders passed in by the caller, so each edit writes straight back to them and the hold buttons
 * read them when committed. The view model supplies the event list, busy flag and current user,
 * and receives both commits. showShift switches the form between editable inputs and a locked view
 * read from shift, so it must only be true while shift is non-null. The now value drives the date
 * line, timer and earnings, so they advance only when the caller recomposes with a fresh
 * timestamp.
 */
package app.attendance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.state.EventSelector
import app.components.HoldButton
import app.support.PersonInfo
import app.support.PersonPicker
import app.support.ShowPicker
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.Show

/** Attendance card content: the enter/exit form, the hold buttons and, while a shift runs, its timer and live earnings. */
class ShiftDetailCard2(
    val shift: Shift?,
    val eventSelector: EventSelector?,
    val viewModel: ShiftViewModel,
    val now: Long,
    val showShift: Boolean,
    val selectedEvent: MutableState<Event?>,
    val selectedPerson: MutableState<PersonPick?>,
    val selectedPersonFilter: MutableState<String>,
    val endPlace: MutableState<String>,
    val address: MutableState<String>,
    val note: MutableState<String>,
    val show: MutableState<Show?>,
    val onAction: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        // A null eventSelector counts as closed, because the safe call yields null and null ==
        // true is false.
        if (shift != null || eventSelector?.isOpen() == true) {
            TextButton(
                onClick = { viewModel.onHeaderAction() },
                contentPadding = PaddingValues(0.dp),
                content = HeaderButtonContent,
            )
        }
        Text("Zápis docházky", fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        // Only the first character of the formatted day is uppercased; the rest keeps the
        // formatter's casing.
        Text(DateFormats.toDateTime(now).format(DateFormats.dayFormatter).let { it.replaceFirstChar { c -> c.uppercase() } }, color = textColor(), fontSize = 13.sp)
        Spacer(Modifier.height(8.dp))
        val shiftHere = showShift
        // While a shift runs, its event is added to the list if missing so that it can be shown as selected.
        val events = if (shiftHere && viewModel.events().none { it.id == shift!!.eventId }) {
            // A shift without an eventId gets a placeholder event with id 0 and the shift's event
            // name.
            viewModel.events() + Event(shift!!.eventId ?: 0L, shift.eventName)
        } else {
            viewModel.events()
        }
        // In locked mode the shown event comes from the shift's eventId, not from selectedEvent,
        // which is left untouched.
        val eventPick = if (shiftHere) { events.firstOrNull { it.id == shift!!.eventId } } else { selectedEvent.value }
        EventPicker(
            "Název akce", events, eventPick, { _: Event? -> },
            { picked: Event? ->
                selectedEvent.value = picked
                // Choosing another event clears the person and its filter text, so a person picked
                // under the previous event is not kept.
                selectedPerson.value = null
                selectedPersonFilter.value = ""
            },
            !shiftHere, Modifier.fillMaxWidth(),
        )
        if (shiftHere) {
            if (!shift!!.showName.isBlank()) {
                AppTextField(shift.showName, {}, "Pořad", enabled = false)
            }
        } else {
            // The show picker appears only for a selected event whose hasShows() is true, and it
            // is given that event.
            val selectedShow = selectedEvent.value?.takeIf { it.hasShows() }
            if (selectedShow != null) {
                ShowPicker(viewModel, selectedShow, show.value, { show.value = it }, enabled = !shiftHere)
            }
        }
        AppTextField(endPlace.value, { endPlace.value = it }, "Místo konání", enabled = !shiftHere)
        AppTextField(address.value, { address.value = it }, "Adresa", enabled = !shiftHere)
        // Read-only: filled from the current user, or empty when there is none.
        AppTextField(viewModel.currentUser()?.fullName ?: "", {}, "Jméno a příjmení", enabled = false)
        if (shiftHere) {
            if (!shift!!.personName.isBlank() || !shift.personNote.isBlank()) {
                PersonInfo(shift.personName, shift.personNote)
            }
        } else {
            val pick = selectedPerson.value
            PersonPicker(viewModel, pick, { selectedPerson.value = it }, enabled = !shiftHere)
        }
        // The note stays editable during a shift, since the exit commit sends its current value.
        AppTextField(note.value, { note.value = it }, "Poznámka", singleLine = false, minLines = 2)
        Spacer(Modifier.height(14.dp))
        // At most one button is enabled at a time, as shiftHere enables one and disables the
        // other; both are disabled while the view model is busy.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // ENTER HOLD
            HoldButton(
                "PŘÍCHOD", subtitle = "Podrž pro příchod", fillColor = EnterColor,
                enabled = !shiftHere && !viewModel.isBusy(), modifier = Modifier.weight(1f),
                onCommit = { viewModel.prichod(selectedEvent.value, selectedPerson.value, show.value, endPlace.value, address.value, note.value, onAction) },
            )
            // EXIT HOLD
            HoldButton(
                "ODCHOD", subtitle = "Podrž pro odchod",
                fillColor = ExitColor, enabled = shiftHere && !viewModel.isBusy(), modifier = Modifier.weight(1f),
                onCommit = { viewModel.autoOdchod(note.value, onAction) },
            )
        }
        // A hint shown below the buttons while the view model's location lookup is in progress.
        if (viewModel.isResolvingLocation.value)
            Text("📍 Zjišťuji polohu…", modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                color = textColor(), fontSize = 13.sp, textAlign = TextAlign.Center)

        // This panel depends on shift alone, not on showShift.
        if (shift != null) {
            Spacer(Modifier.height(14.dp))
            // Running-shift card
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(LocalPalette.current.cardBackground, RoundedCornerShape(18.dp))
                    .border(1.dp, LocalPalette.current.cardBorder, RoundedCornerShape(18.dp))
                    .padding(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The counted-from note is added only when the two times format differently, so
                // times that differ but print alike show no note; the show name and offline marker
                // are likewise added only when present.
                val ff = "${if (!shift.showName.isBlank()) " · ${shift.showName}" else ""} · příchod ${DateFormats.formatTime(shift.startedAt)}${if (DateFormats.formatTime(shift.countedFrom()) != DateFormats.formatTime(shift.startedAt)) " (započteno od ${DateFormats.formatTime(shift.countedFrom())})" else ""}${if (shift.offline) " · offline" else ""}"
                Text("Směna běží · ${shift.eventName}$ff",
                    color = textColor(), fontSize = 13.sp, textAlign = TextAlign.Center)
                // The timer measures from startedAt, not from countedFrom.
                Text(DateFormats.formatDuration(now - shift.startedAt), color = EnterColor, fontSize = 42.sp, fontWeight = FontWeight.Bold)
                if (shift.hourlyRate > 0.0) {
                    val elapsed = now - shift.startedAt
                    // Milliseconds are turned into hours and multiplied by the rate: 90 minutes is
                    // 5,400,000 ms, or 1.5 h, so a rate of 200 gives 300. Like the timer, this
                    // counts from startedAt.
                    val sectoraccum = (elapsed.toDouble() / 3_600_000.0) * shift.hourlyRate
                    // The rate line is left out when hourlyRate is zero or less.
                    Text("${DateFormats.formatCurrency(shift.hourlyRate)}/h · zatím ${DateFormats.formatCurrency(sectoraccum)}", color = textColor(), fontSize = 13.sp)
                }
                // The footer gets the same shift and now, so it stays in step with the timer
                // above.
                RunningShiftFooter(viewModel, shift, now)
            }
        }
    }
}
