/*
 * Builds a Compose screen that turns pasted message text and chosen screenshots into editable
 * shift drafts, then saves the selected ones through the view model. importScreenshots runs when
 * an input arrives. It loads events and shows if the view model has none, parses the text and each
 * image's OCR output, merges and de-duplicates the results, fetches the user's planned shifts and
 * fills the shared `parsed` state. ImportScreen owns the mutable state holders and passes them to
 * ImportFormContent and importScreenshots, which write into them. The list is drawn row by row,
 * edited by index in a dialog, and reset to null when the images or the date change.
 * adjustTimeToShift and findOverlappingShift compare each draft with the user's own planned shifts
 * to fill missing times and to label an overlap.
 */
package app.attendance.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shift.ui.MainViewModel
import app.shift.ui.SelectedItemState
import app.shift.ui.ImportInput
import app.shift.ui.ShiftDraft
import app.shift.ui.ImportFormContent
import app.shift.ui.ShiftCardContent
import app.shift.ui.ShiftEditForm
import app.shift.ui.TimelineCard
import app.shift.ui.ScreenTitle
import app.shift.ui.SectionCard
import app.shift.ui.EventPicker
import app.shift.ui.Format
import app.shift.ui.AppTheme
import app.parse.TextScanner
import app.parse.ShiftMessageParser
import app.parse.ParsedShift
import app.parse.ParseResult
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.User
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneOffset
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Draws one parsed entry on a timeline card. The accent is muted when the entry is unselected, the
 * accent colour when it is selected and its draft is valid, and the error colour otherwise. The
 * show is searched only within the event found by id, so an unknown eventId also leaves the show
 * null.
 */
