package app.attendance.ui

import cz.obdaro.evdenia.data.SosEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Zrušení SOS události a zastavení běžící úlohy; výsledek ohlásí přes [listener]. */
class SosCancelJob(private val listener: InputChangeHandler, private val event: SosEvent) {
    suspend fun run() {
        val msg = try {
            // The local job is cancelled and the active event cleared only after the server call
            // succeeds.
            withContext(Dispatchers.IO) { SosEventCancelJob(event).run() }
            SosManager.sosJob?.cancel(null)
            SosManager.activeEvent.value = null
            "Poplach zrušen"
        } catch (e: Exception) { e.message ?: "Chyba" }
        listener.onInputChanged(msg)
    }
}
