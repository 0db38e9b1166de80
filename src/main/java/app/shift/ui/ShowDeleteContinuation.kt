package app.shift.ui

import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.Show

suspend fun showDeleteContinuation(show: Show, hard: Boolean) {
    // The non-hard path keeps the show and resends its name with the flag true.
    if (!hard) {
        ApiClient.updateShow(show.id, show.name, true)
    } else {
        ApiClient.request("DELETE", "/api/admin/shows/${show.id}", null)
    }
}

/**
 * The block the 1.5.0 confirm actions hand to the view model's runAfter: kind 0 approves [show]
 * ("Schváleno", DialogActionHandler), any other kind removes it ("Odebráno", ShowActionLambda).
 */
class ShowDeleteContinuation(
    private val show: Show,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = showDeleteContinuation(show, kind != 0)
}
