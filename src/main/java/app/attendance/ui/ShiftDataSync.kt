/*
 * Saves an admin's edit of a shift with a PUT request, and loads a month's shifts and planned
 * shift list into Compose states. The load covers either a chosen user, in admin scope, or the
 * current user. ShiftEditorState adapts saveShift to a no-argument suspend function by casting its
 * untyped states.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import java.time.YearMonth

private suspend fun saveShift(shift: Shift, event: MutableState<Event?>, placeS: MutableState<String>, addressS: MutableState<String>, noteS: MutableState<String>, rateS: MutableState<String>, startS: MutableState<String>, endS: MutableState<String>, person: MutableState<PersonPick?>, show: MutableState<Show?>) {
    // Text fields are trimmed. The rate accepts a decimal comma, so "12,5" is sent as 12.5, and
    // blank or unparsable input falls back to shift.rate. event_id is null when no event is
    // picked.
    val pairs = mutableListOf<Pair<String, Any?>>(
        "event_id" to event.value?.id,
        "place" to placeS.value.trim(),
        "address" to addressS.value.trim(),
        "note" to noteS.value.trim(),
        "rate" to (rateS.value.replace(',', '.').toDoubleOrNull() ?: shift.rate),
        "start_local" to startS.value.trim(),
        "end_local" to endS.value.trim(),
    )
    val p = person.value
    // The selected show is only sent when the current event has shows.
    val showId: Long? = show.value?.takeIf { event.value?.hasShows() == true }?.id
    // The pairs ApiClient.personPairs builds from the picked person and showId are appended after
    // the fixed fields. For example, a show still selected is sent as null if the event has no
    // shows.
    pairs += ApiClient.personPairs(p, showId)
    // The path uses shift.shiftId, and the response is discarded.
    ApiClient.request("PUT", "/api/admin/shifts/${shift.shiftId}", body = ApiClient.toJsonBody(*pairs.toTypedArray()))
}

internal suspend fun loadShifts(user: User, selectedMonth: MutableState<YearMonth>, adminScope: MutableState<Boolean>, adminUser: MutableState<User?>, shifts: MutableState<List<Shift>>, shiftList: MutableState<List<PlannedShift>>, allUsers: MutableState<List<User>>, ready: MutableState<Boolean>) {
    // YearMonth.toString gives the yyyy-MM form.
    val month = selectedMonth.value.toString()
    // A non-admin always takes the own-shifts branch, even if adminScope is true.
    if (user.isAdmin && adminScope.value) {
        // uid is null when no user is picked, and it is passed on unchanged.
        val uid = adminUser.value?.id
        ApiClient.getShifts(uid, null, month).also { shifts.value = it.shifts; shiftList.value = ApiClient.getShiftList(month = month, adminScope = true, userId = adminUser.value?.id) }
    } else {
        // The cast of it.shifts to List<Shift> is unchecked.
        @Suppress("UNCHECKED_CAST")
        ApiClient.getMyShifts(month).also { shifts.value = it.shifts as List<Shift>; shiftList.value = ApiClient.getShiftList(month = month) }
    }
    // Users are loaded for any admin, whether or not adminScope is set.
    if (user.isAdmin) allUsers.value = ApiClient.getUsers()
    // ready is set only after every request succeeds. If a call throws, ready keeps its value.
    ready.value = true
}

/**
 * The admin's shift save as Uložit of the shift editor launches it (SaveShowAction, through
 * launchSync): [saveShift] with the editor's states, in its order.
 */
@Suppress("UNCHECKED_CAST")
class ShiftEditorState(
    private val shift: Shift, private val event: MutableState<*>, private val place: MutableState<*>,
    private val address: MutableState<*>, private val note: MutableState<*>, private val rate: MutableState<*>,
    private val start: MutableState<*>, private val end: MutableState<*>, private val person: MutableState<*>,
    private val show: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Each untyped state is cast to the type saveShift expects, in saveShift's parameter order.
     */
    override suspend fun invoke() = saveShift(
        shift, event as MutableState<Event?>, place as MutableState<String>, address as MutableState<String>,
        note as MutableState<String>, rate as MutableState<String>, start as MutableState<String>, end as MutableState<String>,
        person as MutableState<PersonPick?>, show as MutableState<Show?>,
    )
}
