/*
 * Performs one undo-punch round: it raises the refreshing flag, builds a location fix from
 * preloaded data, or from a reason when location permission is missing or six seconds pass, sends
 * it through PunchService.undoPunch, and copies the repository's shift, pending count and last
 * punch into the view model. The result then picks the follow-up: a 401 logs out, other HTTP
 * errors refresh everything, connection errors mark the user punched in, and anything else
 * launches refreshJob. The finally block clears the flag even on failure or cancellation.
 */
package app.attendance.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.PermissionChecker
import androidx.lifecycle.viewModelScope
import app.api.ApiConnectionError
import app.api.ApiHttpError
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.PunchService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class LocationFixCoroutine(private val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The job as Java starts it: a launch block. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        viewModel.setRefreshing(true)
        try {
            val context = viewModel.getAppContext()
            val fineGranted = PermissionChecker.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val coarseGranted = PermissionChecker.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            // Without a location, the fix only carries the reason why none was obtained
            val fix = if (fineGranted || coarseGranted) {
                // Null comes back either when 6_000 ms pass or when preloadData itself returns
                // null, and both cases fall through to the reason-only fix.
                withTimeoutOrNull(6_000L) { viewModel.preloadData() }
                    ?: LocFix.ofReason("Poloha nezjištěna do 6 s")
            } else {
                LocFix.ofReason("Oprávnění k poloze nepovoleno")
            }
            val result = PunchService.undoPunch(context, "app", fix)
            val repository = viewModel.repository
            // Repository state is read before the result is examined, so the shift, the count and
            // the last punch update for every outcome.
            viewModel.setCurrentShift(repository.currentShift())
            viewModel.setCount(repository.pendingItems().size)
            viewModel.lastPunch.value = repository.lastPunch()
            when (result) {
                is ApiHttpError -> if (result.statusCode == 401) {
                    viewModel.logout()
                    viewModel.setMessage("Přihlaste se znovu")
                } else {
                    viewModel.showError(result.message)
                    viewModel.refreshAll()
                }
                is ApiConnectionError -> {
                    viewModel.setPunchedIn(true)
                    viewModel.showError(result.message)
                }
                else -> {
                    viewModel.showError(result.message)
                    // This is launched as a separate job, so invoke returns and clears the
                    // refreshing flag without waiting for the refresh to finish.
                    viewModel.viewModelScope.launch { refreshJob(viewModel) }
                }
            }
        } finally {
            viewModel.setRefreshing(false)
        }
    }
}
