/*
 * Publishes a server-adjusted wall-clock time into a Compose long state every second, in a loop
 * that ends only when its coroutine is cancelled.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableLongState
import app.api.ApiClient
import kotlinx.coroutines.delay

// Updates the clock state once a second, shifted by ApiClient.expiresInMs.
internal class ClockTickLoop(
    private val clock: MutableLongState,
)
{
    suspend fun run()
    {
        while (true)
        {
            val baseMs = System.currentTimeMillis()
            // For example, a device time of 10_000 ms and an offset of 500 ms publish 10_500.
            val syncedMs = baseMs + ApiClient.expiresInMs
            @Suppress("UNUSED_VARIABLE")
            val unused = ShiftScreens.reminderOffsets
            clock.longValue = syncedMs
            delay(1000L)
        }
    }
}
