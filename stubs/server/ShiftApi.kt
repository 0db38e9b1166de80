// Stand-in for the app's backend, which can't be had here: the stand-in server's attendance
// endpoints: check-in/out, undo within 2 minutes, current and own shifts, admin shifts (list,
// edit, delete, CSV), the PDF report, alertness checks and the punch-cancel log.
package server

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.util.Locale

class ShiftApi(private val db: Store) {
    private val undoWindowMs = 2 * 60_000L

    fun register(r: Router) {
        r.add("POST", "/api/checkin", Access.USER, ::checkIn)
        r.add("POST", "/api/checkout", Access.USER, ::checkOut)
        r.add("POST", "/api/punch/undo", Access.USER, ::undo)
        r.add("GET", "/api/shift/current", Access.USER) { q ->
            json(obj("shift" to db.openShift(q.user.id)?.let { db.shiftJson(it) }, "now" to db.now()))
        }
        r.add("GET", "/api/my/shifts", Access.USER, ::myShifts)
        r.add("GET", "/api/admin/shifts", Access.ADMIN) { q ->
            val list = adminFilter(q)
            json(obj("shifts" to list.map { db.shiftJson(it) }, "totals" to db.totalsJson(list)))
        }
        r.add("PUT", "/api/admin/shifts/{id}", Access.ADMIN, ::editShift)
        r.add("DELETE", "/api/admin/shifts/{id}", Access.ADMIN) { q ->
            db.shifts.remove(q.id()) ?: throw HttpError(404, "Směna nenalezena")
            json(OK)
        }
        r.add("GET", "/api/admin/shifts.csv", Access.ADMIN, ::csv)
        r.add("GET", "/api/report.pdf", Access.USER, ::report)
        r.add("GET", "/api/alert/status", Access.USER) { q -> json(alertStatus(q.user)) }
        r.add("POST", "/api/alert/confirm", Access.USER, ::confirmAlert)
        r.add("GET", "/api/admin/alerts", Access.ADMIN, ::adminAlerts)
        r.add("PUT", "/api/admin/alert-settings", Access.ADMIN) { q ->
            val s = db.alertSettings
            q.body.bool("enabled")?.let { s.enabled = it }
            q.body.int("interval_min")?.let { if (it < 0) throw HttpError(400, "Interval nesmí být záporný"); s.intervalMin = it }
            q.body.int("timeout_min")?.let { if (it < 1) throw HttpError(400, "Čas na odpověď musí být aspoň 1 minuta"); s.timeoutMin = it }
            json(db.alertSettingsJson())
        }
        r.add("GET", "/api/admin/punch-cancels", Access.ADMIN) { q ->
            val since = db.now() - (q.qLong("days") ?: 30) * 86_400_000L
            json(obj("cancels" to db.cancels.filter { it.cancelledAt >= since }.sortedByDescending { it.cancelledAt }.map { cancelJson(it) }))
        }
    }

    // ---- punches ----

    /** Punch time: the client's time for an offline punch (never in the future), else the server's. */
    private fun punchTs(b: JsonObject): Long {
        val now = db.now()
        val clientTs = b.long("client_ts")
        return if (b.bool("offline") == true && clientTs != null && clientTs > 0) minOf(clientTs, now) else now
    }

    /** The same client_id again: the same shift with duplicate = true. */
    private fun repeated(q: Req, kind: String): Reply? {
        val p = q.body.str("client_id")?.let { db.punches[it] } ?: return null
        if (p.userId != q.user.id || p.kind != kind) throw HttpError(409, "Tento zápis už byl přijat jako jiný")
        val s = db.shifts[p.shiftId]
        if (p.undone || s == null) throw HttpError(410, "Tento zápis byl zrušen")
        return json(obj("shift" to db.shiftJson(s), "now" to db.now(), "duplicate" to true))
    }

    private fun record(q: Req, kind: String, s: Shift, ts: Long) {
        val cid = q.body.str("client_id") ?: "server-${db.nextId("punch")}"
        db.punches[cid] = Punch(cid, kind, s.id, q.user.id, ts, db.now(), q.body.bool("offline") == true)
    }

