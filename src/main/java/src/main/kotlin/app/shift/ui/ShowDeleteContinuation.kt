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
