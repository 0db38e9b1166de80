package app.ui

import cz.obdaro.evdenia.AlertActivity
import cz.obdaro.evdenia.data.LocationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Potvrzení kontroly bdělosti na obrazovce AlertActivity: zjistí polohu, potvrdí kontrolu a výsledek
 * ukáže ve stavu "done". Spouští se jako blok `launch`.
 */
class AlertConfirmJob(
    private val activity: AlertActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            AlertManager.confirmAlert(activity, "app", LocationHelper.locate(activity))
        }
        activity.textState.value = result.getText()
        activity.askState.value = "done"
    }
}
