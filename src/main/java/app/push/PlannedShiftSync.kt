package app.push

import android.content.Context
import app.parse.TextScanner
import app.widget.ServiceLock as AppScope

object PlannedShiftSync {

    /** Loads the planned shift (failures are ignored), then refreshes the widgets ([AppScope.refresh]). */
    suspend fun run(context: Context) {
        // Loading failures are swallowed, so the refresh still always runs.
        runCatching {
            TextScanner.second.findPlannedShift(context)
        }
        AppScope.refresh(context)
    }
}
