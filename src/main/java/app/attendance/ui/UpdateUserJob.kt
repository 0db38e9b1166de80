/*
 * Reads the Compose field states when run is called and sends them as one PUT that updates the
 * given user.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import cz.obdaro.evdenia.data.User

/** Uložení úprav uživatele (jméno, role, aktivita, případná změna hesla). */
class UpdateUserJob(
    private val user: User,
    private val admin: Boolean,
    private val nameField: MutableState<String>,
    private val roleField: MutableState<Boolean>,
    private val activeField: MutableState<Boolean>,
    private val passwordField: MutableState<String>,
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        val name = nameField.value.trim()
        // The admin flag overrides both checkboxes: with admin=true, role "admin" and active true
        // are sent whatever the fields hold.
        val role = if (admin || roleField.value) "admin" else "user"
        val active = if (admin) true else activeField.value
        // A blank password becomes null; for example, "   " sends null as the password.
        val pw = passwordField.value.takeIf { it.isNotBlank() }
        ApiClient.request(
            "PUT", "/api/admin/users/${user.id}",
            ApiClient.toJsonBody(
                "name" to name,
                "role" to role,
                "active" to active,
                "password" to pw
            )
        )
    }
}