    private fun checkIn(q: Req): Reply {
        repeated(q, "in")?.let { return it }
        val b = q.body
        val eventId = b.long("event_id") ?: throw HttpError(400, "Vyberte akci")
        val ev = db.events[eventId] ?: throw HttpError(404, "Akce nenalezena")
        if (db.openShift(q.user.id) != null) throw HttpError(409, "Už máte otevřenou směnu")
        val showId = b.long("show_id")?.takeIf { db.shows[it]?.eventId == ev.id }
        val s = Shift(
            db.nextId("shift"), q.user.id, ev.id, b.str("place").orEmpty(), b.str("address").orEmpty(), b.str("note").orEmpty(),
            ev.rate, punchTs(b), null, db.personFrom(b.long("person_id"), b.objOrNull("person"), q.user.id) ?: ev.defaultPersonId,
            showId, b.long("planned_id"),
        )
        s.arrivalLoc = b.objOrNull("loc")
        db.shifts[s.id] = s
        record(q, "in", s, s.startTs)
        return json(obj("shift" to db.shiftJson(s), "now" to db.now(), "duplicate" to false))
    }

    private fun checkOut(q: Req): Reply {
        repeated(q, "out")?.let { return it }
        val s = db.openShift(q.user.id) ?: throw HttpError(409, "Nemáte otevřenou směnu")
        s.endTs = maxOf(punchTs(q.body), s.startTs)
        q.body.str("note")?.let { s.note = it }
        s.departureLoc = q.body.objOrNull("loc")
        record(q, "out", s, s.endTs!!)
        return json(obj("shift" to db.shiftJson(s), "now" to db.now(), "duplicate" to false))
    }

    private fun undo(q: Req): Reply {
        val b = q.body
        val kind = b.str("kind")?.takeIf { it == "in" || it == "out" } ?: throw HttpError(400, "Neznámý druh zápisu")
        val me = q.user
        val p = b.str("client_id")?.let { db.punches[it] }?.takeIf { it.userId == me.id }
            ?: b.long("shift_id")?.let { sid -> db.punches.values.lastOrNull { it.shiftId == sid && it.kind == kind && it.userId == me.id } }
            ?: throw HttpError(404, "Zápis ke zrušení nenalezen")
        if (p.kind != kind) throw HttpError(400, "Zápis není ${if (kind == "in") "příchod" else "odchod"}")
        val s = db.shifts[p.shiftId]
        if (p.undone) return json(obj("ok" to true, "kind" to kind, "shift" to s?.takeIf { kind == "out" }?.let { db.shiftJson(it) }, "duplicate" to true))
        val now = db.now()
        if (now - p.recordedAt > undoWindowMs) throw HttpError(410, "Zrušit lze jen do 2 minut od zápisu")
        if (s == null) throw HttpError(404, "Směna už neexistuje")
        val evName = db.events[s.eventId]?.name.orEmpty()
        if (kind == "in") {
            if (s.endTs != null) throw HttpError(409, "Směna je už ukončená – nejdřív zrušte odchod")
            db.shifts.remove(s.id)
        } else {
            if (s.endTs == null) throw HttpError(409, "Směna není ukončená")
            if (db.openShift(me.id) != null) throw HttpError(409, "Už máte otevřenou směnu")
            s.endTs = null
        }
        p.undone = true
        db.cancels += PunchCancel(db.nextId("cancel"), s.id, me.id, kind, evName, p.ts, p.recordedAt, now,
            b.str("via") ?: "app", b.bool("offline") == true, b.objOrNull("loc"))
        return json(obj("ok" to true, "kind" to kind, "shift" to (if (kind == "out") db.shiftJson(s) else null), "duplicate" to false))
    }

