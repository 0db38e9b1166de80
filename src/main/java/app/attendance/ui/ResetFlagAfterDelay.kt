package app.attendance.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears the flag 2.2 s after it was set. */
internal suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    // Does nothing when the flag is already false.
    if (flag.value) {
        // 2200 ms matches the 2.2 s in the description above.
        delay(2200)
        flag.value = false
    }
}
