/*
 * Handles the POLL alarm broadcast by running ReceiverWorkLambda on an IO coroutine, keeping the
 * broadcast pending while the work runs.
 */
package cz.obdaro.evdenia.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.feed.ReceiverWorkLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Budík POLL: stáhne novinky (feed) a ukáže nové notifikace, přijímač drží naživu do konce. */
class PollReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Intents with any other action are ignored.
        if (intent.action != ACTION) return
        // goAsync lets onReceive return while the work continues; the pending result is passed on
        // to that work.
        val pending = goAsync()
        scope.launch { ReceiverWorkLambda(context.applicationContext, pending).invoke() }
    }

    companion object {
        const val ACTION = "cz.obdaro.evdenia.POLL"
        /**
         * SupervisorJob keeps one failed run from cancelling the shared scope for later
         * broadcasts.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
