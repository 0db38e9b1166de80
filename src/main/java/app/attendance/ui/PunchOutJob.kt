/*
 * Checks the user out of an open shift, wrapping location capture and the PunchService call in the
 * refreshing flag. PunchOutJob adapts this to a coroutine launch block.
 */
package app.attendance.ui

import cz.obdaro.evdenia.data.PunchService

suspend fun punchOutJob(viewModel: MainViewModel, description: String) {
    if (viewModel.currentShift.value != null) {
        viewModel.setRefreshing(true)
        try {
            val context = viewModel.getAppContext()
            val locFix = viewModel.saveWithLocation()
            val result = PunchService.checkOut(context, description, locFix)
            viewModel.applyPunchResult(result)
        } finally {
            // Runs even when location capture or check-out throws, so refreshing is never left on.
            viewModel.setRefreshing(false)
        }
    }
}

/** [punchOutJob] as Java starts it: a launch block. */
class PunchOutJob(
    private val viewModel: MainViewModel,
    private val description: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = punchOutJob(viewModel, description)
}
