/*
 * Loads one dataset from the API into the view model, chosen by an integer kind, and wraps this in
 * a suspend lambda class with a subclass under a second name. Contacts, events and persons go to
 * the repository before their state is set.
 */
package app.attendance.ui

import app.api.ApiClient

internal suspend fun LoadAllJob(kind: Int, viewModel: MainViewModel) {
    // Kind 0 loads announcements, 1 the company, 2 contacts, 3 events, and any other value loads
    // persons.
    when (kind) {
        0 -> {
            viewModel.announcements.value = ApiClient.getAnnouncements()
            // A null user counts as non-admin, so notifications keep their old value.
            if (viewModel.getUser()?.isAdmin == true) {
                viewModel.adminNotifications.value = ApiClient.getNotifications()
            }
            // markSeen runs only after announcements, and notifications for admins, have been set.
            viewModel.markSeen()
        }
        1 -> viewModel.company.value = ApiClient.getCompany()
        2 -> {
            val contacts = ApiClient.getContacts()
            viewModel.repository.saveContacts(contacts)
            viewModel.contacts.value = contacts
        }
        3 -> {
            val events = ApiClient.getEvents(false)
            viewModel.repository.saveEvents(events)
            viewModel.pendingItems.value = events
        }
        else -> {
            val persons = ApiClient.getPersons()
            viewModel.repository.savePersons(persons)
            viewModel.persons.value = persons
        }
    }
}

/** [LoadAllJob] as Java hands it to launchCoroutine. */
open class LoadAllJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = LoadAllJob(kind, viewModel)
}

/** LoadAllJob under the name ShiftCloseAction, ClearFormAction and ReloadCoroutine construct it by. */
class ViewModelTask(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    LoadAllJob(viewModel, completion, kind)
