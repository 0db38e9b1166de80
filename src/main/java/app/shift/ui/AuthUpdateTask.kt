/*
 * Handles sign-in and the admin person edit through ApiClient. login trims the credentials, calls
 * register and hands the user to the view model while holding the busy flag. updatePerson sends
 * one PUT with the trimmed fields.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.Person

internal object AuthUpdateTask {

    suspend fun login(
        viewModel: MainViewModel,
        username: String,
        password: String,
        server: String
    ) {

        viewModel.busy = true

        try {

            val normalizedUsername = username.trim()
            val normalizedPassword = password.trim()
            val user = ApiClient.register(normalizedUsername, normalizedPassword, server)
            viewModel.onLoginSuccess(user)

        } finally {
            // This runs in finally, so busy is cleared even when register or onLoginSuccess
            // throws. The exception still reaches the caller.
            viewModel.busy = false
        }

    }

    suspend fun updatePerson(
        person: Person,
        firstName: MutableState<String>,
        lastName: MutableState<String>,
        phone: MutableState<String>,
        isSupervisor: MutableState<Boolean>
    ) {

        // The response is ignored. Only the strings are trimmed; is_supervisor is sent as a
        // Boolean.
        ApiClient.request(
            "PUT",
            "/api/admin/persons/${person.personId}",
            ApiClient.toJsonObject(
                Pair("first_name", firstName.value.trim()),
                Pair("last_name", lastName.value.trim()),
                Pair("phone", phone.value.trim()),
                Pair("is_supervisor", isSupervisor.value)
            )
        )

    }

}
