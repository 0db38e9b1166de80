package app.attendance.ui

import app.api.ApiClient
import cz.obdaro.evdenia.data.SosEvent

/** Zrušení SOS události na serveru; vrací odpověď serveru. */
class SosEventCancelJob(private val event: SosEvent) { suspend fun run() = ApiClient.cancelSos(event.id) }
