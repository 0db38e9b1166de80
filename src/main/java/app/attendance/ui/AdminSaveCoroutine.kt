package app.attendance.ui

import app.api.ApiClient
import app.api.SavedFile
import cz.obdaro.evdenia.data.CompanyItem
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Show
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An id of 0 means a new event and is POSTed with only name and rate. active, sort and show_label
 * are sent only on PUT. A non-numeric sort is sent as 0.
 */
suspend fun MainViewModel.saveEvent(event: Event, name: MutableState<String>, rate: Double, active: MutableState<Boolean>, sort: MutableState<String>, showLabel: MutableState<String>) {
    if (event.id == 0L) ApiClient.request("POST", "/api/admin/events", ApiClient.toJsonBody("name" to name.value.trim(), "rate" to rate))
    else ApiClient.request("PUT", "/api/admin/events/${event.id}", ApiClient.toJsonBody("name" to name.value.trim(), "rate" to rate,
        "active" to active.value, "sort" to (sort.value.toIntOrNull() ?: 0), "show_label" to showLabel.value.trim()))
}


suspend fun MainViewModel.createEventShow(event: Event, showPrompt: String, onDone: (Show) -> Unit) {
    val resp = ApiClient.createShow(event.id, showPrompt)
    // The event list is reloaded into both repository and persons before the message and onDone
    // run.
    val events = ApiClient.getEvents(false); repository.saveEvents(events); pendingItems.value = events
    val msg = if (resp.existing) "\u201C u\u017E v seznamu je" else "\u201C p\u0159id\u00E1n \u2013 spr\u00E1vce dostal upozorn\u011Bn\u00ED"
    setMessage("Po\u0159ad \u201E${resp.show.name}$msg"); onDone(resp.show)
}

/**
 * Download and save both run on the IO dispatcher. The finally clears loading even when either
 * step throws, and the exception still propagates.
 */
suspend fun MainViewModel.saveReport(month: String?, from: String?, to: String?, userId: String?, onDone: (SavedFile) -> Unit) {
    loading.value = true
    try {
        val (name, bytes) = withContext(Dispatchers.IO) { ApiClient.downloadReport(month, from, to, userId) }
        val saved = withContext(Dispatchers.IO, SaveFileCoroutine(this, name, bytes, null) as suspend CoroutineScope.() -> SavedFile)
        onDone(saved)
    } finally {
        loading.value = false
    }
}

suspend fun saveCompanyItem(item: CompanyItem, section: MutableState<String>,
        label: MutableState<String>, kind: MutableState<String>, value: MutableState<String>, source: MutableState<String>) {
    // An itemId of 0 selects POST to the collection URL. Otherwise it is a PUT to
    // /api/admin/company/{id}. kind and value are sent untrimmed.
    val id = item.itemId.takeIf { it != 0L }
    ApiClient.request(if (id != null) "PUT" else "POST", "/api/admin/company" + (id?.let { "/$it" } ?: ""),
        ApiClient.toJsonBody("section" to section.value.trim(), "label" to label.value.trim(),
            "kind" to kind.value, "value" to value.value, "source" to source.value.trim()))
}


suspend fun saveContact(contact: Contact, name: MutableState<String>, phone: MutableState<String>, role: MutableState<String>, email: MutableState<String>, sort: MutableState<String>) {
    // The draft only builds the request body, and contact itself is left unchanged. A non-numeric
    // sort becomes 0.
    val draft = Contact(sort.value.toIntOrNull() ?: 0, 0, contact.contactId, name.value.trim(), phone.value.trim(),
        role.value.trim(), email.value.trim())
    val body = ApiClient.toJsonBody("name" to draft.name, "phone" to draft.phone,
        "role" to draft.role, "email" to draft.email, "sort" to draft.sort)
    // The same body goes to POST for contactId 0 and to PUT otherwise.
    if (contact.contactId == 0L) ApiClient.request("POST", "/api/admin/contacts", body)
    else ApiClient.request("PUT", "/api/admin/contacts/${contact.contactId}", body)
}

/**
 * The saves Java hands to the view model: [saveEvent] of the event editor (kind 0: its event, rate
 * and field states, to launchSync) and [saveReport] of the PDF period dialog (kind 2: month, from,
 * to and the user filter, with the step that takes the saved file, to launchCoroutine), and the
 * admin forms' saves of SaveActionRunnable (kinds 3 and 4, below).
 */
class AdminSaveCoroutine private constructor(private val block: suspend () -> Unit) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: MainViewModel, event: Event, rate: Double, name: MutableState<*>, active: MutableState<*>,
        sort: MutableState<*>, showLabel: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        viewModel.saveEvent(
            event, name as MutableState<String>, rate, active as MutableState<Boolean>, sort as MutableState<String>,
            showLabel as MutableState<String>,
        )
    })

    constructor(
        viewModel: MainViewModel, month: String?, from: String?, to: String?, userId: String?, onDone: h4.c_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ viewModel.saveReport(month, from, to, userId) { onDone.j(it) } })

    /** [saveCompanyItem] of the company item's form (kind 3, SaveActionRunnable kind 0): Sekce, Název, Typ, Hodnota, Zdroj. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        item: CompanyItem, section: MutableState<*>, label: MutableState<*>, type: MutableState<*>, value: MutableState<*>,
        source: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        saveCompanyItem(item, section as MutableState<String>, label as MutableState<String>, type as MutableState<String>,
            value as MutableState<String>, source as MutableState<String>)
    })

    /**
     * [saveContact] of the contact form (kind 4, SaveActionRunnable kind 2), which hands its fields
     * over in the form's order: Jméno, Funkce, Telefon, E-mail, Pořadí (Funkce before Telefon, where
     * saveContact takes the phone first).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        contact: Contact, name: MutableState<*>, role: MutableState<*>, phone: MutableState<*>, email: MutableState<*>,
        sort: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        saveContact(contact, name as MutableState<String>, phone = phone as MutableState<String>, role = role as MutableState<String>,
            email = email as MutableState<String>, sort = sort as MutableState<String>)
    })

    override suspend fun invoke() = block()
}

/** [createEventShow] as Java hands it to the view model (ScreenActionHandler case 13). */
class PersonNameCall(
    private val event: Event,
    private val name: String,
    private val viewModel: MainViewModel,
    private val onDone: (Show) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.createEventShow(event, name, onDone)
}
