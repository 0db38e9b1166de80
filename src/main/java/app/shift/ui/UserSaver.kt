/*
 * Saves an admin's edits to a user with a single PUT built from the form's state holders. It
 * implements a suspend function type, so it can be passed directly wherever a suspend () -> Unit
 * is expected.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.User

/** The admin's save of a user (Správa → Uživatelé), run by the view model as a suspend block (SaveUserAction). */
class UserSaver(
    private val user: User,
    private val isAdmin: Boolean,
    private val nameState: MutableState<String>,
    private val roleState: MutableState<Boolean>,
    private val activeState: MutableState<Boolean>,
    private val passwordState: MutableState<String>
) : suspend () -> Unit {
    override suspend fun invoke() = save()

    suspend fun save() {
        val name = nameState.value.trim()
        // With isAdmin set, the saved values are always role admin and active, whatever the
        // toggles show.
        val role = if (isAdmin || roleState.value) "admin" else "user"
        val active = isAdmin || activeState.value
        // A blank password is sent as null instead of as an empty string.
        val password = passwordState.value.takeUnless { it.isBlank() }
        ApiClient.request("PUT", "/api/admin/users/${user.id}", ApiClient.toJsonObject(

                    "name" to name,
                    "role" to role,
                    "active" to active,
                    "password" to password,

        ))
    }
}
