/*
 * Runs one admin-screen step picked by a tab number. Tabs 0 to 3 load a list from ApiClient into a
 * shared Compose state, and any other tab posts an announcement. AdminDataJob wraps this as a
 * no-argument suspend lambda, built either from a list state and a tab or from the two
 * announcement states with the tab fixed at 4.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient

suspend fun adminDataJob(
    tab: Int,
    items: MutableState<Any?>,
    announcementTitle: MutableState<String>,
    announcementText: MutableState<String>
) {
    when (tab) {
        // Tab 0 passes 30 to getPunchCancels and keeps only its cancels field, replacing
        // items.value so readers of the state see the new list.
        0 -> items.value = ApiClient.getPunchCancels(30).cancels
        1 -> items.value = ApiClient.getEvents(true)
        // Tabs 2 and 3 store the same user list.
        2, 3 -> items.value = ApiClient.getUsers()
        else -> {
            // The announcement branch trims both fields and leaves items untouched; a blank title
            // or text is still posted.
            val title = announcementTitle.value.trim()
            val text = announcementText.value.trim()
            ApiClient.request(
                "POST",
                "/api/admin/announcements",
                ApiClient.toJsonBody(
                    "title" to title,
                    "text" to text
                )
            )
        }
    }
}

/**
 * [adminDataJob] as Java hands it to launchCoroutine: list tab [tab] (0 to 3) into [items], or
 * (ActionCallback kind 7) post the announcement of [title] and [text].
 */
class AdminDataJob private constructor(
    private val items: MutableState<Any?>,
    private val title: MutableState<String>,
    private val text: MutableState<String>,
    private val tab: Int,
) : suspend () -> Unit {
    /**
     * The list path gets fresh empty announcement states, which tabs 0 to 3 never read.
     */
    constructor(items: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, tab: Int) :
        this(items, mutableStateOf(""), mutableStateOf(""), tab)

    /**
     * Callers must pass states holding Strings, because the unchecked cast is only tested when
     * adminDataJob trims them. Tab 4 reaches the else branch, and items is a private null state.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(title: MutableState<Any?>, text: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(mutableStateOf(null), title as MutableState<String>, text as MutableState<String>, 4)

    override suspend fun invoke() = adminDataJob(tab, items, title, text)
}
