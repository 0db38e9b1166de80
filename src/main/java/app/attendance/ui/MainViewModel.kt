/*
 * Holds the app's screen state as Compose snapshot states, seeded from AlertStore at construction:
 * the user, outbox, cached contacts and persons, shift, punch queue size and last punch. Screens
 * read this state through getters and change it through setters or by launching work.
 * launchCoroutine wraps a block in ErrorHandlingCoroutine, and launchSync adds AuthRequestJob on
 * top of that. Punch outcomes come back through applyPunchResult, which reloads the shift and last
 * punch from the repository and sets the message. Construction refreshes everything for a stored
 * user, or otherwise runs the version check, and then starts OfflineSyncLoop; logout tears the
 * session down across storage, notifications, work and alarms.
 */
package app.attendance.ui

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.api.ApiClient
import app.api.ApiConnectionError
import app.api.ApiHttpError
import app.api.PunchAccepted
import app.api.PunchResult
import app.schedule.ShiftAlarm
import app.push.tasks.PushMessageHandler
import app.session.loadMainData
import app.widget.ServiceLock
import cz.obdaro.evdenia.data.AdminNotification
import cz.obdaro.evdenia.data.AlertStatus
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.Announcement
import cz.obdaro.evdenia.data.AuthResp
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.LastPunch
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.LocationHelper
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import cz.obdaro.evdenia.work.PollReceiver
import app.ui.AlertManager
import app.ui.NotificationHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

