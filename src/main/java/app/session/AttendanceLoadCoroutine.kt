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
private suspend inline fun loadMyShifts(viewModel: MainViewModel, userId: String) {
    viewModel.pendingPunch.value = ApiClient.getMyShifts(userId)
}

@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun loadMainData(viewModel: MainViewModel) {
    // The locally stored punch is shown first, before any network call can fail.
    viewModel.lastPunch.value = viewModel.repository.lastPunch()
    try {
        PendingSync.syncPending(viewModel.appContext)
    } catch (t: Throwable) {
        // an expired login aborts the refresh, other sync failures are ignored
        if (t is ApiException && t.code == 401) {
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

/** [saveAlertSettings] as Java hands it to launchSync (ScreenActionHandler case 3). */
class AttendanceLoadCoroutine(
    private val enabled: d0_2,
    private val intervalState: h0_2,
    private val timeoutState: h0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        saveAlertSettings(enabled, intervalState, timeoutState)
    }
}
