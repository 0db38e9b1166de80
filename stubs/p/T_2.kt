// Build A's name of androidx.compose.foundation.gestures.PressGestureScope: extends it; c() waits
// for the press to end (tryAwaitRelease: true on release, false when the gesture is cancelled).
package p

import androidx.compose.foundation.gestures.PressGestureScope

interface T_2 : PressGestureScope {
    suspend fun c(): Boolean = tryAwaitRelease()
}