@Composable
private fun ShiftEntryRow(
    vm: MainViewModel,
    item: SelectedItemState,
    onToggle: () -> Unit,
    onEdit: () -> Unit,
) {
    val draft = item.draft
    val ev = vm.events.firstOrNull { it.id == draft.eventId }
    val show = ev?.shows?.firstOrNull { it.id == draft.showId }
    val accent = when {
        !item.selected -> AppTheme.muted()
        draft.isValid -> AppTheme.accent
        else -> AppTheme.error
    }
    Spacer(Modifier.height(10.dp))
    TimelineCard(accent, onEdit, false) {
        ShiftCardContent(item, draft, onToggle, accent, ev, show)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportScreen(
    vm: MainViewModel,
    input: ImportInput?,
) {
    val ctx = LocalContext.current
    // With no user in the view model the screen emits nothing, and the user is non-null for
    // everything below.
    val user = vm.user ?: return
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Text and images are keyed on input, so a new ImportInput replaces them. Date, table name,
    // parsed results and the other holders below are not keyed and survive a change of input.
    val text = remember(input) { mutableStateOf(input?.text ?: "") }
    val images = remember(input) { mutableStateOf(input?.images ?: emptyList<Uri>()) }
    // Defaults to today in Format.zone. Pasted text is parsed against this date, and it is the
    // fallback date for screen-line parsing.
    val date = remember { mutableStateOf(LocalDate.now(Format.zone)) }
    val tableName = remember {
        val store = vm.store
        // saved table name, else the first word of the stored user's name
        val name = store.prefs.getString(store.key("table_name"), null)
            ?: store.savedUser()?.name?.trim()?.split(Regex("\\s+"))?.firstOrNull()
            ?: ""
        mutableStateOf(name)
    }
    // Null means nothing has been parsed yet, and no result header is shown. An empty list means
    // parsing ran and found no shift.
    val parsed = remember { mutableStateOf<List<SelectedItemState>?>(null) }
    val warnings = remember { mutableStateOf(emptyList<String>()) }
    val busy = remember { mutableStateOf(false) }
    val ocrText = remember { mutableStateOf("") }
    // Index into the parsed list of the entry open in the edit dialog; null keeps the dialog
    // closed.
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    val showDatePicker = remember { mutableStateOf(false) }
    val bulkEvent = remember { mutableStateOf<Event?>(null) }

    // Keyed on input, so a non-null input starts an import automatically. A new input cancels a
    // running import and starts another.
    LaunchedEffect(input) {
        if (input != null) {
            importScreenshots(vm, busy, text, date, images, ctx, tableName, ocrText, warnings, user, parsed)
        }
    }

    // A new image choice replaces the whole list and clears the parsed results, so drafts from
    // earlier images are no longer shown or saved.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        images.value = uris
        parsed.value = null
    }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        ScreenTitle("Vložit směny")

        SectionCard(padding = 14.dp) {
            ImportFormContent(
                scope, vm, ctx, user, text, parsed, focusManager, launcher, images,
                showDatePicker, date, tableName, busy, ocrText, warnings,
            )
        }

        // Shows one banner for each warning, after duplicates were removed in importScreenshots.
        warnings.value.forEach { p ->
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.warning.copy(alpha = 0.14f), RoundedCornerShape(14.dp))
                    .padding(12.dp),
            ) {
                Text("⚠ $p", fontSize = 13.sp)
            }
        }

        val parsedList = parsed.value
        if (parsedList != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                if (parsedList.isEmpty()) "Žádná směna" else "Rozpoznáno: " + Format.count(parsedList.size),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The bulk event picker appears only when there are at least two entries and at least
            // one of them has no event.
            if (parsedList.isNotEmpty() && parsedList.any { it.draft.eventId == null } && parsedList.size > 1) {
                EventPicker(
                    "Akce pro všechny bez akce",
                    vm.events,
                    bulkEvent.value,
                    { it.name },
                    { ev ->
                        bulkEvent.value = ev
                        // Sets the chosen event only on entries whose eventId is null and leaves
                        // entries that already have an event unchanged. It maps the list captured
                        // in this composition.
                        parsed.value = parsedList.map {
                            if (it.draft.eventId == null) it.copy(draft = it.draft.copy(eventId = ev.id)) else it
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Toggling builds a new list with a copy of the entry at idx, so the state holder gets
            // a new value and the screen recomposes.
            parsedList.forEachIndexed { idx, item ->
                ShiftEntryRow(
                    vm,
                    item,
                    onToggle = {
                        parsed.value = parsedList.toMutableList().also { it[idx] = item.copy(selected = !item.selected) }
                    },
                    onEdit = { selectedIndex.value = idx },
                )
            }
            // Only selected entries are counted as incomplete and passed to saveImported.
            val selectedParsed = parsedList.filter { it.selected }
            if (selectedParsed.isNotEmpty()) {
                // For example, with three selected entries of which one has an invalid draft, the
                // singular message is shown and the save button stays disabled.
                val incomplete = selectedParsed.count { !it.draft.isValid }
                if (incomplete > 0) {
                    Text(
                        "U $incomplete ${if (incomplete == 1) "směny" else "směn"} chybí akce nebo čas – klepněte na Upravit.",
                        modifier = Modifier.padding(top = 6.dp),
                        color = AppTheme.error,
                        fontSize = 13.sp,
                    )
                }
                // The button is enabled only when no import or save is running and every selected
                // draft is valid. busy is raised for the length of saveImported.
                Button(
                    onClick = {
                        scope.launch {
                            busy.value = true
                            vm.saveImported(user, selectedParsed)
                            busy.value = false
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .heightIn(min = 56.dp)
                        .testTag("import_save"),
                    enabled = !busy.value && incomplete == 0,
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.primary,
                        contentColor = AppTheme.onPrimary,
                    ),
                ) {
                    Text(if (selectedParsed.size == 1) "Přidat směnu do docházky" else "Přidat ${selectedParsed.size}× směnu do docházky")
                }
            }
            if (ocrText.value.isNotBlank()) {
                // Remembered inside the conditional block, so the toggle resets to hidden whenever
                // the recognized text becomes blank.
                var showOcr by remember { mutableStateOf(false) }
                TextButton(onClick = { showOcr = !showOcr }) {
                    Text(if (showOcr) "Skrýt rozpoznaný text" else "Zobrazit rozpoznaný text")
                }
                if (showOcr) {
                    Text(ocrText.value, color = AppTheme.muted(), fontSize = 12.sp)
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }

    val editIndex = selectedIndex.value
    if (editIndex != null) {
        val list = parsed.value
        if (list != null) {
            val item = list.getOrNull(editIndex)
            if (item != null) {
                // Keyed on editIndex, so each opened entry starts from its own draft. Edits go
                // into this copy and replace the list entry only on confirm; dismiss and cancel
                // discard them.
                val editDraft = remember(editIndex) { mutableStateOf(item.draft) }
                AlertDialog(
                    onDismissRequest = { selectedIndex.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            parsed.value = list.toMutableList().also { it[editIndex] = item.copy(draft = editDraft.value) }
                            selectedIndex.value = null
                        }) { Text("Uložit") }
                    },
                    dismissButton = {
                        TextButton(onClick = { selectedIndex.value = null }) { Text("Zrušit") }
                    },
                    title = { Text("Upravit směnu") },
                    text = { ShiftEditForm(vm, user, editDraft, item) },
                )
            }
        }
    }

    if (showDatePicker.value) {
        // The picker works in UTC milliseconds. The current date is converted at UTC midnight and
        // the selection is read back in UTC, so the date round-trips unchanged whatever the device
        // zone.
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = date.value.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
        )
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        // If no date is selected the date is kept, but confirming still clears the
                        // parsed results.
                        date.value = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                    }
                    parsed.value = null
                    showDatePicker.value = false
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker.value = false }) { Text("Zrušit") }
            },
        ) {
            DatePicker(pickerState)
        }
    }
}

