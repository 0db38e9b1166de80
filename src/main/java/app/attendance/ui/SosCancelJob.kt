package app.attendance.ui

import cz.obdaro.evdenia.data.SosEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Zrušení SOS události a zastavení běžící úlohy; výsledek ohlásí přes [listener]. */
class SosCancelJob(private val listener: InputChangeHandler, private val event: SosEvent) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The job as Java launches it: a launch block (listener, event, continuation). */
    constructor(listener: InputChangeHandler, event: SosEvent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(listener, event)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val msg = try {
            // The local job is cancelled and the active event cleared only after the server call
            // succeeds.
            withContext(Dispatchers.IO) { SosEventCancelJob(event).run() }
            SosManager.job?.cancel(null)
            SosManager.response.value = null
            "Poplach zrušen"
        } catch (e: Exception) { e.message ?: "Chyba" }
        listener.j(msg)
    }
}
