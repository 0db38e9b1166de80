package app.attendance.ui

import app.api.ApiClient

/**
 * Sends show_id as 0 on every call, whatever the object.
 */
suspend fun objectInfoUpdate(objectId: Long, text: String) {
    ApiClient.request("PUT", "/api/objects/$objectId/info", ApiClient.toJsonBody("text" to text, "show_id" to 0L))
}
