package app.session

import B.y_2
import L.d0_2
import L.h0_2
import android.util.Log
import androidx.glance.session.SessionWorker
import app.api.ApiClient
import app.api.ApiException
import app.api.NearestShiftFinder
import app.api.PendingSync
import app.attendance.ui.AlertMode
import app.attendance.ui.LoadAllJob
import app.attendance.ui.MainViewModel
import app.evdenia.ui.UiSupport
import app.ui.NotificationHelper
import app.widget.ServiceLock
import cz.obdaro.evdenia.data.AlertSettings
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.User
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun loadSessionAndConnect(worker: SessionWorker, runtime: SessionRuntime): Any {
    // A missing session ends quietly only when worker.g.c is nonzero, which the log reports as a
    // restart; otherwise it is an error.
    val session: x1.m_2 = worker.h.a(FindSessionBlock(worker, null)) ?: if (worker.g.c != 0) {
        Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for ${worker.k}")
        return Y1.t_2.a()
    } else {
        throw IllegalStateException("No session available for key ${worker.k}")
    }
    try {
        UiSupport.connectSession(runtime, worker.a, session, worker.i, y_2(5, worker))
    } finally {
        // the session is released even when running it fails or is cancelled
        withContext(NonCancellable) {
            SessionRestartCoroutine(worker, session)
        }
    }
    return Y1.t_2.a()
}

@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun loadUsersAndEvents(users: d0_2<List<User>>, events: d0_2<List<Event>>) {
    users.value = ApiClient.getUsers()
    events.value = ApiClient.getEvents(true)
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun saveAlertSettings(
    enabled: d0_2<Boolean>,
    intervalState: h0_2,
    timeoutState: h0_2
) = ApiClient.updateAlertSettings(
    AlertSettings(
        intervalState.d(),
        timeoutState.d(),
        enabled.value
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
    viewModel.count = viewModel.repository.pendingItems().size
    val me = ApiClient.getMe()

    viewModel.user.value = me.user

    viewModel.repository.saveUser(me.user)
    // Offline is cleared only once getMe has succeeded; an earlier failure leaves the flag as it
    // was.
    viewModel.setOffline(false)

    val events = ApiClient.getEvents(false)
    viewModel.repository.saveEvents(events)
    viewModel.events.value = events

    val categories = ApiClient.getCategories()
    viewModel.repository.saveCategories(categories)
    viewModel.categories.value = categories

    viewModel.absences.value = ApiClient.getAbsences()

    // Places, admin notifications and the nearest shift are optional: a failure keeps the previous
    // value and does not stop the refresh.
    runCatching { ApiClient.getPlaces() }.onSuccess { places ->
        viewModel.places.value = places
        viewModel.repository.savePlaces(places)
    }
    if (me.user.isAdmin()) {
        runCatching { ApiClient.getAdminNotifications() }.onSuccess { notifications ->
            viewModel.adminNotifications.value = notifications
        }
    }
    runCatching { NearestShiftFinder.find(viewModel.appContext) }.onSuccess { shift ->
        viewModel.plannedShift.value = shift
    }

    // the server's current shift is only taken over when nothing is waiting to be synced
    if (viewModel.repository.pendingItems().isEmpty()) {
        val current = ApiClient.getCurrent().shift
        viewModel.currentShift = current
        viewModel.repository.saveCurrentShift(current)
        // With no current shift the ongoing shift notification is removed.
        if (current != null) {
            NotificationHelper.showShiftNotification(viewModel.appContext, current)
        } else {
            NotificationHelper.cancelShift(viewModel.appContext)
        }
    }
    viewModel.refreshState()
    ServiceLock.update(viewModel.appContext)
    if (viewModel.repeatSchedule() == AlertMode.NOTIF) {
        viewModel.markSeen()
    }
    viewModel.reloadSession(false)
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun filterEvents(shift: PlannedShift, target: d0_2<List<Event>>) {
    // Inactive events are dropped, except the one the planned shift refers to, so that shift's
    // event stays in the list.
    target.value = ApiClient.getEvents(true).filter { event ->
        event.active == 1 || event.id == shift.eventId
    }
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun loadEventsAndLaunch(viewModel: MainViewModel, events: d0_2<List<Event>>) {
    events.value = ApiClient.getEvents(true)
    viewModel.launchJob(LoadAllJob(viewModel, null, 3))
}