/**
 * Gathers every ParseResult from the pasted text and from each image, then turns the merged shifts
 * into SelectedItemState entries in `parsed`. busy stays true throughout and is reset in finally,
 * even when an exception escapes.
 */
private suspend fun importScreenshots(
    vm: MainViewModel,
    busy: MutableState<Boolean>,
    text: MutableState<String>,
    date: MutableState<LocalDate>,
    images: MutableState<List<Uri>>,
    ctx: Context,
    tableName: MutableState<String>,
    ocrText: MutableState<String>,
    warnings: MutableState<List<String>>,
    user: User,
    parsed: MutableState<List<SelectedItemState>?>,
) {
    busy.value = true
    try {
        val all = ArrayList<ParseResult>()
        var recognized = ""
        // Events and shows are fetched only when the view model holds none. Failures are swallowed
        // by runCatching, so parsing goes on with whatever lists the view model has.
        if (vm.events.isEmpty()) {
            runCatching {
                val events = ApiClient.fetchEvents(false)
                vm.store.saveEvents(events)
                vm.updateEvents(events)
            }
        }
        if (vm.shows.isEmpty()) {
            runCatching {
                val shows = ApiClient.fetchShows()
                vm.store.saveShows(shows)
                vm.updateShows(shows)
            }
        }
        // Blank text is skipped, so with no text and no readable image the result list stays
        // empty.
        if (text.value.isNotBlank()) {
            val r = ShiftMessageParser.parseSchedule(text.value, date.value, vm.events, vm.shows)
            all.add(r)
        }

        // Image parsing uses today rather than the picked date for the roster table; date.value is
        // used only by the screen-line fallback.
        val today = LocalDate.now(Format.zone)

        for (imageUri in images.value) {
            // A failed recognition is reported through the view model and that image is skipped,
            // while the other images are still processed.
            val result = runCatching { TextScanner.recognize(ctx, imageUri) }
            val error = result.exceptionOrNull()
            if (error != null) {
                vm.reportError("Obrázek se nepodařilo přečíst: " + (error.message ?: ""))
            }
            val ocr = result.getOrNull() ?: continue
            recognized = recognized + ocr.text + "\n"
            // Stores the trimmed table name under the same preference key that ImportScreen reads,
            // so it is used as the default next time. This happens once for each successfully read
            // image.
            vm.store.prefs.edit().putString(vm.store.key("table_name"), tableName.value.trim()).apply()
            val tbl = ShiftMessageParser.parseRosterTable(
                ocr.words,
                tableName.value.trim(),
                today,
                vm::findEvent,
                vm::findShow,
            )
            // When the roster table parser returns null, the image's lines are parsed as a screen
            // instead, using the OCR height.
            val r = tbl ?: ShiftMessageParser.parseScreenLines(
                ocr.lines,
                ocr.height,
                today,
                date.value,
                vm.events,
                vm.shows,
            )
            all.add(r)
        }

        ocrText.value = recognized.trim()
        // Shifts count as duplicates when date, start time and the concatenation of rawEvent and
        // eventId are equal. distinctBy keeps the first one, and text results come before image
        // results.
        val shifts = all.flatMap { it.shifts }
            .distinctBy { Triple(it.date, it.from, it.rawEvent + it.eventId) }
        warnings.value = all.flatMap { it.warnings }.distinct()

        // planned shifts of the shift months and the months before them
        val months = shifts.map { YearMonth.from(it.date) }
            .flatMap { listOf(it, it.minusMonths(1L)) }
            .distinct()
        // A failure for any month drops all planned shifts, so time filling and overlap matching
        // then find nothing.
        val planned = runCatching {
            months.flatMap { ApiClient.fetchPlannedShifts(it.toString()) }
        }.getOrDefault(emptyList())
        // The fetched months can return the same planned shift more than once, so it is kept once
        // by id and filtered to the current user.
        val ownShifts = planned.distinctBy { it.id }.filterTo(ArrayList()) { it.userId == user.id }

        parsed.value = shifts.map { raw ->
            val s = adjustTimeToShift(raw, ownShifts)
            // No person pick is made when there is neither person text nor an id. With an id, the
            // whole name is the first part. Without one, the name is split at its first space, so
            // "A B C" gives "A" and "B C", and a name with no space gives an empty rest.
            val pick = if (s.personText.isBlank() && s.personId == null) {
                null
            } else {
                val first = if (s.personId != null) s.personName else s.personName.substringBefore(' ')
                val rest = if (s.personId != null) "" else s.personName.substringAfter(' ', "")
                PersonPick(s.personId, first, rest, s.personText)
            }
            val draft = ShiftDraft(
                user.id, s.eventId, s.showId, s.date, s.from, s.to,
                s.eventName, s.showName, s.note, pick,
            )
            // The overlapping planned shift's id and a label made of its title and times are
            // stored with the entry.
            val match = findOverlappingShift(draft, ownShifts)
            val matchLabel = if (match != null) {
                "${match.title} ${Format.time(match.start)}–${Format.time(match.end)}"
            } else {
                ""
            }
            // Every parsed entry starts selected.
            SelectedItemState(draft, s, true, match?.id, matchLabel)
        }
        // This warning appears only when there was no non-blank text and no image was read, and it
        // replaces any collected warnings.
        if (shifts.isEmpty() && all.isEmpty()) {
            warnings.value = listOf("Vložte text zprávy nebo vyberte screenshot.")
        }
    } finally {
        busy.value = false
    }
}

