package app.push.tasks

import android.content.Context
import app.api.NearestShiftFinder
import app.widget.ServiceLock

/**
 * Background refresh of the "next planned shift" data when a
 * planned-shift push arrives. Failures of the fetch are swallowed;
 * [ServiceLock] is refreshed afterwards in any case.
 */
internal suspend fun PlannedShiftSync(context: Context) {
    // runCatching keeps a failed fetch from skipping the ServiceLock refresh on the next line.
    runCatching { NearestShiftFinder.findNextShift(context) }
    ServiceLock.refresh(context)
}
