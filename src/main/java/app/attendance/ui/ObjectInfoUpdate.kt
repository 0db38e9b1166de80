package app.attendance.ui

import app.api.ApiClient

/**
 * Sends show_id as 0 on every call, whatever the object.
 */
suspend fun objectInfoUpdate(objectId: Long, text: String) {
    ApiClient.request("PUT", "/api/objects/$objectId/info", ApiClient.toJsonBody("text" to text, "show_id" to 0L))
}

/** [objectInfoUpdate] as Java hands it to launchSync (ClearAndRemoveAction): the object's instructions, the text [text] holds. */
class ObjectInfoUpdate(
    private val objectId: Long,
    private val text: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = objectInfoUpdate(objectId, text.value as String)
}
