package app.shift.session

import H1.K
import app.anchor.AnchorAction
import app.anchor.AnchorState
import O.l_2
import O.m_2
import Q.a0_2
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import s2.r_2

// Suspend action chosen by caseIndex; each case works on subject and target.
class ApiActionCoroutine(val subject: Any?, val target: Any?, val caseIndex: Int) : suspend () -> Unit {
    /** The shape the Java click actions construct it in (ShowActionLambda): no continuation is kept. */
    constructor(subject: Any?, target: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(subject, target, caseIndex)

    override suspend fun invoke() {
        // Any index outside 0..4 falls through to the show merge. Subject and target must match
        // the chosen case's casts or the call throws ClassCastException.
        when (caseIndex) {
            0 -> {
                val state = subject as r_2
                androidx.compose.material3.internal.a_2.a(l_2(state, 0), m_2(target as K, state, null))
            }
            // Admins delete through the admin route, other users through the plain one.
            1 -> ApiClient.request("DELETE", (if ((target as User).isAdmin) "/api/admin/planned/" else "/api/planned/") + (subject as PlannedShift).shiftId)
            2 -> ApiClient.request("POST", "/api/admin/persons/" + (subject as Person).personId + "/merge", ApiClient.toJsonObject("into_id" to (target as Person).personId))
            // The typed name is trimmed before sending, as in case 4.
            3 -> ApiClient.request("POST", "/api/admin/shows", ApiClient.toJsonObject("event_id" to (subject as Event).id, "name" to ((target as a0_2<*>).value as String).trim().toString()))
            4 -> {
                val show = subject as Show
                ApiClient.updateShow(show.id, ((target as a0_2<*>).value as String).trim().toString(), show.isPending())
            }
            else -> ApiClient.request("POST", "/api/admin/shows/" + (subject as Show).id + "/merge", ApiClient.toJsonObject("into_id" to (target as Show).id))
        }
    }
}

// Moved here from ShiftSyncCoroutine.kt: material3 anchored-draggable internals, out of the build
// with this file.
// Stores the new target on the state, then runs the action, restarting it whenever the inputs change.
internal suspend fun runForTarget(state: AnchorState, target: Any?, action: AnchorAction) {
    state.updateTarget(target)
    androidx.compose.material3.internal.a_2.a({ state.inputs() }) { action.run(state) }
}
