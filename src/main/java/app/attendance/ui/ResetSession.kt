package app.attendance.ui

import android.content.Context
import app.attendance.ui.SosManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs the countdown while pressed; on release cancels it and clears the countdown state. */
internal suspend fun resetSession(
    result: p.T_2,
    scope: CoroutineScope,
    context: Context
) {
    // The countdown runs only until result.c() returns.
    val countdown = scope.launch { runCountdown(context) }
    result.c()
    countdown.cancel()
    // Cleared after cancelling so no stale countdown value stays visible.
    SosManager.countdownMillis.value = null
}

/** Emits the transformed input to the collector. */
internal suspend fun resetSessionStep(
    handler: w4.h_2,
    input: Any?,
    step: suspend (Any?) -> Any?
) {
    // step finishes before handler.b receives its result.
    handler.b(step(input))
}
