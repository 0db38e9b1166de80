/*
 * Reloads one slice of server data into the view model, chosen by caseIndex. It is a suspend block
 * itself, so callers can launch it directly. Cases 1 and 2 and the default store the fetched list
 * in prefs before publishing it.
 */
package app.shift.ui

import cz.obdaro.evdenia.data.ApiClient

internal class DataRefreshTask(
    private val viewModel: MainViewModel,
    private val caseIndex: Int
) : suspend () -> Unit {

    /** The shape the Java click actions construct it in (CounterIncrementAction2): no continuation is kept. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke() = run()

    suspend fun run() {

        // Any index other than 0, 1 or 2 falls to the persons branch, so for example 7 reloads
        // persons.
        when (caseIndex) {

            0 -> {

                val announcements = ApiClient.getAnnouncements()
                viewModel.announcements = announcements
                val user = viewModel.user

                // Notifications are fetched only for a signed-in admin, but markNotificationsSeen
                // below runs for every user.
                if (user != null && user.isAdmin) {

                    val notifications = ApiClient.getNotifications()
                    viewModel.adminNotifications = notifications

                }

                viewModel.markNotificationsSeen()

            }

            1 -> {

                val contacts = ApiClient.getContacts()
                viewModel.prefs.saveContacts(contacts)
                viewModel.contacts = contacts

            }

            2 -> {

                val events = ApiClient.getEvents(false)
                viewModel.prefs.saveEvents(events)
                viewModel.events = events

            }

            else -> {

                val persons = ApiClient.getPersons()
                viewModel.prefs.savePersons(persons)
                viewModel.persons = persons

            }

        }

    }

}
