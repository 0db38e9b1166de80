package app.shift.ui

import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.PersonPick
import kotlinx.coroutines.CoroutineScope
import network.ApiException

internal class PersonLookup(
    private val firstName: String,
    private val lastName: String,
    private val idNumber: String,
    private val viewModel: MainViewModel,
    private val onResult: (PersonPick) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = ApiClient.lookupPerson(firstName, lastName, idNumber)
            // Drops any entry with the same id first, so the person appears once in a list sorted
            // by last name.
            viewModel.setPersons((viewModel.persons().filter { it.id != result.person.id } + result.person).sortedBy { it.lastName })
            viewModel.store.savePersons(viewModel.persons())
            if (result.existing) viewModel.showMessage("Osoba s tímto číslem už v seznamu je: "  + result.person.fullName())
            onResult(PersonPick(result.person.id, result.person.firstName, result.person.lastName, result.person.idNumber))
        } catch (e: ApiException) {
            // API errors end the lookup without calling onResult.
            viewModel.showMessage((e.message) ?: "Chyba")
        } catch (e: Exception) {
            // Any other failure still returns the entered details, with a null id.
            viewModel.showMessage("Bez připojení – osoba se uloží se směnou")
            onResult(PersonPick(null, firstName, lastName, idNumber))
        }
    }
}
