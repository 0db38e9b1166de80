/*
 * Records shift arrivals, departures and undos of the last entry, keeping the stored open shift,
 * the shift notification and the alert in step with each outcome. Each punch first calls
 * ApiClient; an ApiException becomes an ApiHttpError, while any other failure, or an already
 * non-empty pending queue, switches to an offline path. That path appends a PendingAction and
 * applies the change locally at once. Every punch saves a LastPunch, which undoPunch later reads
 * and reverses through applyLastPunch. Each punch releases ServiceLock in its finally block.
 */
package cz.obdaro.evdenia.data

import android.content.Context
import app.ui.AlertManager
import app.ui.NotificationHelper
import app.api.ApiClient
import app.api.ApiConnectionError
import app.api.ApiException
import app.api.ApiHttpError
import app.api.PunchAccepted
import app.api.PunchResult
import app.schedule.ShiftAlarm
import app.widget.ServiceLock
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.UUID

/**
 * Logika příchodu, odchodu a zrušení zápisu.
 * Nezávisí na konkrétní obrazovce — bere Context.
 */
object PunchService {

    /**
     * Converts epoch milliseconds to wall-clock time in Europe/Prague, with unpadded hours and
     * two-digit minutes, so 9 h 5 min gives "9:05". Seconds are dropped, which is why callers
     * compare two formatted times to see whether they differ by a visible minute.
     */
    fun formatTime(ms: Long): String {
        // vždy pražské pásmo, nezávisle na nastavení telefonu
        val t = Instant.ofEpochMilli(ms).atZone(ZoneId.of("Europe/Prague")).toLocalTime()
        return String.format("%d:%02d", t.hour, t.minute)
    }

    /**
     * Uses Czech number rules with exactly two decimals, so 7.5 becomes "7,50"; used for hours and
     * pay in punch messages.
     */
    fun formatAmount(x: Double): String {
        val fmt = NumberFormat.getNumberInstance(Locale("cs", "CZ"))
        fmt.minimumFractionDigits = 2
        fmt.maximumFractionDigits = 2
        return fmt.format(x)
    }

    /**
     * Reverts the local effect of the punch described by lp without contacting the server.
     */
    fun applyLastPunch(ctx: Context, store: AlertStore, lp: LastPunch) {
        // Undoing an arrival leaves no open shift, so the stored shift, its notification and the
        // alert are all cleared.
        if (lp.kind == "in") {
            store.saveOpenShift(null)
            NotificationHelper.cancelShift(ctx)
            AlertManager.cancelAlert(ctx)
        } else {
            // Undoing a departure reopens the shift saved in prev. The alert is scheduled again
            // even when prev is null, but the notification is shown only for a non-null shift.
            val prev = lp.prev
            store.saveOpenShift(prev)
            if (prev != null) NotificationHelper.showShiftNotification(ctx, prev)
            AlertManager.scheduleAlert(ctx)
        }
    }

