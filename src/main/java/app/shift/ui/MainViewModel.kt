/*
 * Holds screen state as Compose snapshot state: the signed-in user, the current tab with its back
 * stack, lists cached in AppDataStore preferences, and counts of queued actions and unread
 * notices. Construction starts a load at once and repeats it every twelve hours, using loadHome
 * when a user is present and loadData otherwise. Background work goes through launch, which
 * swallows exceptions and clears busy. runAfter adds a message and a follow-up that run only on
 * success. Login stores the token and user before scheduling sync and loading, while logout clears
 * cached and session keys, cancels WorkManager jobs and the polling alarm.
 */
package app.shift.ui

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.widget.ServiceLock as AppScope
import app.schedule.ShiftAlarm as SyncScheduler
import app.push.ForcedTokenRefresh
import cz.obdaro.evdenia.data.AdminNotification
import cz.obdaro.evdenia.data.Announcement
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.AppDataStore
import cz.obdaro.evdenia.data.AuthResp
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.User
import cz.obdaro.evdenia.work.PollReceiver
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * Preference keys removed on logout along with the other session keys.
 */
private const val PEND_ALERT_OK = "alert_ok"

private const val PEND_ALERT = "alert_pending"

open class MainViewModel(app: Application) : AndroidViewModel(app) {

    var handled = false

    val prefs = AppDataStore.getInstance(app)
    var user: User? by mutableStateOf(prefs.loadUser())
    var screen: MainTab by mutableStateOf(MainTab.HOME)
    val backStack = SnapshotStateList<Any>()

    /**
     * Seeded from cached JSON under events; a missing key or a decode failure yields an empty
     * list. contacts and persons follow the same pattern.
     */
    var events: List<Event> by mutableStateOf(run {
        val raw = prefs.prefs.getString("events", null) ?: return@run emptyList<Event>()
        runCatching { prefs.json.decodeFromString(ListSerializer(Event.serializer()), raw) }.getOrNull()
            ?: emptyList<Event>()
    })
    var contacts: List<Contact> by mutableStateOf(run {
        val raw = prefs.prefs.getString("contacts", null) ?: return@run emptyList<Contact>()
        runCatching { prefs.json.decodeFromString(ListSerializer(Contact.serializer()), raw) }.getOrNull()
            ?: emptyList<Contact>()
    })
    var announcements: List<Announcement> by mutableStateOf(emptyList())
    var persons: List<Person> by mutableStateOf(run {
        val raw = prefs.prefs.getString("persons", null) ?: return@run emptyList<Person>()
        runCatching { prefs.json.decodeFromString(ListSerializer(Person.serializer()), raw) }.getOrNull()
            ?: emptyList<Person>()
    })
    var adminNotifications: List<AdminNotification> by mutableStateOf(emptyList())
    var selection: Any? by mutableStateOf(null)
    /**
     * Every loadHome outcome rereads this count from prefs.
     */
    var queueSize: Int by mutableStateOf(prefs.pendingActions.size)

    var pendingCount: PlannedShift? by mutableStateOf(prefs.nextShift)

    var alerts: Any? by mutableStateOf(null)
    var pendingAlert: Any? by mutableStateOf(null)
    var loading: Boolean by mutableStateOf(false)
    var busy: Boolean by mutableStateOf(false)
    var dismissed: Boolean by mutableStateOf(false)
    var message: String? by mutableStateOf(null)
    /**
     * The setter is renamed on the JVM because the property's generated setTheme(String) would
     * clash with the setTheme function below, which also persists the choice.
     */
    @set:JvmName("setThemeState") var theme: String by mutableStateOf(prefs.prefs.getString("theme", "system") ?: "system")
    var annSeen: Long by mutableStateOf(prefs.prefs.getLong("ann_seen", 0L))
    var admSeen: Long by mutableStateOf(prefs.prefs.getLong("adm_seen", 0L))
    var alert: Alert? by mutableStateOf(null)
    var extras: List<Any?> by mutableStateOf(emptyList())

    fun setTheme(mode: String) {
        theme = mode
        prefs.prefs.edit().putString("theme", mode).apply()
    }

    fun getAppContext(): Application = getApplication()

    /**
     * Exceptions from block are dropped, and busy is cleared in finally either way, so callers see
     * failure only as missing side effects.
     */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch { try { block() } catch (_: Exception) {} finally { busy = false } }

    /**
     * The loop waits 43,200,000 ms (12 × 60 × 60 × 1000, twelve hours) between reloads. It ends
     * when viewModelScope is cancelled, and a failed reload is ignored so the loop keeps running.
     */
    init {
        if (user != null) loadHome() else loadData(false)
        viewModelScope.launch {
            while (true) {
                delay(12 * 60 * 60 * 1000L)
                try {
                    if (user != null) loadHome() else loadData(true)
                } catch (_: Exception) {}
            }
        }
    }

    /**
     * message and after run only when block returns normally; if block throws, launch swallows it
     * and both are skipped.
     */
    fun runAfter(block: suspend () -> Unit, message: String? = null, after: () -> Unit = {}): Job = launch {
        block()
        if (message != null) this.message = message
        after()
    }

