/*
 * Runs admin requests through ApiClient and either stores the results in Compose MutableState
 * holders or shares a downloaded CSV through a chooser; it also runs a login that raises and
 * clears the view model's refreshing flag. AdminRequestCoroutine wraps each function as a
 * parameterless suspend block: each secondary constructor captures its arguments and casts the
 * untyped state holders to the types the function expects, and invoke runs the block. Filters
 * reach the functions as lambdas, so their current values are read when the request runs, not when
 * the block is built.
 */
package app.attendance.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.api.ApiClient
import cz.obdaro.evdenia.data.AdminAlertsResp
import cz.obdaro.evdenia.data.AdminShiftsResp
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.SosEvent
import cz.obdaro.evdenia.data.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A null user or event sends a null id. The response replaces shifts.value only after the call
 * returns, so if the call throws, the state keeps its previous value.
 */
suspend fun loadShifts(
    selectedUser: () -> User?,
    selectedEvent: () -> Event?,
    selectedMonth: () -> String?,
    shifts: MutableState<AdminShiftsResp?>,
) {
    shifts.value =
        ApiClient.getAdminShifts(
            selectedUser()?.id,
            selectedEvent()?.id,
            selectedMonth(),
        )
}

suspend fun exportShiftsCsv(
    ctx: Context,
    selectedUser: () -> User?,
    selectedEvent: () -> Event?,
    selectedMonth: () -> String?,
) {
    // Without a month the name becomes "evdenia-vse.csv"; re-exporting overwrites the cached
    // file.
    val file =
        File(
            ctx.cacheDir,
            "exports/evdenia-${selectedMonth() ?: "vse"}.csv",
        )
    // The query uses the same three filters as loadShifts, so the exported rows follow the filters
    // currently set.
    val url =
        "/api/admin/shifts.csv?${
            ApiClient.buildQuery(
                "user_id" to selectedUser()?.id,
                "event_id" to selectedEvent()?.id,
                "month" to selectedMonth(),
            )
        }"
    // The download runs on the IO dispatcher. The share step starts only after the file is
    // written; if download throws, no chooser opens.
    withContext(Dispatchers.IO) {
        ApiClient.download(url, file)
    }
    // The authority must match a FileProvider declared for the app whose paths include
    // cacheDir/exports, or getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", file)
    // The read grant lets the receiving app open the content URI without any access to the app's
    // files.
    val send =
        Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(
            Intent.EXTRA_STREAM,
            uri,
        ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        // NEW_TASK lets a non-Activity context start the chooser. When no activity can take the
        // intent, the toast is shown instead of a crash.
        ctx.startActivity(Intent.createChooser(send, "Sdílet export").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
        Toast.makeText(ctx, "Nelze sdílet soubor", Toast.LENGTH_LONG).show()
    }
}

suspend fun loadAdminData(
    alerts: MutableState<AdminAlertsResp?>,
    events: MutableState<List<Event>>,
    sos: MutableState<List<SosEvent>>,
) {
    // The three loads run one after another. If alerts or events throws, the states after it are
    // not updated; only the SOS load is guarded.
    alerts.value = ApiClient.getAdminAlerts(7)
    events.value = ApiClient.getEvents(true)
    // A failing SOS request leaves an empty list instead of aborting.
    sos.value =
        runCatching { ApiClient.getSosList().events as List<SosEvent> }
            .getOrDefault(emptyList())
}

suspend fun login(
    viewModel: MainViewModel,
    username: String,
    password: String,
    totp: String,
) {
    // The flag is cleared in finally, so it resets whether register succeeds or throws. The
    // exception still reaches the caller, and onLoggedIn runs only on success.
    viewModel.setRefreshing(true)
    try {
        // Username and password are trimmed, but totp is passed unchanged.
        val resp =
            ApiClient.register(
                username.trim(),
                password.trim(),
                totp,
            )
        viewModel.onLoggedIn(resp)
    } finally {
        viewModel.setRefreshing(false)
    }
}

suspend fun updatePerson(
    person: Person,
    firstName: () -> String,
    lastName: () -> String,
    phone: () -> String,
    isSupervisor: () -> Boolean,
) {
    // Every save sends all four fields, with the text fields trimmed. The person is addressed by
    // personId in the path.
    ApiClient.request(
        "PUT",
        "/api/admin/persons/${person.personId}",
        ApiClient.toJsonBody(
            "first_name" to firstName().trim(),
            "last_name" to lastName().trim(),
            "phone" to phone().trim(),
            "is_supervisor" to isSupervisor(),
        ),
    )
}

/**
 * The blocks Java hands to the view model: the CSV export of Správa → Směny (ScreenActionHandler
 * case 0: context and the month, user and event filters) and the registration of the login form
 * (its default case: name, e-mail and password).
 */
class AdminRequestCoroutine private constructor(private val block: suspend () -> Unit) : suspend () -> Unit {
    /**
     * Each lambda casts its state's value when the block runs, so a value of another type throws
     * ClassCastException at invoke time, not at construction.
     */
    constructor(
        ctx: Context, month: MutableState<*>, user: MutableState<*>, event: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ exportShiftsCsv(ctx, { user.value as User? }, { event.value as Event? }, { month.value as String? }) })

    /** [updatePerson] of a person of Osoby (SaveActionRunnable kind 1): first name, last name, phone, supervisor. */
    constructor(
        person: Person, firstName: MutableState<*>, lastName: MutableState<*>, phone: MutableState<*>, supervisor: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({
        updatePerson(person, { firstName.value as String }, { lastName.value as String }, { phone.value as String }, { supervisor.value as Boolean })
    })

    /**
     * kind is ignored. The name, email and password arguments go in that order into login's
     * username, password and totp parameters.
     */
    constructor(
        viewModel: MainViewModel, name: String, email: String, password: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ login(viewModel, name, email, password) })

    /** The admin alerts screen's load (SendAlarmSuspendLambda): alerts of 7 days, events, SOS of 30 days. */
    constructor(
        @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope?, alerts: MutableState<*>, events: MutableState<*>, sos: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({
        // These generic casts are unchecked, so a holder of another type is not rejected here; a
        // mismatch surfaces only where the state's value is later read.
        @Suppress("UNCHECKED_CAST")
        loadAdminData(alerts as MutableState<AdminAlertsResp?>, events as MutableState<List<Event>>, sos as MutableState<List<SosEvent>>)
    })

    /** The shifts query of Správa → Směny (EventSaveCoroutine): user, event and month filters into the response state. */
    constructor(
        user: MutableState<*>, event: MutableState<*>, month: MutableState<*>, response: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        // The states are taken in the order user, event, month, response, unlike the export
        // constructor, which takes month before user and event.
        @Suppress("UNCHECKED_CAST")
        loadShifts({ user.value as User? }, { event.value as Event? }, { month.value as String? }, response as MutableState<AdminShiftsResp?>)
    })

    /**
     * Each invoke runs the captured block again, which repeats the request.
     */
    override suspend fun invoke() = block()
}