    /**
     * Příchod. Výsledek vrací jako PunchResult.
     */
    suspend fun checkIn(
        ctx: Context, ev: Event, place: String, address: String, note: String,
        person: PersonPick?, show: Show?, fix: LocFix?,
    ): PunchResult {
        val store = AlertStore.of(ctx)
        // Only one open shift is allowed: a second arrival is refused with 409 before anything is
        // stored or sent.
        if (store.openShift() != null) return ApiHttpError("Už máte otevřenou směnu", 409)
        // Events with a show label require a show to be picked; the label is lowercased into the
        // message.
        if (ev.hasShowLabel() && show == null) return ApiHttpError("Vyberte ${ev.showLabel.lowercase()}", 400)

        // ---- zapamatuj posledni vyber ----
        store.prefs.edit().putLong(store.key("last_event"), ev.id).apply()
        store.prefs.edit().putString(store.key("last_place"), place).apply()
        store.prefs.edit().putString(store.key("last_address"), address).apply()
        // last_show is only overwritten when a show was picked, so an earlier choice survives an
        // arrival without one.
        if (show != null) store.prefs.edit().putLong(store.key("last_show"), show.id).apply()
        // A null person writes a null string, which clears the remembered person.
        store.prefs.edit().putString(store.key("last_person"),
            if (person != null) store.json.encodeToString(PersonPick.serializer(), person) else null).apply()

        // The same random clientId goes to the server call, the LastPunch and any queued action;
        // undoPunch matches queued entries by it.
        val clientId = UUID.randomUUID().toString()
        try {
            ApiClient.token = store.currentToken()
            // A non-empty queue sends this arrival into the generic catch, so it is appended
            // behind older unsent actions instead of reaching the server before them.
            if (store.pending().isNotEmpty()) throw java.io.IOException("queue")
            val resp = ApiClient.checkIn(
                ev.id, place, address, note, clientId, null,
                withPerson = true, person = person, showId = show?.id, loc = fix,
            )
            store.saveOpenShift(resp.shift)
            NotificationHelper.showShiftNotification(ctx, resp.shift)
            AlertManager.scheduleAlert(ctx)
            store.saveLastPunch(LastPunch(clientId, resp.shift.shiftId, System.currentTimeMillis(), resp.shift.startTs))
            // effNote appears only when the effective start falls on a different minute than the
            // recorded start. For example, a start at 7:52 with an effective start of 8:00 adds "
            // · započteno od 8:00 (začátek akce)".
            val eff = resp.shift.effectiveStartTs()
            val effNote = if (formatTime(eff) != formatTime(resp.shift.startTs))
                " · započteno od ${formatTime(eff)} (začátek akce)" else ""
            return PunchAccepted("Příchod zapsán v ${formatTime(resp.shift.startTs)}$effNote")
        } catch (e: ApiException) {
            // Server-reported errors are returned with their status and are not queued.
            return ApiHttpError(e.message ?: "Chyba", e.status)
        } catch (e: Exception) {
            // offline → optimisticka smena + fronta, odesle se po navratu signalu
            val optTs = System.currentTimeMillis() + ApiClient.expiresInMs
            val queue = store.pending()
            // A missing location is replaced by LocFix.ofReason, so the queued arrival always
            // carries one.
            store.savePending(queue + PendingAction(
                "in", clientId, optTs, ev.id, ev.name, place, address, note, ev.rate,
                true, person, show?.id, show?.name ?: "", fix ?: LocFix.ofReason("Poloha nezjištěna"),
            ))
            val optShift = Shift(
                eventId = ev.id, eventName = ev.name, place = place, address = address,
                note = note, rate = ev.rate, startTs = optTs, endTs = null, countWork = true,
                personId = person?.personId, personName = person?.fullName() ?: "",
                personPhone = person?.phone ?: "", showId = show?.id, showName = show?.name ?: "",
            )
            store.saveOpenShift(optShift)
            NotificationHelper.showShiftNotification(ctx, optShift)
            // The shift ID is null because no server shift exists yet.
            store.saveLastPunch(LastPunch(clientId, null, System.currentTimeMillis(), optTs))
            ShiftAlarm.refresh(ctx)
            return ApiConnectionError("Bez připojení – příchod uložen v ${formatTime(optTs)}, odešle se automaticky")
        } finally {
            // Runs whichever branch the try ends in, including the offline one.
            ServiceLock.release(ctx)
        }
    }

    /**
     * Odchod. Výsledek vrací jako PunchResult.
     */
    suspend fun checkOut(ctx: Context, note: String?, fix: LocFix?): PunchResult {
        val store = AlertStore.of(ctx)
        // A departure needs a stored open shift; without one it returns 409.
        val openShift = store.openShift() ?: return ApiHttpError("Nemáte otevřenou směnu", 409)
        val clientId = UUID.randomUUID().toString()
        try {
            ApiClient.token = store.currentToken()
            // An open shift flagged pending, or any queued action, routes the departure to the
            // queue so it follows the actions before it.
            if (store.pending().isNotEmpty() || openShift.pending) throw java.io.IOException("queue")
            // Without a new note, the shift's own note is sent.
            val resp = ApiClient.checkOut(note ?: openShift.note, clientId, null, fix)
            store.saveOpenShift(null)
            NotificationHelper.cancelShift(ctx)
            AlertManager.cancelAlert(ctx)
            // LastPunch keeps the closed shift as prev, so undoing the departure can restore it.
            // If the server returns no end time, now plus expiresInMs is used instead.
            store.saveLastPunch(LastPunch("out", clientId, openShift.shiftId, System.currentTimeMillis(), resp.shift.endTs ?: (System.currentTimeMillis() + ApiClient.expiresInMs), openShift))
            // The suffix takes actualStartTs, falling back to endTs. It is added only when that
            // time differs from endTs by a visible minute, so a null actualStartTs never adds it.
            val addNote = resp.shift.endTs?.let { resp.shift.actualStartTs ?: it }
                ?.takeIf { formatTime(it) != formatTime(resp.shift.endTs ?: 0L) }
                ?.let { " (započteno ${formatTime(it)})" } ?: ""
            return PunchAccepted("Odchod zapsán v ${formatTime(resp.shift.endTs ?: 0L)}$addNote · ${formatAmount(resp.shift.hours)} h · ${formatAmount(resp.shift.pay)} Kč")
        } catch (e: ApiException) {
            return ApiHttpError(e.message ?: "Chyba", e.status)
        } catch (e: Exception) {
            val optTs = System.currentTimeMillis() + ApiClient.expiresInMs
            val queue = store.pending()
            // The queued departure carries only the note and location; the event fields are zero
            // or empty.
            store.savePending(queue + PendingAction(
                "out", clientId, optTs, 0, "", "", "", note ?: openShift.note, 0.0, false, null, null, "",
                fix ?: LocFix.ofReason("Poloha nezjištěna"),
            ))
            store.saveOpenShift(null)
            NotificationHelper.cancelShift(ctx)
            AlertManager.cancelAlert(ctx)
            // A non-positive shift ID is stored as null.
            store.saveLastPunch(LastPunch("out", clientId, openShift.shiftId.takeIf { it > 0 }, System.currentTimeMillis(), optTs, openShift))
            ShiftAlarm.refresh(ctx)
            // Offline hours run from the stored start to optTs; 9 000 000 ms gives 2.5, printed as
            // "2,50".
            return ApiConnectionError("Bez připojení – odchod uložen v ${formatTime(optTs)} (${formatAmount((optTs - openShift.startTs) / 3_600_000.0)} h), odešle se automaticky")
        } finally {
            ServiceLock.release(ctx)
        }
    }

