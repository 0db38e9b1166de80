/*
 * Four suspendable function objects carry out admin actions through ApiClient and the Compose
 * state they were given. The three save and load classes read their MutableState holders only when
 * invoked, so they see whatever the UI holds at that moment. Both save classes choose the request
 * by id: 0 sends a POST to create, and any other id sends a PUT to that id's path. Loading shifts
 * fills two states in a set order. Creating a show refreshes the event list in the view model and
 * preferences before the callback runs.
 */
package app.shift.ui

import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import androidx.compose.runtime.MutableState
import app.parse.ShiftMatcher

// --- uložení události (saveEvent) ---
class AdminSaveCoroutine(private val ev: Event, private val rate: Double,
    private val name: MutableState<String>, private val active: MutableState<Boolean>,
    private val sort: MutableState<String>, private val label: MutableState<String>) :
    suspend () -> Unit {
    /**
     * A POST sends only name and rate, while a PUT also sends active, sort and show_label; rate
     * comes from the constructor and not from state.
     */
    override suspend operator fun invoke() {
        // id 0 = nová událost, jinak úprava existující
        if (ev.id == 0L) {
            ApiClient.request("POST", "/api/admin/events",
                ApiClient.toJsonObject("name" to name.value.trim(), "rate" to rate))
        } else {
            // Sort is parsed without trimming, so "3" sends 3, while "x" or " 3" sends 0.
            ApiClient.request("PUT", "/api/admin/events/${ev.id}",
                ApiClient.toJsonObject("name" to name.value.trim(), "rate" to rate,
                    "active" to active.value, "sort" to (sort.value.toIntOrNull() ?: 0),
                    "show_label" to label.value.trim()))
        }
        return Unit
    }
}

// --- uložení kontaktu (saveContact) ---
class AdminSaveContactCoroutine(private val c: Contact,
    private val name: MutableState<String>, private val phone: MutableState<String>,
    private val role: MutableState<String>, private val email: MutableState<String>,
    private val sort: MutableState<String>) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        val trimmedName = name.value.trim()
        val trimmedPhone = phone.value.trim()
        val trimmedRole = role.value.trim()
        val trimmedEmail = email.value.trim()
        val sortValue = sort.value.toIntOrNull() ?: 0
        val id = c.contactId
        // Only sortValue and id are passed to Contact unchanged; the remaining positional 0 is
        // passed as is.
        val contact = Contact(sortValue, 0, id, trimmedName, trimmedPhone,
            trimmedRole, trimmedEmail)
        // Name is taken from the trimmed input, and phone, role, email and sort are read back from
        // the built Contact.
        val body = ApiClient.toJsonObject(
            "name" to trimmedName, "phone" to contact.phone,
            "role" to contact.role, "email" to contact.email, "sort" to contact.sort
        )
        if (id == 0L) ApiClient.request("POST", "/api/admin/contacts", body)
        else ApiClient.request("PUT", "/api/admin/contacts/$id", body)
        return Unit
    }
}

// --- načtení směn správce pro uživatele ---
class AdminLoadShiftsCoroutine(private val picked: MutableState<User?>,
    private val search: MutableState<String>,
    private val data: MutableState<List<Shift>>,
    private val shifts: MutableState<List<PlannedShift>>) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        // A null picked user passes a null id to both requests.
        val res = ApiClient.getAdminShifts(picked.value?.id, search.value)
        // This must run before matching, because matchShifts reads data.value.
        data.value = res.shifts
        // Planned shifts use the same search text and user id, with allPackages set to true.
        shifts.value = ShiftMatcher.matchShifts(ApiClient.getPlanned(search.value,
            allPackages = true, userFilter = picked.value?.id), data.value)
        return Unit
    }
}

// --- vytvoření nového pořadu a callback ---
class AdminCreateShowCoroutine(private val ev: Event, private val newShowText: String,
    private val vm: MainViewModel, private val onShowPicked: (Show) -> Unit) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
            val resp = ApiClient.createShow(ev.id, newShowText)
            // Events are fetched again after creation, stored in prefs, then set on the view
            // model, so both hold the same list.
            val eventsFresh = ApiClient.getEvents(allTabs = false)
            vm.prefs.saveEvents(eventsFresh)
            vm.events = eventsFresh
            val shw = resp.show
            // The message differs by resp.existing: it either says the show was already listed or
            // that it was added.
            vm.message = "Pořad „${shw.name}“ ${if (resp.existing) "už v seznamu je" else "přidán – správce dostal upozornění"}"
            // The callback runs last, after the view model already holds the fresh events.
            onShowPicked(shw)
            return Unit
    }
}
