package app.shift.session

import androidx.compose.runtime.MutableState
import app.api.ApiException as ServerErrorException
import app.api.PendingSync
import app.parse.TextScanner
import app.shift.ui.MainTab
import app.shift.ui.MainViewModel
import app.shift.ui.UpdateChecker
import app.sync2.PollCoroutine
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// ── Coroutines ────────────────────────────────────────────────────────────────

internal suspend fun loadEventsInto(vm: MainViewModel, target: MutableState<List<Any?>>) {
    target.value = ApiClient.getEvents(true)
    vm.launch {
        vm.loadData(false)
    }
}

/** The block Java hands to the view model's launch: loadEventsInto(vm, target). */
class ShiftSyncCoroutine(private val vm: MainViewModel, private val target: MutableState<List<Any?>>) : suspend () -> Unit {
    override suspend fun invoke() = loadEventsInto(vm, target)
}

internal suspend fun loadHome(vm: MainViewModel) {
    // 1. Try to sync pending actions (offline queue); only an authorization failure or a cancellation aborts the load.
    try {
        PendingSync.syncPending(vm.getAppContext())
    } catch(e: Throwable) {
        // Every failure except a cancellation or a server 401 is swallowed, so the load goes on with
        // the queue as it is; a cancellation or a 401 propagates to the caller.
        if (e is CancellationException || (e is ServerErrorException && e.statusCode == 401)) throw e
    }
    // Read after the sync attempt, so the count reflects what the sync cleared, even when it
    // failed.
    vm.queueSize = vm.prefs.pendingActions.size

    // 2. Fetch current user
    val me = ApiClient.getMe()
    vm.user = me.user
    // Stash the user in prefs as well.
    vm.prefs.prefs.edit().putString("user", me.user?.let { vm.prefs.json.encodeToString(User.serializer(), it) }).apply()
    // The spinner is cleared once the user is known, before the remaining fetches.
    vm.loading = false

    // 3. Fetch events, contacts, announcements and persons.
    val evs = ApiClient.getEvents(false)
    vm.prefs.saveEvents(evs); vm.events = evs
    vm.contacts = ApiClient.getContacts().also { vm.prefs.saveContacts(it) }
    vm.announcements = ApiClient.getAnnouncements() // Fetch announcements
    // Failures of persons, notifications and planned shifts are ignored; failures of events,
    // contacts or announcements propagate.
    runCatching { ApiClient.getPersons() }.onSuccess { pp -> vm.persons = pp; vm.prefs.savePersons(pp) }
    // A null user throws here, after the user state and prefs were already written.
    if(me.user!!.isAdmin) {
        runCatching { ApiClient.getNotifications() }.onSuccess { vm.adminNotifications = it }
    }

    // 4. Fetch planned shifts and find the next one
    runCatching { ApiClient.getPlanned(allPackages = true) }.onSuccess { allPlanned ->
        vm.extras = allPlanned.filter { it.userId == me.user!!.id }.sortedBy { it.shiftId }
        // The nearest shift is searched in all planned shifts, while extras hold only this user's
        // shifts sorted by id.
        val next = with(TextScanner) { second.findNearestShift(allPlanned, me.user!!.id) }; vm.pendingCount = next; vm.prefs.updateShift(vm.pendingCount)
    }

    // 5. Refresh in the background with the application context
    val ctx = vm.getAppContext().applicationContext
    // The poll runs in PollCoroutine.scope, so it is not cancelled with this load.
    PollCoroutine.scope.launch { PollCoroutine.run(ctx) }

    // 6. If the user is on the notifications screen, mark them as seen
    if(vm.screen == MainTab.NOTIF) vm.markNotificationsSeen()

    // 7. Load the remaining data without the spinner
    coroutineScope { UpdateChecker(vm, false)(this) }
}
