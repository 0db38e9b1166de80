package app.attendance.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Show

/** Updates the event's alert interval in minutes. */
internal suspend fun updateAlertInterval(
    event: Event,
    alertIntervalMin: Int?
) {
    // A null interval is passed on to jsonOf as it is.
    ApiClient.request(
        "PUT",
        "/api/admin/events/${event.id}",
        ApiClient.toJsonBody("alert_interval_min" to alertIntervalMin),
    )
}

/**
 * Posts a request with a trimmed reason rather than deleting the shift.
 */
internal suspend fun requestShiftDeletion(
    shift: PlannedShift,
    reason: MutableState<String>
) {
    ApiClient.request(
        "POST",
        "/api/planned/${shift.shiftId}/delete-request",
        ApiClient.toJsonBody("reason" to reason.value.trim()),
    )
}

/**
 * Direction matters: person is merged into into, and into's id is the one sent.
 */
internal suspend fun mergePersons(person: Person, into: Person) {
    ApiClient.request(
        "POST",
        "/api/admin/persons/${person.personId}/merge",
        ApiClient.toJsonBody("into_id" to into.personId),
    )
}

internal suspend fun createShow(event: Event, name: MutableState<String>) {
    ApiClient.request(
        "POST",
        "/api/admin/shows",
        ApiClient.toJsonBody("event_id" to event.id, "name" to name.value.trim()),
    )
}

/**
 * Only the name changes; the show's pending flag is sent back unchanged.
 */
internal suspend fun updateShow(show: Show, name: MutableState<String>) {
    ApiClient.updateShow(show.id, name.value.trim(), show.isPending)
}

/**
 * show is merged into into, never the other way round.
 */
internal suspend fun mergeShows(show: Show, into: Show) {
    ApiClient.request(
        "POST",
        "/api/admin/shows/${show.id}/merge",
        ApiClient.toJsonBody("into_id" to into.id),
    )
}

/** [updateAlertInterval] of [event] to [interval] as Java hands it to launchSync (EventActionHandler kind 0). */
class AdminRequest(
    private val event: Event,
    private val interval: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = updateAlertInterval(event, interval)
}