    private fun cancelJson(c: PunchCancel): JsonObject {
        val loc = c.loc
        val lat = loc?.double("lat"); val lon = loc?.double("lon")
        return obj("id" to c.id, "shift_id" to c.shiftId, "user_id" to c.userId, "user_name" to db.users[c.userId]?.name,
            "kind" to c.kind, "event_name" to c.eventName, "punch_ts" to c.punchTs, "recorded_at" to c.recordedAt,
            "cancelled_at" to c.cancelledAt, "via" to c.via, "offline" to (if (c.offline) 1 else 0), "lat" to lat, "lon" to lon,
            "acc" to loc?.double("acc"), "loc" to if (lat != null && lon != null) "ok" else if (loc?.bool("none") == true) "none" else null,
            "loc_reason" to loc?.takeIf { it.bool("none") == true }?.str("reason"))
    }

    // ---- lists ----

    private fun myShifts(q: Req): Reply {
        val month = checkMonth(q.q("month"))
        val mine = db.shifts.values.filter { it.userId == q.user.id }.sortedByDescending { it.startTs }
        val list = if (month == null) mine else mine.filter { monthOf(it.startTs) == month }
        val thisMonth = monthOf(db.now())
        return json(obj("shifts" to list.map { db.shiftJson(it) }, "totals" to db.totalsJson(list), "totalAll" to db.totalsJson(mine),
            "totalThisMonth" to db.totalsJson(mine.filter { monthOf(it.startTs) == thisMonth }), "thisMonth" to thisMonth))
    }

    private fun adminFilter(q: Req): List<Shift> {
        val uid = q.qLong("user_id"); val eid = q.qLong("event_id"); val month = checkMonth(q.q("month"))
        return db.shifts.values.filter {
            (uid == null || it.userId == uid) && (eid == null || it.eventId == eid) && (month == null || monthOf(it.startTs) == month)
        }.sortedByDescending { it.startTs }
    }

    private fun editShift(q: Req): Reply {
        val s = db.shifts[q.id()] ?: throw HttpError(404, "Směna nenalezena")
        val b = q.body
        val eventId = b.long("event_id") ?: s.eventId
        val ev = db.events[eventId] ?: throw HttpError(404, "Akce nenalezena")
        val start = b.str("start_local")?.takeIf { it.isNotBlank() }?.let(::parseLocal) ?: s.startTs
        val end = if (b.containsKey("end_local")) b.str("end_local")?.takeIf { it.isNotBlank() }?.let(::parseLocal) else s.endTs
        if (end != null && end < start) throw HttpError(400, "Konec směny je před začátkem")
        if (end == null && s.endTs != null && db.openShift(s.userId) != null) throw HttpError(409, "Uživatel už má otevřenou směnu")
        s.rate = b.double("rate") ?: if (eventId != s.eventId) ev.rate else s.rate
        s.eventId = eventId; s.startTs = start; s.endTs = end
        b.str("place")?.let { s.place = it }
        b.str("address")?.let { s.address = it }
        b.str("note")?.let { s.note = it }
        if (b.containsKey("person_id") || b.containsKey("person")) s.personId = db.personFrom(b.long("person_id"), b.objOrNull("person"), q.user.id)
        if (b.containsKey("show_id")) s.showId = b.long("show_id")?.takeIf { db.shows[it]?.eventId == eventId }
        return json(obj("ok" to true, "shift" to db.shiftJson(s)))
    }

    private fun num(x: Double) = String.format(Locale.ROOT, "%.2f", x).replace('.', ',')

    private fun csv(q: Req): Reply {
        fun cell(v: String) = if (v.any { it == ';' || it == '"' || it == '\n' || it == '\r' }) "\"" + v.replace("\"", "\"\"") + "\"" else v
        val sb = StringBuilder("\uFEFF")
        sb.append("ID;Pracovník;E-mail;Akce;Představení;Místo;Adresa;Příchod;Odchod;Hodiny;Sazba;Částka;Poznámka\r\n")
        for (s in adminFilter(q).reversed()) {
            val u = db.users[s.userId]
            sb.append(listOf(s.id.toString(), u?.name.orEmpty(), u?.email.orEmpty(), db.events[s.eventId]?.name.orEmpty(),
                s.showId?.let { db.shows[it]?.name }.orEmpty(), s.place, s.address, fmtDateTime(s.startTs),
                s.endTs?.let(::fmtDateTime).orEmpty(), num(s.hours), num(s.rate), num(s.pay), s.note).joinToString(";") { cell(it) })
            sb.append("\r\n")
        }
        val name = "smeny-${q.q("month") ?: "vse"}.csv"
        return Reply(200, "text/csv; charset=utf-8", sb.toString().toByteArray(Charsets.UTF_8),
            mapOf("Content-Disposition" to "attachment; filename=\"$name\""))
    }

