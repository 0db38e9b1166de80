package app.attendance.ui

import app.api.ApiClient
import cz.obdaro.evdenia.data.Show

/**
 * Any action value other than 0 deletes the show.
 */
internal suspend fun showAction(show: Show, action: Int) {
    // 0 = update show, 1 = delete show
    if (action == 0) {
        ApiClient.updateShow(show.id, show.name, true)
    } else {
        ApiClient.request("DELETE", "/api/admin/shows/${show.id}")
    }
}

/** [showAction] as Java hands it to launchSync: (show, continuation, action). */
class ShowActionCoroutine(
    private val show: Show,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val action: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = showAction(show, action)
}
