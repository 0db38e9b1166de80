/*
 * Counts down ten seconds, publishing the remaining milliseconds to SosManager every 50 ms and
 * buzzing briefly at each whole second, then clears the countdown and starts the SOS.
 */
package app.attendance.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runCountdown(context: Context) {
    val start = System.currentTimeMillis()
    var lastHapticSec = 11L
    while (isActive) {
        val remaining = 10_000L - (System.currentTimeMillis() - start)
        if (remaining <= 0L) {
            SosManager.countdownMillis.value = null
            SosManager.startSos(context)
            return
        }
        SosManager.countdownMillis.value = remaining
        // This rounds up, so 9,950 ms gives 10; the initial value of 11 makes the first pass
        // vibrate.
        val sec = (remaining + 999) / 1000
        if (sec != lastHapticSec) {
            lastHapticSec = sec
            SosManager.vibrate(context, 35)
        }
        delay(50)
    }
}
