package app.attendance.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Tap gesture handling; a press runs [resetSession]. */
internal suspend fun resultHandler(
    result: q0.B_2,
    scope: CoroutineScope,
    context: Context
) {
    // The press runs resetSession with this as its result, and the second callback does nothing.
    p.U0_2.d(
        result,
        { resetSession(this, scope, context) },
        { },
        3
    )
}
