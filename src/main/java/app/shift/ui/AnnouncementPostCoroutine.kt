package app.shift.ui

import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.ApiClient

/**
 * it selects the action: 0 loads events, 1 to 3 load users, and any other value posts the trimmed
 * title and text.
 */
suspend fun AnnouncementPostCoroutine(
    it: Int,
    allWorkers: MutableState<List<Any>>,
    title: MutableState<String>,
    text: MutableState<String>
) {
    when (it) {
        0 -> allWorkers.value = ApiClient.getEvents(true)
        1, 2, 3 -> allWorkers.value = ApiClient.getUsers()
        else -> {
            val body = ApiClient.toJsonObject(
                Pair("title", title.value.trim()), Pair(
                    "text",
                    text.value.trim()
                )
            )
            ApiClient.request("POST", "/api/admin/announcements", body)
        }
    }
}
