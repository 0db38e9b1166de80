package app.ui

import app.widget.ServiceLock
import cz.obdaro.evdenia.PunchActivity
import cz.obdaro.evdenia.data.PunchService

/** Undo of the punch just made on the widget's punch screen ("Zrušit, omylem"). */
suspend fun widgetPunchJob(activity: PunchActivity) {
    val viewModel = activity.getViewModel()
    val context = viewModel.getAppContext()
    val result = PunchService.undoPunch(context, "", viewModel.saveWithLocation())
    viewModel.applyPunchResult(result)
    activity.checkingOut = !activity.checkingOut
    activity.showResult(result, true)
    ServiceLock.refresh(context)
}

/** [widgetPunchJob] as Java starts it: a launch block. */
class WidgetPunchJob(
    private val activity: PunchActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = widgetPunchJob(activity)
}
