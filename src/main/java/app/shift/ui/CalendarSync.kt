package app.shift.ui

import androidx.compose.runtime.MutableState
import app.parse.ServerErrorException
import app.parse.ShiftMessageParser
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.User
import java.io.IOException

/**
 * Zapíše všechny vybrané položky do kalendáře a pro každou směnu si
 * pamatuje ID použité události a „od–do" konkrétní směny.
 */
internal suspend fun CalendarSync(items: ArrayList<SelectedItemState>, user: User, view: MainViewModel, loading: MutableState<Boolean>) {
    loading.value = true
    try {
        var changes = 0
        for (sel in items) {
            // An item without a timestamp is still submitted, with date 0.
            val date = sel.timestamp ?: 0L
            sel.item.submit(date, user)
            // If a later submit throws, earlier items stay written and no count is shown.
            changes++
            val dayLabel = sel.source.position
            val eventId = sel.item.eventId
            // The event ID is keyed by the extracted shift code, while the time range below is
            // keyed by the whole label.
            if (dayLabel.isNotBlank() && eventId != null) {
                view.prefs.rememberEventId(
                    ShiftMessageParser.extractShiftCode(
                        dayLabel
                    ), eventId.toLong()
                )
            }
            // Pamatuje si i časový úsek, pokud nebyl jen odhadnutý
            // nebo se od odhadu liší.
            if (dayLabel.isNotBlank() && !(sel.source.timesGuessed
                        && sel.item.fromTime() == sel.source.from && sel.item.toTime() == sel.source.to)
            ) {
                view.prefs.rememberTimeRange(dayLabel, sel.item.fromTime() + "-" + sel.item.toTime())
            }
        }
        view.message =
            "Zapsáno do kalendáře: " + DateUtils.formatChangeCount(changes)
        view.loadHome()
        view.backStack.clear()
        view.screen = MainTab.CAL
    } catch (e: ServerErrorException) {
        view.message = e.message ?: "Chyba"
    } catch (e: Exception) {
        // ServerErrorException is caught above with its own message, so only IOException gets the
        // offline text here.
        view.message =
            if (e is IOException) "Bez připojení – zkuste to znovu" else e.message ?: "Chyba"
    } finally {
        loading.value = false
    }
}

// Moved here from app/shift/session/ShiftSyncCoroutine.kt: submits a ShiftDraft, out of the build
// with this file.
internal suspend fun submitShiftDraft(shift: PlannedShift, user: User, draft: MutableState<ShiftDraft>) {
    draft.value.submit(shift.shiftId, user)
}
