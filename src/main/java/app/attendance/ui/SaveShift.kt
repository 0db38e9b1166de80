package app.attendance.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.shift.ui.TimeNormalizer
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import java.time.LocalDate

/**
 * Creates or updates the planned shift from the dialog's state
 * ([event]/[date]/[from]/[to]/...).
 */
internal suspend fun saveShift(
    shift: PlannedShift,
    user: User,
    userState: MutableState<User>,
    event: MutableState<Event?>,
    date: MutableState<LocalDate>,
    from: MutableState<String>,
    to: MutableState<String>,
    place: MutableState<String>,
    address: MutableState<String>,
    note: MutableState<String>,
    personPick: MutableState<PersonPick?>,
    show: MutableState<Show?>,
) {
    // Admins save for the user picked in the dialog (none when its id is 0), others for themselves
    val uid = if (user.isAdmin) userState.value.id.takeIf { it != 0L } else user.id
    // Throws before any request when no event is picked, so an event is required.
    val ev = event.value!!
    // uid is null when an admin has picked no user, since id 0 marks none.
    val body = ApiClient.toJsonBody(
        "user_id" to uid,
        "event_id" to ev.id,
        "date" to date.value.toString(),
        "from" to TimeNormalizer.normalize(from.value),
        "to" to TimeNormalizer.normalize(to.value),
        "place" to place.value.trim(),
        "address" to address.value.trim(),
        "note" to note.value.trim(),
        // the show is only sent for events that have one
        *ApiClient.personPairs(personPick.value, show.value?.takeIf { event.value!!.hasShowLabel() }?.id)
    )
    // Order matters: an existing shift is updated even when an admin edits it.
    when {
        // A nonzero shiftId marks a saved shift; zero means a new one.
        shift.shiftId != 0L -> ApiClient.request("PUT", "/api/planned/${shift.shiftId}", body)
        // New shifts by admins go to the admin endpoint so they can be made for another user.
        user.isAdmin -> ApiClient.request("POST", "/api/admin/planned", body)
        else -> ApiClient.request("POST", "/api/planned", body)
    }
}

/**
 * [saveShift] as Java hands it to launchSync (ShiftSavedSnackbarAction): the shift, the signed-in
 * user and the form's ten states in [saveShift]'s order (build A's L.d0_2 from Java), then a
 * continuation.
 */
class SaveShift(
    private val shift: PlannedShift,
    private val user: User,
    private val userState: MutableState<*>,
    private val event: MutableState<*>,
    private val date: MutableState<*>,
    private val from: MutableState<*>,
    private val to: MutableState<*>,
    private val place: MutableState<*>,
    private val address: MutableState<*>,
    private val note: MutableState<*>,
    private val personPick: MutableState<*>,
    private val show: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = saveShift(
        shift, user, userState as MutableState<User>, event as MutableState<Event?>, date as MutableState<LocalDate>,
        from as MutableState<String>, to as MutableState<String>, place as MutableState<String>, address as MutableState<String>,
        note as MutableState<String>, personPick as MutableState<PersonPick?>, show as MutableState<Show?>,
    )
}
