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
