package app.push

import android.content.Context
import app.parse.TextScanner
import app.sync.AppScope

object PlannedShiftSync {

    /** Loads the planned shift (failures are ignored), then runs [AppScope.syncPlanned]. */
    suspend fun run(context: Context) {
        // Loading failures are swallowed, so syncPlanned still always runs.
        runCatching {
            TextScanner.loadPlannedShift(context)
        }
        AppScope.syncPlanned(context)
    }
}
