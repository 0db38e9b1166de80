package app.ui

import android.content.Context
import app.format.AlertConfirmDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Potvrzení kontroly bdělosti tlačítkem v notifikaci (AlertReceiver): potvrdí čekající kontrolu a
 * pak vždy zavolá [onDone], které ukončí přijímač. Spouští se jako blok `launch`.
 */
class ConfirmAlertTask(
    private val context: Context,
    private val onDone: AlertConfirmDeferred,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AlertManager.confirmAlert(context, "notif", null)
        } finally {
            onDone()
        }
    }
}
