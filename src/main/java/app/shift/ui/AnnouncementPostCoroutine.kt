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

/**
 * The block the screens hand to the view model's launch: kind 0 to 3 loads into state, the
 * two-state form posts title and text (AnnouncementPostCoroutine above does both).
 */
@Suppress("UNCHECKED_CAST")
class AnnouncementPostCoroutine private constructor(
    private val state: MutableState<*>,
    private val title: MutableState<*>,
    private val text: MutableState<*>,
    private val kind: Int
) : suspend () -> Unit {
    constructor(state: MutableState<*>, kind: Int) : this(state, state, state, kind)
    /** As LoadShiftsCoroutine builds it, with the unused continuation slot of its compiled form. */
    constructor(state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(state, kind)
    constructor(title: MutableState<*>, text: MutableState<*>) : this(title, title, text, 4)

    override suspend fun invoke() = AnnouncementPostCoroutine(
        kind, state as MutableState<List<Any>>, title as MutableState<String>, text as MutableState<String>
    )
}
