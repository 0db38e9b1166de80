package app.attendance.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import cz.obdaro.evdenia.data.User

/**
 * The save that UserEditCoroutine launches for a user form of seven fields: it reads the states
 * when it runs, sends them as [user]'s new data (PUT /api/admin/users/{id}, as UpdateUserJob does
 * for the 1.2.9 editor) and then clears the edited user's id, which closes the form.
 */
class UserUpdateTask(
    private val user: User,
    private val editUserId: MutableState<Any?>,
    private val editUserName: MutableState<Any?>,
    private val editUserPhone: MutableState<Any?>,
    private val editUserPosition: MutableState<Any?>,
    private val editUserRole: MutableState<Any?>,
    private val editUserEnabled: MutableState<Any?>,
    private val editUserColor: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A role switch (true for admin) is sent as the role name the server knows.
        val role = when (val r = editUserRole.value) { true -> "admin"; false -> "user"; else -> r }
        ApiClient.request(
            "PUT", "/api/admin/users/${user.id}",
            ApiClient.toJsonBody(
                "name" to editUserName.value?.toString()?.trim(),
                "phone" to editUserPhone.value,
                "position" to editUserPosition.value,
                "role" to role,
                "active" to editUserEnabled.value,
                "color" to editUserColor.value,
            )
        )
        editUserId.value = null
    }
}
