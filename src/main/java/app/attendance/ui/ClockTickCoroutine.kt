/*
 * Feeds the clock view model the current time in milliseconds once a second until its coroutine is
 * cancelled.
 */
package app.attendance.ui

import app.state.ClockViewModel
import kotlinx.coroutines.delay

internal class ClockTickCoroutine(private val clockViewModel: ClockViewModel) {
    suspend fun invoke() {
        while (true) {
            clockViewModel.tick(System.currentTimeMillis())
            delay(1_000L)
        }
    }
}