    // ---- PDF report ----

    private fun report(q: Req): Reply {
        val me = q.user
        val uid = q.qLong("user_id")
        if (uid != null && uid != me.id && !me.isAdmin) throw HttpError(403, "Výkaz jiného pracovníka může stáhnout jen správce")
        val scopeUser = if (me.isAdmin) uid else me.id
        val month = checkMonth(q.q("month"))
        fun day(s: String) = runCatching { LocalDate.parse(s) }.getOrElse { throw HttpError(400, "Neplatné datum: $s") }
        val from = q.q("from")?.let(::day); val to = q.q("to")?.let(::day)
        val list = db.shifts.values.filter { s ->
            val d = localOf(s.startTs).toLocalDate()
            (scopeUser == null || s.userId == scopeUser) && (month == null || monthOf(s.startTs) == month) &&
                (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
        }.sortedWith(compareBy({ it.startTs }, { it.id }))
        val period = when {
            month != null -> month
            from != null || to != null -> "${from ?: "zacatek"}_${to ?: "dnes"}"
            else -> "vse"
        }
        val pdf = PdfWriter()
        pdf.text(40, 800, 16, true, "Výkaz docházky")
        val periodText = when {
            month != null -> "Měsíc: ${month.substring(5).toInt()}/${month.substring(0, 4)}"
            from != null || to != null -> "Období: ${from?.let { "${it.dayOfMonth}.${it.monthValue}.${it.year}" } ?: "…"} – ${to?.let { "${it.dayOfMonth}.${it.monthValue}.${it.year}" } ?: "…"}"
            else -> "Období: vše"
        }
        pdf.text(40, 780, 10, false, periodText)
        pdf.text(40, 766, 10, false, "Pracovník: " + (scopeUser?.let { db.users[it]?.name ?: "#$it" } ?: "všichni"))
        pdf.text(40, 752, 10, false, "Vytvořeno: ${fmtDateTime(db.now())}")
        val cols = intArrayOf(40, 95, 185, 330, 385, 440, 490)
        val head = listOf("Datum", "Pracovník", "Akce", "Příchod", "Odchod", "Hodiny", "Částka Kč")
        var y = 726
        fun header() { head.forEachIndexed { i, h -> pdf.text(cols[i], y, 9, true, h) }; y -= 14 }
        header()
        for (s in list) {
            if (y < 60) { pdf.newPage(); y = 800; header() }
            val row = listOf(fmtDate(s.startTs), db.users[s.userId]?.name.orEmpty(), db.events[s.eventId]?.name.orEmpty(),
                fmtTime(s.startTs), s.endTs?.let(::fmtTime) ?: "otevřená", num(s.hours), num(s.pay))
            val widths = intArrayOf(10, 17, 28, 9, 9, 9, 12)
            row.forEachIndexed { i, v -> pdf.text(cols[i], y, 9, false, if (v.length > widths[i]) v.take(widths[i] - 1) + "…" else v) }
            y -= 13
        }
        if (y < 80) { pdf.newPage(); y = 800 }
        y -= 8
        pdf.text(40, y, 11, true, "Celkem: směn ${list.size}, ${num(round2(list.sumOf { it.hours }))} h, ${num(round2(list.sumOf { it.pay }))} Kč")
        return Reply(200, "application/pdf", pdf.bytes(),
            mapOf("Content-Disposition" to "attachment; filename=\"vykaz-dochazky-$period.pdf\""))
    }

    // ---- alertness checks ----

    private fun alertStatus(u: User): JsonObject {
        val now = db.now()
        val st = db.alertSettings
        val s = db.openShift(u.id)
        val iv = s?.let { db.alertInterval(it) }
        if (s == null || iv == null) return obj("enabled" to (st.enabled && s == null), "interval_min" to (iv ?: st.intervalMin),
            "timeout_min" to st.timeoutMin, "now" to now)
        val k = db.askedCount(s, now)
        val pending = if (k >= 1 && db.confirmOf(s, k) == null) obj("seq" to k, "asked_at" to db.askedAt(s, k),
            "deadline_at" to db.deadline(s, k), "late" to (now > db.deadline(s, k))) else null
        return obj("enabled" to true, "interval_min" to iv, "timeout_min" to st.timeoutMin, "pending" to pending,
            "next_at" to db.askedAt(s, k + 1), "now" to now)
    }

    private fun confirmAlert(q: Req): Reply {
        val now = db.now()
        val s = db.openShift(q.user.id)
        val ts = q.body.long("ts")?.takeIf { it in 1..now } ?: now
        var late = false
        if (s != null && db.alertInterval(s) != null) {
            val k = db.askedCount(s, ts)
            if (k >= 1 && db.confirmOf(s, k) == null) {
                late = ts > db.deadline(s, k)
                db.alertConfirms += AlertConfirm(db.nextId("confirm"), s.id, q.user.id, k, ts, q.body.str("via") ?: "app", q.body.objOrNull("loc"))
            }
        }
        return json(obj("ok" to true, "late" to late, "status" to alertStatus(q.user)))
    }

    private fun adminAlerts(q: Req): Reply {
        val now = db.now()
        val since = now - (q.qLong("days") ?: 7) * 86_400_000L
        val checks = ArrayList<Pair<Long, JsonObject>>()
        val active = ArrayList<JsonObject>()
        var missedCount = 0
        for (s in db.shifts.values) {
            val iv = db.alertInterval(s) ?: continue
            if ((s.endTs ?: now) < since) continue
            var missedHere = 0
            var lastConfirmed: Long? = null
            for (k in 1..db.askedCount(s, now)) {
                val c = db.confirmOf(s, k)
                val deadline = db.deadline(s, k)
                val missed = if (c == null) now > deadline else c.confirmedAt > deadline
                if (missed) missedHere++
                if (c != null) lastConfirmed = maxOf(lastConfirmed ?: 0L, c.confirmedAt)
                if (db.askedAt(s, k) < since) continue
                if (missed) missedCount++
                val lat = c?.loc?.double("lat"); val lon = c?.loc?.double("lon")
                checks += db.askedAt(s, k) to obj("id" to (c?.id ?: (s.id * 1000 + k)), "shift_id" to s.id, "user_id" to s.userId,
                    "user_name" to db.users[s.userId]?.name, "event_name" to db.events[s.eventId]?.name, "seq" to k,
                    "asked_at" to db.askedAt(s, k), "deadline_at" to deadline, "confirmed_at" to c?.confirmedAt,
                    "missed" to (if (missed) 1 else 0), "via" to c?.via, "loc" to if (lat != null && lon != null) "$lat,$lon" else null,
                    "lat" to lat, "lon" to lon)
            }
            if (s.endTs == null) active += obj("id" to s.id, "user_id" to s.userId, "user_name" to db.users[s.userId]?.name,
                "event_name" to db.events[s.eventId]?.name, "start_ts" to s.startTs, "alert_interval_min" to iv,
                "alert_mean_min" to iv, "last_confirmed_at" to lastConfirmed, "missed" to missedHere,
                "next_at" to db.askedAt(s, db.askedCount(s, now) + 1))
        }
        return json(obj("checks" to checks.sortedByDescending { it.first }.map { it.second }, "active" to active,
            "settings" to db.alertSettingsJson(), "missed_count" to missedCount))
    }
}
