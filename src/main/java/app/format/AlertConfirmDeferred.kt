package app.format

import android.content.BroadcastReceiver

/**
 * Dokončení přijímače, který pracuje dál po onReceive (goAsync): zavolání ukončí [pending].
 * [kind] je varianta, jak ji předává volající (2 = potvrzení kontroly bdělosti).
 */
class AlertConfirmDeferred(@JvmField val kind: Int, private val pending: BroadcastReceiver.PendingResult) : () -> Unit {
    override fun invoke() = pending.finish()
}
