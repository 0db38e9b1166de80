package app.shift.session

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import app.anchor.AnchorState
import app.parse.PendingActionSync
import app.parse.ServerErrorException
import app.parse.TextScanner
import app.shift.ui.MainViewModel
import app.shift.ui.Screen
import app.shift.ui.ShiftDraft
import app.sync2.PollCoroutine
import app.widget.runner.runSession
import app.widget.session.SessionTimeouts
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.User
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ── Coroutines ────────────────────────────────────────────────────────────────

// Stores the new target on the state, then runs the action, restarting it whenever the inputs change.
internal suspend fun runForTarget(state: AnchorState, target: Any?, action: AnchorAction) {
    state.updateTarget(target)
    androidx.compose.material3.internal.a_2.a({ state.inputs() }) { action.run(state) }
}

internal suspend fun loadEventsInto(vm: MainViewModel, target: MutableState<List<Any?>>) {
    target.value = ApiClient.getEvents(true)
    vm.launchJob {
        vm.loadData(showSpinner = false)
    }
}

internal suspend fun loadHome(vm: MainViewModel) {
    // 1. Try to sync pending actions (offline queue); only an authorization failure aborts the load.
    try {
        PendingActionSync.syncPendingActions(vm.getAppContext())
    } catch(e: Throwable) {
        // Every failure except a server 401 is swallowed, so the load goes on with the queue as it
        // is; a 401 propagates to the caller.
        if (e is ServerErrorException && e.statusCode == 401) throw e
    }
    // Read after the sync attempt, so the count reflects what the sync cleared, even when it
    // failed.
    vm.queueSize.value = vm.prefs.pendingActions().size

    // 2. Fetch current user
    val me = ApiClient.getMe()
    vm.user.value = me.user
    // Stash the user in prefs as well.
    vm.prefs.preferences.edit().putString("user", me.user?.let { vm.prefs.json.encodeToString(User.serializer(), it) }).apply()
    // The spinner is cleared once the user is known, before the remaining fetches.
    vm.loading.value = false

    // 3. Fetch events, contacts, announcements and persons.
    val evs = ApiClient.getEvents(false)
    vm.prefs.saveEvents(evs); vm.setEvents(evs)
    vm.contacts.value = ApiClient.getContacts().also { vm.prefs.saveContacts(it) }
    vm.announcements.value = ApiClient.getAnnouncements() // Fetch announcements
    // Failures of persons, notifications and planned shifts are ignored; failures of events,
    // contacts or announcements propagate.
    runCatching { ApiClient.getPersons() }.onSuccess { pp -> vm.setPersons(pp); vm.prefs.savePersons(pp) }
    // A null user throws here, after the user state and prefs were already written.
    if(me.user!!.isAdmin()) {
        runCatching { ApiClient.getNotifications() }.onSuccess { vm.adminNotifications.value = it }
    }

    // 4. Fetch planned shifts and find the next one
    runCatching { ApiClient.getPlanned(includeAll = true) }.onSuccess { allPlanned ->
        vm.extras.value = allPlanned.filter { it.userId == me.user!!.id }.sortedBy { it.id }
        // The nearest shift is searched in all planned shifts, while extras hold only this user's
        // shifts sorted by id.
        val next = TextScanner.findNearestShift(allPlanned, me.user!!.id); vm.nextShift.value = next; vm.prefs.saveNextShift(vm.nextShift.value)
    }

    // 5. Refresh in the background with the application context
    val ctx = vm.getAppContext().applicationContext
    // The poll runs in PollCoroutine.scope, so it is not cancelled with this load.
    PollCoroutine.scope.launch { PollCoroutine.run(ctx) }

    // 6. If the user is on the notifications screen, mark them as seen
    if(vm.screen.value == Screen.NOTIF) vm.markNotificationsSeen()

    // 7. Load the remaining data without the spinner
    vm.loadData(showSpinner = false)
}

internal suspend fun submitShiftDraft(shift: PlannedShift, user: User, draft: MutableState<ShiftDraft>) {
    draft.value.submit(shift.id, user)
}

internal suspend fun runSessionWorker(
    worker: SessionWorker,
    timeouts: SessionTimeouts,
): ListenableWorker.Result {
    val session = worker.h.withLock { it.getSession(worker.k) }
        ?: run {
            val attempt = worker.g.c
            val key = worker.k
            // When attempt is 0 a missing session throws; any other value logs and ends in
            // success.
            if (attempt == 0) {
                error("No session available for key $key")
            }
            Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for $key")
            return ListenableWorker.Result.success()
        }
    try {
        runSession(timeouts, worker.a, session, worker.i) { worker.i.reset() }
    } finally {
        // Cleanup must run even when the worker is cancelled.
        withContext(NonCancellable) { worker.h.withLock { it.closeSession(session) } }
    }
    return ListenableWorker.Result.success()
}
