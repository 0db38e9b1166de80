package app.api

import android.content.Context
import app.ui.AlertManager
import app.ui.NotificationHelper
import app.widget.ServiceLock
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.LastPunch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Synchronizácia frontu čakajúcich akcií cez API.
 */
object PendingSync {
    // Serializuje súbežné synchronizácie frontu.
    private val mutex = Mutex()

    /**
     * Odošle čakajúce akcie z lokálneho frontu cez API v poradí. Každá
     * spracovaná akcia sa hneď z frontu vyhodí.
     *
     * Vráti počet spracovaných akcií (0 = nič sa nezmenilo); pri 401 alebo
     * chybe mimo 4xx sa vyhodí výnimka, aby volajúci vedel naplánovať ďalší
     * pokus.
     */
    suspend fun syncPending(context: Context): Int = mutex.withLock {
        val store = AlertStore.get(context)
        // Without a token the queue is left untouched and 0 is returned.
        ApiClient.token = store.token ?: return 0
        var left = 0
        // Front sa spracúva v poradí: po chybe zostáva nespracovaná akcia
        // na začiatku a ďalšie kolo pokračuje od nej.
        while (true) {
            // The queue is re-read from the store on each pass, and the loop ends once it is
            // empty.
            val action = store.pendingActions.firstOrNull() ?: break
            // Stays null for "alert" and "undo", so lastPunch is only updated after a check-in or
            // check-out.
            var acceptedShiftId: Long? = null
            try {
                when (action.type) {
                    "in" -> {
                        val response = ApiClient.checkIn(
                            action.eventId, action.place, action.address,
                            action.note, action.clientId, action.ts, action.v2,
                            action.person, action.showId, action.loc,
                        )
                        acceptedShiftId = response.shift.shiftId
                    }
                    "alert" -> {
                        ApiClient.confirmAlert(
                            ts = action.ts,
                            via = action.note.ifEmpty { "app" },
                            loc = action.loc,
                        )
                    }
                    "undo" -> {
                        ApiClient.undoPunch(
                            kind = action.note,
                            clientId = action.clientId,
                            shiftId = action.eventId.takeIf { it > 0 },
                            via = "app",
                            offline = true,
                            loc = action.loc,
                        )
                    }
                    else -> {
                        // Every type other than "in", "alert" and "undo" is sent as a check-out.
                        val response = ApiClient.checkOut(
                            note = action.note.ifEmpty { null },
                            clientId = action.clientId,
                            clientTs = action.ts,
                            loc = action.loc,
                        )
                        acceptedShiftId = response.shift.shiftId
                    }
                }
                // Posledný punč tej istej akcie dostane ID prijatej zmeny.
                if (acceptedShiftId != null &&
                    store.lastPunch?.clientId == action.clientId
                ) {
                    store.lastPunch = store.lastPunch?.let { LastPunch(it.kind, it.clientId, acceptedShiftId, it.at, it.ts, it.prev) }
                }
            } catch (e: ApiException) {
                // Pri 401 sa celá synchronizácia preruší.
                if (e.statusCode == 401) throw e
                // 401 has already been rethrown, so this covers the other 4xx codes, just before
                // the action is dropped.
                if (action.type == "undo" && e.statusCode in 400..499) {
                    NotificationHelper.showMissedPunchNotification(context, action.note)
                }
                // Pri deterministickom (4xx) zlyhaní akciu zahodíme, aby
                // nezablokovala zvyšok frontu; ostatné chyby nechávame na opakovanie.
                if (e.statusCode !in 400..499) throw e
            }
            // Spracovanú položku z frontu vyhodíme hneď — neopakuje sa.
            store.pendingActions = store.pendingActions.drop(1)
            // Actions dropped after a 4xx error are counted too, so a nonzero result does not mean
            // every action was accepted by the server.
            left++
        }
        // Po spracovaní aspoň jednej akcie sa načíta aktuálna zmena zo servera.
        if (left > 0) {
            // A failed fetch keeps the stored currentShift, so its shift notification stays
            // as it was.
            val shift = runCatching { ApiClient.getCurrentShift().shift }.getOrElse { store.currentShift } // resync
            store.currentShift = shift
            if (shift != null) NotificationHelper.showShiftNotification(context, shift)
            else NotificationHelper.cancelShift(context)
            ServiceLock.refresh(context)
            AlertManager.scheduleAlert(context)
        }
        return left
    }
}
