/*
 * Suspends to fetch a location from SosManager for the context.
 */
package app.attendance.ui

import android.content.Context

class StopAlarmJob(private val context: Context) {
    suspend fun run() = SosManager.getLocation(context)
}