open class MainViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val repository = AlertStore.getInstance(app)
    /**
     * Null means nobody is logged in: init branches on it, logout sets it to null and onLoggedIn
     * fills it.
     */
    @JvmField val user = mutableStateOf(repository.loadUser())
    private val screen = mutableStateOf(AlertMode.HOME)
    /**
     * Nested screens opened over the current tab. onBackPressed pops these before falling back to
     * HOME, and navigateTo and logout clear them.
     */
    @JvmField val backStack = mutableStateListOf<Any>()
    /**
     * Outbox events are loaded once at construction; getPendingItems hands them to the forms.
     */
    @JvmField val pendingItems = mutableStateOf(repository.loadOutbox())
    /**
     * Decoded from the JSON string stored under the prefs key contacts. A missing key, or JSON
     * that fails to decode, gives an empty list instead of an exception.
     */
    @JvmField val contacts = mutableStateOf(
        repository.prefs.getString("contacts", null)?.let { string ->
            runCatching { repository.json.decodeFromString(ListSerializer(Contact.serializer()), string) }.getOrNull()
        } ?: emptyList()
    )
    @JvmField val announcements = mutableStateOf<List<Announcement>>(emptyList())
    /**
     * Same cache scheme as contacts, under the key persons.
     */
    @JvmField val persons = mutableStateOf(
        repository.prefs.getString("persons", null)?.let { string ->
            runCatching { repository.json.decodeFromString(ListSerializer(Person.serializer()), string) }.getOrNull()
        } ?: emptyList()
    )
    @JvmField val adminNotifications = mutableStateOf<List<AdminNotification>>(emptyList())
    @JvmField val currentShift = mutableStateOf(repository.loadShift())
    @JvmField val loading = mutableStateOf(false)
    private val lastError = mutableStateOf<String?>(null)
    @JvmField val company = mutableStateOf<cz.obdaro.evdenia.data.CompanyResp?>(null)
    @JvmField val plannedShift = mutableStateOf<cz.obdaro.evdenia.data.PlannedShift?>(null)
    /**
     * Size of the stored punch queue. applyPunchResult recounts it on connection errors, and
     * pendingCount exposes it.
     */
    private val count = mutableStateOf(repository.loadPunchQueue().size)
    @JvmField val pendingPunch = mutableStateOf<cz.obdaro.evdenia.data.MyShiftsResp?>(null)
    private val pendingSync = mutableStateOf(repository.loadPendingSync())
    /** A newer release on the server, offered for download. */
    @JvmField val release = mutableStateOf<cz.obdaro.evdenia.data.Release?>(null)
    /** The downloaded update waiting to be installed. */
    @JvmField val updateInfo = mutableStateOf<app.ui.ReadyResult?>(null)
    private val isOffline = mutableStateOf(false)
    private val isRefreshingState = mutableStateOf(false)
    private val isPunchedIn = mutableStateOf(false)
    @JvmField val message = mutableStateOf<String?>(null)
    @JvmField val theme = mutableStateOf(repository.prefs.getString("theme", "system") ?: "system")
    /**
     * Highest announcement id already seen, persisted under ann_seen. countUnread counts ids above
     * it, so the default 0 treats every positive id as unread.
     */
    private val announcementsSeen = mutableStateOf(repository.prefs.getLong("ann_seen", 0L))
    private val adminSeen = mutableStateOf(repository.prefs.getLong("adm_seen", 0L))
    private val alertStatus = mutableStateOf<AlertStatus?>(null)
    /**
     * Incremented on each refreshAlertStatus, so observers see a change even when the status value
     * stays the same.
     */
    @JvmField val refreshCount = mutableStateOf(0L)
    @JvmField val isWorking = mutableStateOf(false)
    @JvmField val isReady = mutableStateOf(false)
    /**
     * A plain field rather than a snapshot state, so changing it does not trigger recomposition.
     */
    private var updateChecked = false
    private val isPolling = mutableStateOf(false)
    @JvmField val lastPunch = mutableStateOf<LastPunch?>(repository.loadLastPunch())

    /**
     * With a stored user the main data loads; without one, the session and version check runs with
     * requireLogo false.
     */
    init {
        if (user.value != null) refreshAll() else reloadSession(false)
        // The loop runs in viewModelScope, so it stops when the model is cleared.
        viewModelScope.launch { OfflineSyncLoop(this@MainViewModel).run() }
    }

    /**
     * Example: with seen at 5 and announcement ids 3, 6 and 7, this counts 2, plus the admin
     * notifications whose ids are above their own watermark.
     */
    fun countUnread(): Int =
        announcements.value.count { it.id > announcementsSeen.value } +
        adminNotifications.value.count { it.id > adminSeen.value }

    /**
     * loadMainData runs under launchCoroutine, so its failures go through ErrorHandlingCoroutine.
     */
    fun refreshAll() { launchCoroutine { loadMainData(this@MainViewModel) } }

    fun submitEvent(event: Event?, place: String, address: String, note: String, pick: PersonPick?, show: Show?) {
        viewModelScope.launch {
            // event must be non-null or the !! throws. This launches directly in viewModelScope
            // instead of through launchCoroutine, so ErrorHandlingCoroutine does not wrap it.
            submitEventJob(this@MainViewModel, event!!, show, place, address, note, pick)
        }
    }

    fun applyPunchResult(result: PunchResult) {
        lastPunch.value = repository.loadLastPunch()
        when (result) {
            is PunchAccepted -> {
                // Accepted: take the stored shift, clear the punched-in and ready flags, show the
                // server's message and refresh the alert status in the background.
                currentShift.value = repository.loadShift()
                isPunchedIn.value = false
                isReady.value = false
                message.value = result.message
                viewModelScope.launch { refreshAlertStatus() }
            }
            is ApiConnectionError -> {
                // Connection failure: reload the shift and recount the stored punch queue so the
                // pending counter follows it, and set isPunchedIn to true.
                currentShift.value = repository.loadShift()
                count.value = repository.loadPunchQueue().size
                isPunchedIn.value = true
                isReady.value = false
                message.value = result.message
            }
            is ApiHttpError -> {
                // On 401 the code logs out first. logout leaves message alone, so the re-login
                // prompt set afterwards survives.
                if (result.code == 401) {
                    logout()
                    message.value = "Přihlaste se znovu"
                } else {
                    message.value = result.message
                    // Any other code of 400 or above, such as 409 or 500, reloads all data; codes
                    // below 400 only show the message.
                    if (result.code == 409 || result.code >= 400) refreshAll()
                }
            }
        }
    }

    /**
     * Reloads the company (O firmě): the company screens' launch blocks (DataLoadCoroutine,
     * ResetSuspendLambda) and the completions of their saves and deletes call it.
     */
    fun refreshFeed() { launchCoroutine { LoadAllJob(1, this@MainViewModel) } }

    /**
     * Returns the Job so callers can wait on the check or cancel it; requireLogo goes straight to
     * checkVersionJob.
     */
    fun reloadSession(requireLogo: Boolean): Job = viewModelScope.launch {
        checkVersionJob(this@MainViewModel, requireLogo)
    }

    /**
     * Shared entry point for background work: the block runs inside ErrorHandlingCoroutine in
     * viewModelScope, and the returned Job allows it to be cancelled.
     */
    fun launchCoroutine(block: suspend () -> Unit): Job =
        viewModelScope.launch { ErrorHandlingCoroutine(this@MainViewModel, block).run() }

    fun logout() {
        // Persisted data is cleared first, then the cached token and the in-memory session state.
        repository.clear(); ApiClient.token = null; user.value = null; currentShift.value = null; lastPunch.value = null
        pendingPunch.value = null; pendingSync.value = null; backStack.clear(); screen.value = AlertMode.HOME
        NotificationHelper.cancelShift(getApplication()); AlertManager.cancelAlert(getApplication()); alertStatus.value = null
        isReady.value = false
        getApplication<Application>().let { ctx ->
            WorkManager.getInstance(ctx).let { wm -> listOf("announcements", "sync", "feed-now").forEach { wm.cancelUniqueWork(it) } }
            val am = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // AlarmManager.cancel removes the alarms whose PendingIntent matches this request
            // code, receiver class and action, so these must match the ones used when the poll
            // alarm is set.
            val pi = PendingIntent.getBroadcast(ctx, 7101, Intent(ctx, PollReceiver::class.java).setAction("cz.obdaro.evdenia.POLL"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            am.cancel(pi)
        }
        ServiceLock.release(getApplication())
    }

    fun markSeen() {
        // Stores the largest id as the new watermark, both in memory and in prefs. An empty list
        // leaves the watermark unchanged.
        announcements.value.maxOfOrNull { it.id }?.let { announcementsSeen.value = it; repository.prefs.edit().putLong("ann_seen", it).apply() }
        adminNotifications.value.maxOfOrNull { it.id }?.let { adminSeen.value = it; repository.prefs.edit().putLong("adm_seen", it).apply() }
    }

    fun navigateTo(target: AlertMode) {
        // Switching tabs drops the nested screens. Opening NOTIF marks everything as seen, so
        // countUnread returns 0 until newer ids arrive.
        backStack.clear(); screen.value = target; if (target == AlertMode.NOTIF) markSeen()
    }

    fun onBackPressed() {
        // Pops the newest nested screen first; with none left, it returns to HOME. At HOME with an
        // empty stack it does nothing.
        if (backStack.isNotEmpty()) backStack.removeAt(backStack.lastIndex) else if (screen.value != AlertMode.HOME) screen.value = AlertMode.HOME
    }

    suspend fun saveWithLocation(): LocFix {
        // loading is reset in finally, so a lookup that throws or is cancelled does not leave it
        // set. A result without a fix is still returned, together with a message giving the
        // reason.
        loading.value = true
        try {
            return LocationHelper.locate(getApplication<Application>()).also { if (it.noFix) message.value = "Záznam se uloží bez polohy: ${it.reason}" }
        } finally { loading.value = false }
    }

    suspend fun refreshAlertStatus() {
        val shift = repository.loadShift()
        val isOpen = AlertManager.isOpenShift(shift)
        // Status is fetched only for an open shift, and a failed fetch becomes null.
        val fetched = if (isOpen) runCatching { ApiClient.getAlertStatus() }.getOrNull() else null
        // For an open shift, use the fetched status, or keep the previous one if the fetch failed;
        // for a closed shift, clear it. Only a fresh status is applied below, but the alert is
        // rescheduled on every call.
        alertStatus.value = if (isOpen) (fetched ?: alertStatus.value) else null
        fetched?.let { AlertManager.applyStatus(getApplication(), it) }
        AlertManager.scheduleAlert(getApplication())
        refreshCount.value += 1
    }

    fun onLoggedIn(resp: AuthResp) {
        // The token is saved to prefs and set on ApiClient before refreshAll runs at the end.
        repository.prefs.edit().putString("token", resp.token).apply()
        repository.saveUser(resp.user); ApiClient.token = resp.token; user.value = resp.user
        // ann_notified is reset to -1, and ShiftAlarm.scheduleAll runs for the new user.
        repository.prefs.edit().putLong("ann_notified", -1L).apply(); ShiftAlarm.scheduleAll(getApplication())
        val application = getAppContext()
        // This runs in PushMessageHandler's own scope rather than viewModelScope, so clearing this
        // model does not cancel the token registration.
        PushMessageHandler.scope.launch { PushMessageHandler.registerToken(application, null, true) }
        refreshAll()
    }

    fun showError(value: String) { message.value = value }

    /**
     * Like launchCoroutine, but the block goes through AuthRequestJob with 0 as its first
     * argument, the optional error text and the after callback, which by default does nothing.
     */
    fun launchSync(block: suspend () -> Unit, error: String? = null, after: () -> Any? = {}): Job =
        launchCoroutine { AuthRequestJob(0, error, this@MainViewModel, block, after).run() }

    fun setPunchedIn(value: Boolean) { isPunchedIn.value = value }
    fun setCount(value: Int) { count.value = value }
    fun setCurrentShift(shift: Shift?) { currentShift.value = shift }
    fun setOffline(value: Boolean) { isOffline.value = value }
    /**
     * The theme is persisted too, and construction restores it from the prefs key theme, with
     * system as the default.
     */
    fun setTheme(value: String) { theme.value = value; repository.prefs.edit().putString("theme", value).apply() }
    fun setIsReady(value: Boolean) { isReady.value = value }
    fun setLoading(value: Boolean) { loading.value = value }
    fun setError(value: String?) { lastError.value = value }
    fun setRefreshing(value: Boolean) { isRefreshingState.value = value }
    fun setMessage(value: String?) { message.value = value }
    fun setPending(value: List<cz.obdaro.evdenia.data.PendingAction>?) { pendingSync.value = value }
    fun setPendingPunch(value: cz.obdaro.evdenia.data.MyShiftsResp?) { pendingPunch.value = value }
    fun setRelease(value: cz.obdaro.evdenia.data.Release?) { release.value = value }
    fun setUpdateInfo(value: app.ui.ReadyResult?) { updateInfo.value = value }
    fun setPolling(value: Boolean) { isPolling.value = value }
    fun setUpdateChecked(value: Boolean) { updateChecked = value }
    fun setWorking(value: Boolean) { isWorking.value = value }
    fun getAppContext(): Application = getApplication()
    val appContext: Application @JvmName("appContext") get() = getApplication()

    fun getScreen(): AlertMode = screen.value
    fun getBackStack(): SnapshotStateList<Any> = backStack
    fun getPersons(): List<Person> = persons.value
    fun getMyContacts(): List<Contact> = contacts.value
    fun getUser(): User? = user.value
    fun getCurrentShift(): Shift? = currentShift.value
    fun getCurrentLastPunch(): LastPunch? = lastPunch.value
    fun getPendingPunch(): cz.obdaro.evdenia.data.MyShiftsResp? = pendingPunch.value
    fun getPendingSync(): List<cz.obdaro.evdenia.data.PendingAction>? = pendingSync.value
    fun getRelease(): cz.obdaro.evdenia.data.Release? = release.value
    fun getUpdateInfo(): app.ui.ReadyResult? = updateInfo.value
    fun getCount(): Int = count.value
    fun getAnnouncements(): List<Announcement> = announcements.value
    fun getAdminNotifications(): List<AdminNotification> = adminNotifications.value
    fun getAnnouncementsSeen(): Long = announcementsSeen.value
    fun getAdminSeen(): Long = adminSeen.value
    fun getLoading(): Boolean = loading.value
    fun getLastError(): String? = lastError.value
    fun getIsOffline(): Boolean = isOffline.value
    fun getRefreshing(): Boolean = isRefreshingState.value
    fun getMessage(): String? = message.value
    fun getTheme(): String = theme.value
    fun getAlertStatus(): AlertStatus? = alertStatus.value
    fun getRefreshCount(): Long = refreshCount.value
    fun getIsWorking(): Boolean = isWorking.value
    fun getIsReady(): Boolean = isReady.value
    fun getIsPolling(): Boolean = isPolling.value
    fun getPunchedIn(): Boolean = isPunchedIn.value
    fun getUpdateChecked(): Boolean = updateChecked

    fun currentUser(): User? = user.value
    fun currentScreen(): AlertMode = screen.value
    fun currentTab(): AlertMode = screen.value
    fun isRefreshing(): Boolean = isRefreshingState.value
    fun pendingCount(): Int = count.value
    /** Whether the update dialog is shown (the update tab of a notification, or a found update). */
    @JvmField val updateDialogVisible = isOffline

    fun login(email: String, password: String) {
        // Inside the lambda, this is the view model, passed twice alongside the email and
        // password, with 2 as AuthRequestJob's first argument.
        launchCoroutine { AuthRequestJob(2, email, this, this, password).run() }
    }

    fun register(name: String, email: String, password: String) {
        // Name and email are trimmed, but the password is sent as typed. The refreshing flag
        // clears in finally whether registration succeeds or throws, and success continues through
        // onLoggedIn.
        launchCoroutine {
            setRefreshing(true)
            try { onLoggedIn(ApiClient.register(name.trim(), email.trim(), password)) } finally { setRefreshing(false) }
        }
    }

    /** launchCoroutine under the names the Java screens and handlers call it by. */
    fun launchJob(block: suspend () -> Unit): Job = launchCoroutine(block)
    fun launchTask(block: suspend () -> Unit): Job = launchCoroutine(block)

    /** showError under the name PersonPickFetch calls it by. */
    fun showNotice(value: String) = showError(value)

    /** launchSync under the name the deletion requests' actions call it by (ShiftResultAction). */
    fun showDialog(block: suspend () -> Unit, message: String?, after: () -> Any?): Job = launchSync(block, message, after)

    /** launchSync without a message, under the name ShiftResetCoroutine calls it by. */
    fun launchAfter(block: suspend () -> Unit): Job = launchSync(block)

    /** The events of the check-in and plan forms (pendingItems) under the name the forms read them by (FormFillAction, the plan form). */
    fun getPendingItems(): List<Event> = pendingItems.value

    /**
     * For defaults 3, 3 and 2 gives 2, so the message is dropped; for 1 it gives 0, so the message
     * is kept. The after block always takes launchSync's default.
     */
    companion object {
        /**
         * launchSync as the Java handlers call it (R8's launchSync$default without the after block):
         * bit 2 of [defaults] leaves the message out.
         */
        @JvmStatic
        fun launchAfter(viewModel: MainViewModel, block: suspend () -> Unit, message: String?, defaults: Int): Job =
            viewModel.launchSync(block, if (defaults and 2 != 0) null else message)
    }
}
