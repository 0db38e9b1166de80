/*
 * Creates a person through the API and passes the resulting pick to onResult, updating and saving
 * the view model's person list. An API error only sets a message, while any other failure except
 * cancellation falls back to a pick built from the typed names and number.
 */
package app.shift.ui

import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.PersonPick
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException

internal class PersonLookup(
    private val firstName: String,
    private val lastName: String,
    private val idNumber: String,
    private val viewModel: MainViewModel,
    private val onResult: (PersonPick) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = ApiClient.createPerson(firstName, lastName, idNumber)
            // Drops any entry with the same personId first, so a returned existing person is not
            // listed twice, and keeps the list ordered by last name.
            viewModel.persons = (viewModel.persons.filter { it.personId != result.person.personId } + result.person).sortedBy { it.lastName }
            viewModel.prefs.savePersons(viewModel.persons)
            if (result.existing) viewModel.message = "Osoba s tímto číslem už v seznamu je: "  + result.person.fullName()
            onResult(PersonPick(result.person.personId, result.person.firstName, result.person.lastName, result.person.phone))
        } catch (e: ApiException) {
            viewModel.message = (e.message) ?: "Chyba"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.message = "Bez připojení – osoba se uloží se směnou"
            onResult(PersonPick(null, firstName, lastName, idNumber))
        }
    }
}
