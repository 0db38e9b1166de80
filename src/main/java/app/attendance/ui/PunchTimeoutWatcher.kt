/*
 * Refreshes the clock state every half second until two minutes have passed since the last punch,
 * then writes one final time and returns.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableLongState
import cz.obdaro.evdenia.data.LastPunch
import kotlinx.coroutines.delay

internal class PunchTimeoutWatcher(
    private val lastPunch: LastPunch,
    private val clock: MutableLongState
) {
    suspend fun run() {
        val ttlMs = 120_000L
        while (true) {
            val now = System.currentTimeMillis()
            val elapsedMs = now - lastPunch.at
            // A punch at 0 and a current time of 120_000 end the loop.
            if (elapsedMs >= ttlMs) {
                break
            }
            clock.longValue = System.currentTimeMillis()
            delay(500)
        }
        clock.longValue = System.currentTimeMillis()
    }
}