    /**
     * Zrušení posledního zápisu.
     */
    suspend fun undoPunch(ctx: Context, note: String, fix: LocFix?): PunchResult {
        val store = AlertStore.of(ctx)
        val lp = store.lastPunch()
        // A missing LastPunch is reported as an expired undo window with status 410.
        if (lp == null) return ApiHttpError("Čas na zrušení (2 minuty) vypršel – požádejte vedoucího o opravu", 410)
        val label = if (lp.kind == "in") "Příchod" else "Odchod"
        try {
            ApiClient.token = store.currentToken()
            val queue = store.pending()
            // A last punch that is still queued is dropped from the queue by clientId and type,
            // then reverted locally. The server is still told, with a null shift ID, and
            // runCatching swallows any failure there.
            if (queue.any { it.clientId == lp.clientId && it.type == lp.kind }) {
                // zápis ještě nebyl odeslán — rovnou z fronty a ze smeny zpět
                store.savePending(queue.filterNot { it.clientId == lp.clientId && it.type == lp.kind })
                applyLastPunch(ctx, store, lp)
                store.saveLastPunch(null)
                // výsledek serveru se nevyhodnocuje
                runCatching { ApiClient.undoPunch(lp.kind, lp.clientId, null, note, false, fix) }
                store.openShift()
                return PunchAccepted("$label zrušen (ještě nebyl odeslán)")
            }
            try {
                val resp = ApiClient.undoPunch(lp.kind, lp.clientId, lp.shiftId, note, false, fix)
                // The returned shift is kept as open only when it has no end time. Otherwise the
                // local shift, its notification and the alert are cleared.
                val open = resp.shift?.takeIf { it.endTs == null }
                store.saveOpenShift(open)
                store.saveLastPunch(null)
                if (open != null) { NotificationHelper.showShiftNotification(ctx, open); AlertManager.scheduleAlert(ctx) }
                else { NotificationHelper.cancelShift(ctx); AlertManager.cancelAlert(ctx) }
                return PunchAccepted("$label zrušen – správce ho uvidí jako zrušený omylem")
            } catch (e: ApiException) {
                // 401 jde do vnějšího ošetření
                if (e.status == 401) throw e
                // Other server errors clear LastPunch, so the same undo cannot be retried from
                // here.
                store.saveLastPunch(null)
                return ApiHttpError(e.message ?: "Zrušení se nepodařilo", e.status)
            } catch (e: Exception) {
                // sítě není – zrušení jde do fronty a odešle se po připojení
                val optTs = System.currentTimeMillis() + ApiClient.expiresInMs
                // The queued undo carries lp.kind in the note position, lp.shiftId or 0 as the ID
                // and optTs as its time; fix may be null here.
                store.savePending(store.pending() + PendingAction(
                    "undo", lp.clientId, optTs, lp.shiftId ?: 0, "", "", "", lp.kind, 0.0, false, null, null, "",
                    fix,
                ))
                // Local state is reverted right away, as if the server had accepted the undo.
                applyLastPunch(ctx, store, lp)
                store.saveLastPunch(null)
                ShiftAlarm.refresh(ctx)
                store.openShift()
                return ApiConnectionError("Bez připojení – zrušení se odešle po připojení (platí jen do 2 minut od zápisu)")
            }
        } catch (e: ApiException) {
            // Catches the 401 rethrown by the inner handler; exceptions of other types raised
            // outside the inner try are not caught here.
            return ApiHttpError(e.message ?: "Chyba", e.status)
        } finally {
            ServiceLock.release(ctx)
        }
    }
}
