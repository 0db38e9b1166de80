/*
 * Records a location fix for the alert flow while the working flag is set, then reports the
 * result, reloads the pending count and refreshes alert status. RecordLocationJob adapts it to a
 * launch block.
 */
package app.attendance.ui

import androidx.core.content.ContextCompat
import app.ui.AlertManager
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.LocationHelper
import kotlinx.coroutines.withTimeoutOrNull

suspend fun recordLocationJob(viewModel: MainViewModel) {
    viewModel.setWorking(true)
    try {
        val context = viewModel.getAppContext()
        // Either location permission is enough to try a fix
        val fix = if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Waits at most 10 000 ms; a timeout yields null, which becomes a LocFix built from a
            // reason, so confirmAlert always receives a fix.
            withTimeoutOrNull(10_000L) { LocationHelper.locate(viewModel.getAppContext()) } ?: LocFix.ofReason("Poloha nezjištěna do 10 s")
        } else {
            LocFix.ofReason("Oprávnění k poloze nepovoleno")
        }
        val summary = AlertManager.confirmAlert(viewModel.getAppContext(), "app", fix)
        viewModel.setMessage(summary.getText())
        // The count is reread from the repository after confirmAlert, so it reflects what remains
        // pending.
        viewModel.setCount(viewModel.repository.pendingItems().size)
        viewModel.refreshAlertStatus()
    } finally {
        // Clears working even if locating or confirming throws.
        viewModel.setWorking(false)
    }
}

/** [recordLocationJob] as Java starts it: a launch block. */
class RecordLocationJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = recordLocationJob(viewModel)
}
