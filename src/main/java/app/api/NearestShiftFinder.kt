/*
 * Looks up the signed-in user's next shift: it fetches upcoming planned shifts with the stored
 * token and saves the chosen shift, or null, in the alert store.
 */
package app.api

import android.content.Context
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.PlannedShift

object NearestShiftFinder {
    suspend fun findNextShift(context: Context): PlannedShift? {
        val alertStore = AlertStore.get(context)
        val user = alertStore.getUser()
        val token = alertStore.getToken()
        if (token == null || user == null) {
            // With no stored token or user, any saved shift is cleared.
            alertStore.setNextShift(null)
            return null
        } else {
            // The token goes on the shared client before the request, because getPlanned takes no
            // token.
            ApiClient.token = token
            val response = ApiClient.getPlanned(upcoming = true)
            val now = System.currentTimeMillis()
            // Earliest-starting shift of this user that has not ended yet
            val nextShift = response.filter { plannedShift ->
                plannedShift.userId == user.id && plannedShift.endTs >= now
            }.minByOrNull { plannedShift ->
                plannedShift.startTs
            }
            // Null also overwrites the saved shift.
            alertStore.setNextShift(nextShift)
            return nextShift
        }
    }
}
