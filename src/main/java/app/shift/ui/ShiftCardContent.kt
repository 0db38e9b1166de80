/*
 * Draws the body of one shift card in the import list: a selection switch, a headline with the
 * date and times, the chosen event and show, and a badge saying whether the shift is new or an
 * edit, followed by optional detail sections and notices. The ShiftForm holds the values the user
 * may have edited, while uiState.source holds what was parsed. Several notices compare the two and
 * appear only while they still agree. The caller owns the selection state and looks up the event
 * and show.
 */
package app.shift.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Show
import f3.A3_2
import f3.K3_2
import f3.V3
import f3.y3_2
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The switch reports a toggle only through onAction and drops the new checked value. The caller
 * must flip uiState.isSelected itself, or the switch will not move.
 */
@Composable
fun ColumnScope.Content(
    uiState: ShiftImportItem,
    shift: ShiftForm,
    onAction: () -> Unit,
    titleColor: Color,
    event: Event?,
    show: Show?,
) {
    val isSelected = uiState.isSelected
    val s = uiState.source
    val existing = uiState.existingId
    Row(verticalAlignment = Alignment.CenterVertically) {
        Switch(
            checked = isSelected,
            onCheckedChange = { onAction() },
        )
        Column(Modifier.weight(1f)) {
            val datum = shift.date
            var formatted = datum.format(DateTimeFormatter.ofPattern("EEEE d. M.", DateUtils.locale))
            // This check guards substring(0, 1), which would throw on an empty string. Locale.ROOT
            // keeps the capitalisation independent of the device locale, so "monday 3. 2." becomes
            // "Monday 3. 2.".
            if (formatted.isNotEmpty()) {
                formatted = formatted.substring(0, 1).uppercase(Locale.ROOT) + formatted.substring(1)
            }
            val from = shift.fromTime()
            val to = shift.toTime()
            // The " (cca)" suffix is added when the parsed source marks its times as approximate.
            val headline = "$formatted · $from–$to" + if (s.approximate) " (cca)" else ""
            Text(headline, color = titleColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)

            // The label falls back in order: the resolved event's name, then the parsed hint in
            // quotes with a prompt to pick an event, then the bare prompt.
            val actionLabel = event?.name ?: if (s.eventHint.isNotBlank()) "„${s.eventHint}“ – vyberte akci" else "Vyberte akci"
            // listOfNotNull drops a missing show, so the line holds only the event label when no
            // show is chosen.
            val detail = listOfNotNull(actionLabel, show?.name).joinToString(" · ")
            Text(
                detail,
                color = if (event == null) AppTheme.warning else Color.Unspecified,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // A non-null existingId means saving will update a shift already in the calendar, so the
        // badge switches to the edit label and colours.
        AppTheme.StatusBadge(
            if (existing != null) "upraví" else "nová",
            if (existing != null) AppTheme.accentEdit else AppTheme.accentNew,
            if (existing != null) AppTheme.accentEdit.copy(alpha = 0.14f) else AppTheme.LocalAppColors.current.chipBackground,
        )
    }

    s.meetingTime?.let { TitledSection(K3_2.a(), "Sraz", it, AppTheme.accentEdit) }
    TitledSection(y3_2.a(), "Místo", shift.place, AppTheme.accentPlace)
    TitledSection(V3.a(), "Adresa", shift.address, AppTheme.accentEdit)
    shift.person?.let { p ->
        val kontakt = listOf(p.displayName(), p.phone).filter { it.isNotBlank() }.joinToString(" · ")
        TitledSection(A3_2.a(), "Kontakt", kontakt, AppTheme.accentNew)
    }
    if (s.position.isNotBlank()) TitledSection(y3_2.a(), "Pozice", s.position, AppTheme.accentPlace)

    // Both time notices compare the form's times with the parsed ones, so they disappear as soon
    // as the user changes either time.
    if (s.defaultNightTime && shift.fromTime() == s.from && shift.toTime() == s.to) {
        Text(
            "Výchozí čas nočních směn Skladex (v tabulce není) – případně upravte.",
            Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
    }
    if (s.timeGuessed && shift.fromTime() == s.from && shift.toTime() == s.to) {
        Text(
            "⚠ Čas je jen odhad – v tabulce není. Klepněte a nastavte skutečný čas.",
            Modifier.padding(top = 4.dp),
            color = AppTheme.warning,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    // The date warning works the same way and stays only while the form date still equals the
    // inferred one.
    if (s.dateInferred && shift.date == s.date) {
        Text(
            "⚠ Datum odvozené z „zítra / dnes“ – datum odeslání zprávy na screenu není. Zkontrolujte ho.",
            Modifier.padding(top = 4.dp),
            color = AppTheme.warning,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    val poznamka = shift.note
    if (poznamka.isNotBlank()) {
        NoteRow(poznamka)
    }

    if (existing != null) {
        Text(
            "V kalendáři už je: ${uiState.label} – uloží se jako jedna směna.",
            color = AppTheme.mutedTextColor(),
            fontSize = 12.sp,
        )
    }

    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        Text(
            "Upravit ›",
            modifier = Modifier.padding(vertical = 6.dp),
            color = AppTheme.link,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
