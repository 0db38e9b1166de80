package app.attendance.ui

import app.api.ApiClient
import cz.obdaro.evdenia.data.PlannedShift

/** Admin akce nad žádostí o smazání plánované směny (zamítnutí, schválení), smazání směny a odeslání žádosti o smazání. */
class PlannedShiftActionJob(private val action: Int, private val shift: PlannedShift) : suspend () -> Unit {
    /** The job as Java hands it to launchSync: (shift, continuation, action). */
    constructor(shift: PlannedShift, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, action: Int) : this(action, shift)

    override suspend fun invoke() = run()

    suspend fun run() {
        // 0 rejects and 1 approves a delete request, 2 deletes the shift directly, and any other
        // value withdraws the delete request.
        when (action) {
            0 -> ApiClient.request("POST", "/api/admin/planned/${shift.shiftId}/reject-delete")
            1 -> ApiClient.request("POST", "/api/admin/planned/${shift.shiftId}/approve-delete")
            2 -> ApiClient.request("DELETE", "/api/admin/planned/${shift.shiftId}")
            else -> ApiClient.request("DELETE", "/api/planned/${shift.shiftId}/delete-request")
        }
    }
}
