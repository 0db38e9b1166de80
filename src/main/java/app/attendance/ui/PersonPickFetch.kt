/*
 * Creates a person through the API and hands the result to a pick callback, falling back to an
 * offline pick built from the entered fields when the request fails with a non-API exception. On
 * success the person replaces any entry with the same id in the view model's list, the list is
 * re-sorted by full name and saved to the repository, and a notice appears if the server reports
 * the person already existed. An API error shows its message and delivers no pick.
 */
package app.attendance.ui

import app.api.ApiClient
import app.api.ApiException
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.PersonResp
import kotlin.coroutines.cancellation.CancellationException

/** The callback ScreenActionHandler case 12 hands over: FormatCallback kind 3. */
typealias PersonPickCallback = app.format.FormatCallback

internal class PersonPickFetch(
    private val firstName: String,
    private val lastName: String,
    private val personNumber: String,
    private val viewModel: MainViewModel,
    private val callback: PersonPickCallback
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
    /** As Java launches it (ScreenActionHandler case 12). */
    constructor(firstName: String, lastName: String, personNumber: String, viewModel: MainViewModel, callback: PersonPickCallback,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(firstName, lastName, personNumber, viewModel, callback)

    // The scope argument is not used; all work happens in run.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run()
    {
        try
        {
            val created: PersonResp = ApiClient.createPerson(
                firstName = firstName,
                lastName = lastName,
                personNumber = personNumber
            )
            try
            {
                // Removing the id before appending keeps one entry per person, e.g. [A(1), B(2)]
                // plus a returned B(2) yields the two entries A and the new B, ordered by full
                // name.
                val mergedSortedPersons = (viewModel.getPersons().filterNot { it.personId == created.person.personId } + created.person)
                    .sortedWith(compareBy<Person> { it.fullName() })
                viewModel.persons.value = mergedSortedPersons
                // store the updated list in the repository
                viewModel.repository.savePersons(viewModel.getPersons())
                if (created.existing)
                {
                    viewModel.showNotice("Osoba s tímto číslem už v seznamu je: ${created.person.fullName()}")
                }
                callback.onPicked(
                    PersonPick(
                        created.person.personId,
                        created.person.firstName,
                        created.person.lastName,
                        created.person.phone
                    )
                )
                return
            }
            catch (e: ApiException)
            {
                showApiError(e)
                return
            }
            catch (e: Exception)
            {
                // fallback handled below
            }
        }
        catch (e: ApiException)
        {
            showApiError(e)
            return
        }
        catch (e: Exception)
        {
            // Rethrowing cancellation stops a cancelled coroutine instead of letting it deliver an
            // offline pick.
            if (e is CancellationException) throw e
            // no network/endpoint -> offline selection
        }

        // The offline pick has a null id, and the entered person number sits in the position that
        // carries the phone on success.
        viewModel.setMessage("Bez připojení – osoba se uloží se směnou")
        callback.onPicked(
            PersonPick(
                null,
                firstName,
                lastName,
                personNumber
            )
        )
    }

    private fun showApiError(e: ApiException)
    {
        // A generic text is used when the exception has no message.
        viewModel.setMessage(e.message ?: "Chyba")
    }
}