/**
 * Returns null unless both draft times match ShiftDraft.timePattern. Otherwise both times are
 * converted to epoch milliseconds in Format.zone.
 */
private fun findOverlappingShift(
    draft: ShiftDraft,
    ownShifts: ArrayList<PlannedShift>,
): PlannedShift? {
    if (!ShiftDraft.timePattern.matches(draft.fromTime) ||
        !ShiftDraft.timePattern.matches(draft.toTime)
    ) return null

    val s0 = draft.date
        .atTime(LocalTime.parse(draft.fromTime))
        .atZone(Format.zone)
        .toInstant()
        .toEpochMilli()
    // An end at or before the start is moved one day later, so 22:00–06:00 ends on the next day.
    val e0 = draft.date
        .atTime(LocalTime.parse(draft.toTime))
        .atZone(Format.zone)
        .toInstant()
        .toEpochMilli()
        .let { if (it <= s0) it + 86_400_000L else it } // přes půlnoc
    // The overlap test is strict, so a planned shift that ends exactly at the draft's start does
    // not match. Among overlapping shifts, the one whose start is closest to the draft's start
    // wins.
    return ownShifts.filter { it.start < e0 && it.end > s0 }
        .minByOrNull { abs(it.start - s0) }
}

/**
 * Fills times only for shifts flagged timeMissing that have an eventId; any other shift is
 * returned unchanged.
 */
internal fun adjustTimeToShift(
    r: ParsedShift,
    ownShifts: ArrayList<PlannedShift>,
): ParsedShift {
    if (!r.timeMissing) return r
    val eventId = r.eventId ?: return r
    // Times are compared as strings, which orders zero-padded "HH:mm" values correctly. A range
    // whose end is not after its start counts as not morning.
    val morning = r.from < "16:00" && r.to > r.from
    val candidates = ownShifts
        .filter { it.eventId == eventId }
        .filter {
            // A planned shift counts as morning when it starts before 16:00 in Format.zone and
            // ends on the same date as it starts. Only shifts in the same day part as the parsed
            // shift remain candidates.
            val startsMorning = Instant.ofEpochMilli(it.start).atZone(Format.zone).hour < 16 &&
                Format.date(it.end) == Format.date(it.start)
            (if (startsMorning) 0 else 1) == (if (morning) 0 else 1)
        }
    // the latest planned shift of the same event and day part supplies the times
    val s = candidates.maxByOrNull { it.start } ?: return r
    val from = Format.time(s.start)
    val to = Format.time(s.end)
    val dateLabel = Format.dateText(s.start)
    // The explanatory text is appended to the existing note after a newline and trimmed, so an
    // empty note leaves no leading newline. highlight is cleared.
    return r.copy(
        from = from,
        to = to,
        note = "${r.note}\nČas podle vaší směny ${s.title} $dateLabel ($from–$to) – tabulka čas neuvádí, ověřte."
            .trim(),
        highlight = false,
    )
}