    /** [runAfter] under the name the user form's save calls it by (SaveUserAction). */
    fun launchWithMessage(block: suspend () -> Unit, message: String?, after: () -> Any?): Job = runAfter(block, message) { after() }

    /**
     * With annSeen at its default 0, every announcement with a positive createdAt counts as
     * unread.
     */
    fun getUnreadCount(): Int {
        val ann = announcements.count { it.createdAt > annSeen }
        val adm = adminNotifications.count { it.createdAt > admSeen }
        return ann + adm
    }

    /**
     * Stores the newest createdAt of each list as its seen stamp; an empty list leaves that stamp
     * unchanged.
     */
    fun markNotificationsSeen() {
        val nt = announcements.maxOfOrNull { it.createdAt }
        if (nt != null) { annSeen = nt; prefs.prefs.edit().putLong("ann_seen", nt).apply() }
        val nt2 = adminNotifications.maxOfOrNull { it.createdAt }
        if (nt2 != null) { admSeen = nt2; prefs.prefs.edit().putLong("adm_seen", nt2).apply() }
    }

    /**
     * Switching tabs drops any pushed routes, and opening NOTIF also marks all loaded notices
     * seen.
     */
    fun navigate(tab: MainTab) {
        backStack.clear()
        screen = tab
        if (tab == MainTab.NOTIF) markNotificationsSeen()
    }

    /**
     * Pops the top route if there is one; otherwise it goes to HOME, and does nothing when already
     * there.
     */
    fun onBack() {
        if (backStack.isNotEmpty()) backStack.removeAt(backStack.lastIndex)
        else { val s = screen; if (s != MainTab.HOME) screen = MainTab.HOME }
    }

    /**
     * UpdateChecker is invoked with this coroutine's scope, and loadHome follows only after that
     * call returns and a user is signed in.
     */
    fun loadData(force: Boolean): Job = viewModelScope.launch {
        UpdateChecker(this@MainViewModel, force)(this)
        if (user != null) loadHome()
    }

    /**
     * All four fetchShiftState outcomes refresh queueSize, but only Data keeps a pendingCount
     * value. Offline also calls AppScope.refresh when a shift value came back.
     */
    fun loadHome() {
        launch {
            if (user == null) return@launch
            val (res, shift) = fetchShiftState()
            when (res) {
                is ShiftResult.Data -> {
                    queueSize = prefs.pendingActions.size
                    pendingCount = res.state.pendingCount
                }
                is ShiftResult.Offline -> {
                    queueSize = prefs.pendingActions.size
                    pendingCount = null
                    if (shift != null) AppScope.refresh(getAppContext())
                }
                is ShiftResult.Error -> { queueSize = prefs.pendingActions.size; pendingCount = null }
                is ShiftResult.Unauthorized -> { queueSize = prefs.pendingActions.size; pendingCount = null }
            }
        }
    }

    fun onLoginSuccess(auth: AuthResp) {
        prefs.prefs.edit().putString("token", auth.token).apply()
        // A null auth.user stores null under user.
        prefs.prefs.edit().putString("user", auth.user?.let { prefs.json.encodeToString(User.serializer(), it) }).apply()
        // The token is set before the scheduling and loading calls below.
        ApiClient.authToken = auth.token
        user = auth.user
        prefs.prefs.edit().putLong("ann_notified", -1L).apply()
        SyncScheduler.schedule(getAppContext())
        viewModelScope.launch { ForcedTokenRefresh.run(getAppContext(), true) }
        loadHome()
        // An alert held before login is consumed here: it is cleared and becomes the only route on
        // the back stack.
        alert?.let { alert = null; backStack.clear(); backStack.add(AlertRoute(it)) }
    }

    fun logout() {
        val editor = prefs.prefs.edit()
        // Each cached entry is stored together with a derived companion key.
        for (key in prefs.cacheKeys) {
            editor.remove(prefs.cacheStampKey(key))
            editor.remove(key)
        }
        // Session keys go into the same editor as the cache keys above and are written together by
        // one apply.
        editor.remove("token").remove("user").remove("shift").remove("pending").remove("ann_notified")
            .remove("adm_notified").remove("next_shift").remove(PEND_ALERT_OK).remove(PEND_ALERT).apply()
        ApiClient.authToken = null
        user = null
        pendingCount = null
        extras = emptyList()
        backStack.clear()
        screen = MainTab.HOME
        // The PendingIntent below must match the one used to set the alarm (request code 7101,
        // receiver class and action), or cancel matches nothing.
        val ctx = getAppContext()
        val workManager = WorkManager.getInstance(ctx)
        // Each unique work name must equal the name the work was enqueued under.
        workManager.cancelUniqueWork("announcements")
        workManager.cancelUniqueWork("sync")
        workManager.cancelUniqueWork("feed-now")
        // Cancels the polling alarm
        ctx.getSystemService(AlarmManager::class.java)!!.cancel(
            PendingIntent.getBroadcast(
                ctx,
                7101,
                Intent(ctx, PollReceiver::class.java).setAction("cz.obdaro.evdenia.POLL"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        val appContext = getAppContext().applicationContext
        AppScope.release(appContext)
    }
}
