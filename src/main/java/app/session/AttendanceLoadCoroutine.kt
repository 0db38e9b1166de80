package app.session

import L.d0_2
import L.h0_2
import app.api.ApiClient
import app.api.ApiException
import app.api.NearestShiftFinder
import app.api.PendingSync
import app.attendance.ui.AlertMode
import app.attendance.ui.LoadAllJob
import app.attendance.ui.MainViewModel
import app.ui.NotificationHelper
import app.widget.ServiceLock
import cz.obdaro.evdenia.data.AlertSettings
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.User
import kotlinx.coroutines.CancellationException

@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun loadUsersAndEvents(users: d0_2, events: d0_2) {
    users.value = ApiClient.getUsers()
    events.value = ApiClient.getEvents(true)
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun saveAlertSettings(
    enabled: d0_2,
    intervalState: h0_2,
    timeoutState: h0_2
) = ApiClient.updateAlertSettings(
    AlertSettings(
        intervalState.d(),
        timeoutState.d(),
        enabled.value as Boolean
    )
)

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun loadMyShifts(viewModel: MainViewModel, month: String?) {
    viewModel.pendingPunch.value = ApiClient.getMyShifts(month)
}

@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun loadMainData(viewModel: MainViewModel) {
    // The locally stored punch is shown first, before any network call can fail.
    viewModel.lastPunch.value = viewModel.repository.lastPunch()
    try {
        PendingSync.syncPending(viewModel.appContext)
    } catch (t: Throwable) {
        // an expired login or a cancellation aborts the refresh, other sync failures are ignored
        if (t is CancellationException || (t is ApiException && t.code == 401)) {
            throw t
        }
    }
    // Counted after the sync attempt, so it reflects only what is still unsent.
    viewModel.setCount(viewModel.repository.pendingItems().size)
    val me = ApiClient.getMe()

    viewModel.user.value = me.user

    viewModel.repository.saveUser(me.user)
    // Offline is cleared only once getMe has succeeded; an earlier failure leaves the flag as it
    // was.
    viewModel.setOffline(false)

    val events = ApiClient.getEvents(false)
    viewModel.repository.saveEvents(events)
    viewModel.pendingItems.value = events

    // Admin notifications and the nearest shift are optional: a failure keeps the previous value
    // and does not stop the refresh.
    if (me.user.isAdmin) {
        runCatching { ApiClient.getNotifications() }.onSuccess { notifications ->
            viewModel.adminNotifications.value = notifications
        }
    }
    runCatching { NearestShiftFinder.findNextShift(viewModel.appContext) }.onSuccess { shift ->
        viewModel.plannedShift.value = shift
    }

    // the server's current shift is only taken over when nothing is waiting to be synced
    if (viewModel.repository.pendingItems().isEmpty()) {
        val current = ApiClient.getCurrentShift().shift
        viewModel.currentShift.value = current
        viewModel.repository.saveCurrentShift(current)
        // With no current shift the ongoing shift notification is removed.
        if (current != null) {
            NotificationHelper.showShiftNotification(viewModel.appContext, current)
        } else {
            NotificationHelper.cancelShift(viewModel.appContext)
        }
    }
    viewModel.refreshAlertStatus()
    ServiceLock.update(viewModel.appContext)
    if (viewModel.getScreen() == AlertMode.NOTIF) {
        viewModel.markSeen()
    }
    viewModel.reloadSession(false)
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun filterEvents(shift: PlannedShift, target: d0_2) {
    // Inactive events are dropped, except the one the planned shift refers to, so that shift's
    // event stays in the list.
    target.value = ApiClient.getEvents(true).filter { event ->
        event.active == 1 || event.id == shift.eventId
    }
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun loadEventsAndLaunch(viewModel: MainViewModel, events: d0_2) {
    events.value = ApiClient.getEvents(true)
    viewModel.launchCoroutine { LoadAllJob(3, viewModel) }
}

/**
 * The blocks of this file as Java hands them to the view model, by their order in the file: kind 1
 * [loadUsersAndEvents] (two states, ShiftActionCoroutine), 2 [saveAlertSettings] (ScreenActionHandler
 * case 3, its own constructor), 3 [loadMyShifts] (the view model and a month, ShiftSaveEffect and
 * ShiftResetCoroutine), 5 [filterEvents] (a planned shift and the events state, ShiftSaveCoroutine).
 */
class AttendanceLoadCoroutine private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : suspend () -> Unit {
    constructor(
        enabled: d0_2,
        intervalState: h0_2,
        timeoutState: h0_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(2, enabled, intervalState, timeoutState)

    constructor(a: Any?, b: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, a, b, null)

    override suspend fun invoke() {
        when (kind) {
            1 -> loadUsersAndEvents(a as d0_2, b as d0_2)
            2 -> saveAlertSettings(a as d0_2, b as h0_2, c as h0_2)
            3 -> loadMyShifts(a as MainViewModel, b as String?)
            5 -> filterEvents(a as PlannedShift, b as d0_2)
            else -> throw IllegalArgumentException("AttendanceLoadCoroutine kind $kind")
        }
    }
}
