package app.ui

import app.api.ApiHttpError
import app.widget.ServiceLock
import app.widget.WidgetKt
import cz.obdaro.evdenia.PunchActivity
import cz.obdaro.evdenia.data.PunchService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * The widget's one-tap punch: out when a shift is open, otherwise in with the complete suggestion
 * (planned shift or last used values), both with the location. The outcome is shown, the view
 * model and widgets refreshed, and the screen closes a few seconds after a success.
 */
suspend fun punchJob(activity: PunchActivity) {
    val viewModel = activity.getViewModel()
    val context = viewModel.getAppContext()
    val result = try {
        if (activity.checkingOut) {
            PunchService.checkOut(context, "", viewModel.saveWithLocation())
        } else {
            val suggestion = WidgetKt.loadWidgetState(context).suggestion
            if (suggestion == null || !suggestion.isComplete) {
                ApiHttpError("Vyplňte příchod v aplikaci", 400)
            } else {
                PunchService.checkIn(context, suggestion.event, suggestion.place, suggestion.address, "",
                    suggestion.person, suggestion.show, viewModel.saveWithLocation())
            }
        }
    } finally {
        activity.counter.value = 2
    }
    viewModel.applyPunchResult(result)
    activity.showResult(result, false)
    ServiceLock.refresh(context)
    if (!PunchActivity.isLoading(activity)) {
        activity.content = t4.Job.of(activity.lifecycleScope.launch {
            delay(4000)
            activity.finish()
        })
    }
}

/** [punchJob] as Java starts it: a launch block. */
class PunchJob(
    private val activity: PunchActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = punchJob(activity)
}
