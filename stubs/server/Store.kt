// Stand-in for the app's backend, which can't be had here: the stand-in server's in-memory data
// (records, seed data, the settable clock) and how each record is written as the JSON the app's
// data classes read (wire names from cz.obdaro.evdenia.data).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter

val PRAGUE: ZoneId = ZoneId.of("Europe/Prague")

// ---- records ----

class User(val id: Long, var email: String, var name: String, var role: String, var password: String, var active: Boolean = true) {
    val isAdmin get() = role == "admin"
}
class Event(val id: Long, var name: String, var rate: Double, var active: Boolean = true, var sort: Int = 0,
            var showLabel: String = "", var alertIntervalMin: Int? = null, var defaultPersonId: Long? = null)
class Show(val id: Long, var eventId: Long, var name: String, var status: String, val createdBy: Long?, val createdAt: Long)
class Person(val id: Long, var firstName: String, var lastName: String, var phone: String, var supervisor: Boolean,
             val createdBy: Long?, val createdAt: Long) {
    val fullName get() = "$firstName $lastName".trim()
}
class Contact(val id: Long, var name: String, var phone: String, var role: String, var email: String, var sort: Int, var personId: Long? = null)
class CompanyItem(val id: Long, var section: String, var label: String, var value: String, var kind: String, var sort: Int,
                  var source: String, var updatedAt: Long)
class CompanyPerson(val id: Long, var name: String, var role: String, var description: String, var phone: String, var email: String,
                    var sort: Int, var source: String, var photoSource: String, var photoBlob: Long?, var updatedAt: Long)
class Blob(val id: Long, val name: String, val mime: String, val bytes: ByteArray) {
    /** Path the app fetches with baseUrl + path (endpoint row 39). */
    val url get() = "/api/files/$id/" + name.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
}
class ObjInfo(val eventId: Long, val showId: Long, var text: String, var updatedAt: Long, var updatedBy: Long)
class ObjFile(val id: Long, val eventId: Long, var showId: Long, val kind: String, val name: String, val caption: String,
              val mime: String, val size: Long, val uploadedBy: Long, val uploadedAt: Long, val blob: Long, val thumb: Long?)
class Shift(val id: Long, val userId: Long, var eventId: Long, var place: String, var address: String, var note: String,
            var rate: Double, var startTs: Long, var endTs: Long?, var personId: Long?, var showId: Long?, var plannedId: Long? = null) {
    /** The place each punch sent (its "loc" object), null when it sent none. */
    var arrivalLoc: JsonObject? = null
    var departureLoc: JsonObject? = null
    val hours get() = endTs?.let { round2((it - startTs) / 3.6e6) } ?: 0.0
    val pay get() = round2(hours * rate)
}
/** One accepted punch, by the client's client_id: makes punches idempotent and undo possible. */
class Punch(val clientId: String, val kind: String, val shiftId: Long, val userId: Long, val ts: Long, val recordedAt: Long,
            val offline: Boolean, var undone: Boolean = false)
class PunchCancel(val id: Long, val shiftId: Long, val userId: Long, val kind: String, val eventName: String, val punchTs: Long,
                  val recordedAt: Long, val cancelledAt: Long, val via: String, val offline: Boolean, val loc: JsonObject?)
class Planned(val id: Long, var userId: Long?, var eventId: Long, var startTs: Long, var endTs: Long, var place: String,
              var address: String, var note: String, var personId: Long?, var showId: Long?, val createdBy: Long, val createdAt: Long,
              var updatedBy: Long? = null, var updatedAt: Long? = null, var delReqBy: Long? = null, var delReqAt: Long? = null,
              var delReqReason: String? = null)
class Announcement(val id: Long, val title: String, val text: String, val createdAt: Long, val authorId: Long)
/** A feed item for everyone (forUser null, not adminsOnly), one user, or the admins. */
class FeedEntry(val id: Long, val kind: String, val title: String, val text: String, val tab: String, val refId: Long?,
                val createdAt: Long, val forUser: Long? = null, val adminsOnly: Boolean = false)
class AdminNote(val id: Long, val type: String, val text: String, var status: String, val refId: Long, val showName: String?, val createdAt: Long)
class AlertSettings(var enabled: Boolean, var intervalMin: Int, var timeoutMin: Int)
class AlertConfirm(val id: Long, val shiftId: Long, val userId: Long, val seq: Int, val confirmedAt: Long, val via: String, val loc: JsonObject?)
class Sos(val id: Long, val userId: Long, val clientId: String, val createdAt: Long, val test: Boolean, val eventName: String,
          val recipients: List<String>, val trackUntil: Long) {
    var cancelledAt: Long? = null
    var lat: Double? = null; var lon: Double? = null; var acc: Double? = null; var locAt: Long? = null
    var locStatus = "none"
    var updates = 0
    val maps get() = if (lat != null && lon != null) "https://maps.google.com/?q=$lat,$lon" else null
}
class FcmToken(val token: String, val userId: Long, val appVersion: String, val at: Long)
/** The release GET /api/app/version offers; none unless set on the server. */
class ReleaseInfo(val versionCode: Int, val versionName: String, val apkUrl: String, val notes: String = "",
                  val size: Long = 0, val sha256: String = "")

// ---- the store ----

class Store {
    /** Added to System.currentTimeMillis() for every timestamp and time check. */
    @Volatile var clockOffsetMs: Long = 0
    fun now(): Long = System.currentTimeMillis() + clockOffsetMs

    private val seq = HashMap<String, Long>()
    fun nextId(table: String): Long = ((seq[table] ?: 0L) + 1).also { seq[table] = it }

    val users = LinkedHashMap<Long, User>()
    val tokens = HashMap<String, Long>()
    val events = LinkedHashMap<Long, Event>()
    val shows = LinkedHashMap<Long, Show>()
    val persons = LinkedHashMap<Long, Person>()
    val contacts = LinkedHashMap<Long, Contact>()
    val company = LinkedHashMap<Long, CompanyItem>()
    val companyPeople = LinkedHashMap<Long, CompanyPerson>()
    val blobs = HashMap<Long, Blob>()
    val objInfo = ArrayList<ObjInfo>()
    val objFiles = LinkedHashMap<Long, ObjFile>()
    val shifts = LinkedHashMap<Long, Shift>()
    val punches = LinkedHashMap<String, Punch>()
    val cancels = ArrayList<PunchCancel>()
    val planned = LinkedHashMap<Long, Planned>()
    val announcements = LinkedHashMap<Long, Announcement>()
    val feed = ArrayList<FeedEntry>()
    val adminNotes = ArrayList<AdminNote>()
    val alertSettings = AlertSettings(enabled = true, intervalMin = 120, timeoutMin = 5)
    val alertConfirms = ArrayList<AlertConfirm>()
    val sos = LinkedHashMap<Long, Sos>()
    val fcm = LinkedHashMap<String, FcmToken>()
    @Volatile var release: ReleaseInfo? = null

    init { seed() }

    private fun seed() {
        val t = now()
        fun user(email: String, name: String, role: String, pw: String) = nextId("user").let { users[it] = User(it, email, name, role, pw) }
        user("admin@firma.cz", "Správce Firmy", "admin", "admin123")
        user("novak@firma.cz", "Jan Novák", "user", "heslo123")
        fun person(f: String, l: String, phone: String, sup: Boolean) = nextId("person").also { persons[it] = Person(it, f, l, phone, sup, 1, t) }
        val jana = person("Jana", "Dvořáková", "+420603111222", true)
        person("Petr", "Svoboda", "+420604333444", false)
        fun event(name: String, rate: Double, sort: Int, label: String = "", alert: Int? = null, active: Boolean = true, pid: Long? = null) =
            nextId("event").also { events[it] = Event(it, name, rate, active, sort, label, alert, pid) }
        event("Koncert Lucerna", 180.0, 1, pid = jana)
        val archa = event("Divadlo Archa", 165.0, 2, label = "Představení")
        event("Výstaviště – veletrh", 150.0, 3, alert = 60)
        event("Sklad Hostivař", 140.0, 4, active = false)
        for (n in listOf("Hamlet", "Racek")) nextId("show").let { shows[it] = Show(it, archa, n, "approved", 1, t) }
        objInfo += ObjInfo(archa, 0, "Vstup pro personál ze dvora, klíče na vrátnici.", t, 1)
        nextId("contact").let { contacts[it] = Contact(it, "Jana Dvořáková", "+420603111222", "Vedoucí směny", "dvorakova@firma.cz", 1, jana) }
        nextId("contact").let { contacts[it] = Contact(it, "Dispečink", "+420800123456", "Nonstop linka", "dispecink@firma.cz", 2) }
        fun item(section: String, label: String, value: String, kind: String, sort: Int) =
            nextId("company").let { company[it] = CompanyItem(it, section, label, value, kind, sort, "", t) }
        item("Firma", "Název", "Firma s.r.o.", "text", 1)
        item("Firma", "IČO", "12345678", "text", 2)
        item("Firma", "Adresa", "Na Příkopě 1, 110 00 Praha 1", "address", 3)
        item("Kontakt", "Telefon", "+420800123456", "phone", 1)
        item("Kontakt", "E-mail", "info@firma.cz", "email", 2)
        nextId("cperson").let { companyPeople[it] = CompanyPerson(it, "Martin Král", "Jednatel", "Smlouvy a mzdy", "+420605555666", "kral@firma.cz", 1, "", "", null, t) }
        addAnnouncement("Vítejte", "Docházku zapisujte při příchodu i odchodu.", 1)
    }

    // ---- helpers used by the handlers ----

    fun addFeed(kind: String, title: String, text: String, tab: String, refId: Long?, forUser: Long? = null, adminsOnly: Boolean = false) {
        feed += FeedEntry(nextId("feed"), kind, title, text, tab, refId, now(), forUser, adminsOnly)
    }
    fun addAnnouncement(title: String, text: String, authorId: Long): Announcement {
        val a = Announcement(nextId("announcement"), title, text, now(), authorId)
        announcements[a.id] = a
        addFeed("announcement", title, text, "home", a.id)
        return a
    }
    fun openShift(userId: Long): Shift? = shifts.values.firstOrNull { it.userId == userId && it.endTs == null }
    fun blob(name: String, mime: String, bytes: ByteArray) = Blob(nextId("blob"), name, mime, bytes).also { blobs[it.id] = it }

    /** Person by id, or found by phone / created from a {first_name, last_name, phone} block. */
    fun personFrom(id: Long?, block: JsonObject?, actor: Long): Long? {
        if (id != null) return id.takeIf { persons.containsKey(it) }
        if (block == null) return null
        val first = block.str("first_name").orEmpty().trim()
        val phone = block.str("phone").orEmpty().trim()
        if (first.isEmpty() && phone.isEmpty()) return null
        findPersonByPhone(phone)?.let { return it.id }
        val p = Person(nextId("person"), first, block.str("last_name").orEmpty().trim(), phone, false, actor, now())
        persons[p.id] = p
        return p.id
    }
    fun findPersonByPhone(phone: String): Person? {
        val d = phone.filter { it.isDigit() }.takeLast(9)
        return if (d.length < 6) null else persons.values.firstOrNull { it.phone.filter(Char::isDigit).takeLast(9) == d }
    }

    // ---- alert checks: asked every interval minutes from the shift start ----

    fun alertInterval(s: Shift): Int? =
        if (!alertSettings.enabled) null else (events[s.eventId]?.alertIntervalMin ?: alertSettings.intervalMin).takeIf { it > 0 }
    /** Number of checks asked in [s] up to [t] (seq 1..n). */
    fun askedCount(s: Shift, t: Long): Int {
        val iv = alertInterval(s) ?: return 0
        val until = minOf(t, s.endTs ?: t)
        return if (until <= s.startTs) 0 else ((until - s.startTs) / (iv * 60_000L)).toInt()
    }
    fun askedAt(s: Shift, seq: Int): Long = s.startTs + seq * (alertInterval(s) ?: 0) * 60_000L
    fun deadline(s: Shift, seq: Int): Long = askedAt(s, seq) + alertSettings.timeoutMin * 60_000L
    fun confirmOf(s: Shift, seq: Int) = alertConfirms.firstOrNull { it.shiftId == s.id && it.seq == seq }

    // ---- JSON of the records ----

    fun userJson(u: User) = obj(
        "id" to u.id, "email" to u.email, "name" to u.name, "role" to u.role, "active" to (if (u.active) 1 else 0),
        "shift_count" to shifts.values.count { it.userId == u.id },
        "open_count" to shifts.values.count { it.userId == u.id && it.endTs == null },
    )

    fun shiftJson(s: Shift): JsonObject {
        val p = s.personId?.let { persons[it] }
        return obj(
            "id" to s.id, "event_id" to s.eventId, "event_name" to (events[s.eventId]?.name ?: ""),
            "place" to s.place, "address" to s.address, "note" to s.note, "rate" to s.rate,
            "start_ts" to s.startTs, "end_ts" to s.endTs, "effective_start_ts" to s.startTs, "effective_end_ts" to s.endTs,
            "count_work" to true, "person_id" to p?.id, "person_name" to (p?.fullName ?: ""), "person_phone" to (p?.phone ?: ""),
            "show_id" to s.showId, "show_name" to (s.showId?.let { shows[it]?.name } ?: ""),
            "hours" to s.hours, "pay" to s.pay, "alert_timeout_min" to alertInterval(s)?.let { alertSettings.timeoutMin },
            "user_id" to s.userId, "user_name" to users[s.userId]?.name, "user_email" to users[s.userId]?.email, "planned_id" to s.plannedId,
            "in_flags" to locFlags(s.arrivalLoc), "out_flags" to locFlags(s.departureLoc),
            *locJson("arrival", s.arrivalLoc), *locJson("departure", s.departureLoc),
        )
    }

    /** A punch's place as the shift's fields: status "none" (with the phone's reason) or "ok" with the fix. */
    private fun locJson(prefix: String, loc: JsonObject?): Array<Pair<String, Any?>> {
        if (loc == null) return emptyArray()
        val none = loc.bool("none") == true || loc.double("lat") == null || loc.double("lon") == null
        return arrayOf("${prefix}_status" to (if (none) "none" else "ok"), "${prefix}_lat" to loc.double("lat"),
            "${prefix}_lon" to loc.double("lon"), "${prefix}_acc" to loc.double("acc"),
            "${prefix}_reason" to (if (none) loc.str("reason") else null))
    }

    /** Warning flags of a fix: a mock position, one older than 2 minutes, one less accurate than 100 m (a guess). */
    private fun locFlags(loc: JsonObject?): String? {
        if (loc == null || loc.bool("none") == true) return null
        val flags = listOfNotNull(
            "mock".takeIf { loc.bool("mock") == true },
            "stale".takeIf { (loc.long("age_ms") ?: 0L) > 120_000L },
            "low_accuracy".takeIf { (loc.double("acc") ?: 0.0) > 100.0 },
        )
        return flags.joinToString(",").ifEmpty { null }
    }

    fun totalsJson(list: Collection<Shift>) = obj(
        "count" to list.count { it.endTs != null }, "hours" to round2(list.sumOf { it.hours }), "pay" to round2(list.sumOf { it.pay }),
    )

    fun showJson(s: Show) = obj("id" to s.id, "event_id" to s.eventId, "name" to s.name, "status" to s.status,
        "created_by" to s.createdBy, "created_at" to s.createdAt)

    fun eventJson(e: Event, viewer: User): JsonObject {
        val p = e.defaultPersonId?.let { persons[it] }
        val visible = shows.values.filter { it.eventId == e.id && (it.status == "approved" || viewer.isAdmin || it.createdBy == viewer.id) }
        return obj(
            "id" to e.id, "name" to e.name, "rate" to e.rate, "active" to (if (e.active) 1 else 0), "sort" to e.sort,
            "show_label" to e.showLabel, "shows" to visible.map { showJson(it) }, "alert_interval_min" to e.alertIntervalMin,
            "obj_count" to objFiles.values.count { it.eventId == e.id }, "default_person_id" to p?.id,
            "default_person_name" to p?.fullName, "default_person_phone" to p?.phone,
        )
    }

    fun personJson(p: Person) = obj("id" to p.id, "first_name" to p.firstName, "last_name" to p.lastName, "phone" to p.phone,
        "is_supervisor" to (if (p.supervisor) 1 else 0), "created_by" to p.createdBy, "created_at" to p.createdAt)

    fun contactJson(c: Contact) = obj("id" to c.id, "name" to c.name, "phone" to c.phone, "role" to c.role, "email" to c.email,
        "sort" to c.sort, "person_id" to c.personId)

    fun companyItemJson(c: CompanyItem) = obj("id" to c.id, "section" to c.section, "label" to c.label, "value" to c.value,
        "kind" to c.kind, "sort" to c.sort, "source" to c.source, "updated_at" to c.updatedAt)

    fun companyPersonJson(c: CompanyPerson) = obj("id" to c.id, "name" to c.name, "role" to c.role, "description" to c.description,
        "phone" to c.phone, "email" to c.email, "sort" to c.sort, "source" to c.source, "photo_source" to c.photoSource,
        "photo" to c.photoBlob?.let { blobs[it]?.url }, "updated_at" to c.updatedAt)

    fun objFileJson(f: ObjFile) = obj("id" to f.id, "event_id" to f.eventId, "show_id" to f.showId, "kind" to f.kind,
        "name" to f.name, "caption" to f.caption, "mime" to f.mime, "size" to f.size, "uploaded_by" to f.uploadedBy,
        "uploaded_by_name" to users[f.uploadedBy]?.name, "uploaded_at" to f.uploadedAt, "url" to blobs[f.blob]?.url,
        "thumb_url" to f.thumb?.let { blobs[it]?.url })

    fun plannedJson(p: Planned): JsonObject {
        val person = p.personId?.let { persons[it] }
        return obj(
            "id" to p.id, "user_id" to p.userId, "event_id" to p.eventId, "event_name" to events[p.eventId]?.name,
            "start_ts" to p.startTs, "end_ts" to p.endTs, "place" to p.place, "address" to p.address, "note" to p.note,
            "user_name" to p.userId?.let { users[it] }?.name, "created_by" to p.createdBy, "created_at" to p.createdAt,
            "creator_name" to users[p.createdBy]?.name, "updated_by" to p.updatedBy, "updated_at" to p.updatedAt,
            "updater_name" to p.updatedBy?.let { users[it]?.name }, "del_req_by" to p.delReqBy, "del_req_at" to p.delReqAt,
            "del_req_reason" to p.delReqReason, "del_req_name" to p.delReqBy?.let { users[it]?.name },
            "person_id" to person?.id, "person_name" to person?.fullName, "person_phone" to person?.phone,
            "show_id" to p.showId, "show_name" to p.showId?.let { shows[it]?.name },
        )
    }

    fun feedJson(f: FeedEntry) = obj("id" to f.id, "kind" to f.kind, "title" to f.title, "text" to f.text, "tab" to f.tab,
        "ref_id" to f.refId, "created_at" to f.createdAt)

    fun sosJson(s: Sos) = obj("id" to s.id, "created_at" to s.createdAt, "cancelled_at" to s.cancelledAt, "test" to s.test,
        "via" to "app", "recipients" to s.recipients, "event_name" to s.eventName, "lat" to s.lat, "lon" to s.lon, "acc" to s.acc,
        "loc_at" to s.locAt, "loc_status" to s.locStatus, "updates" to s.updates, "track_until" to s.trackUntil,
        "user_name" to users[s.userId]?.name, "maps" to s.maps)

    fun alertSettingsJson() = obj("enabled" to alertSettings.enabled, "interval_min" to alertSettings.intervalMin,
        "timeout_min" to alertSettings.timeoutMin)
}

// ---- small helpers ----

fun round2(x: Double): Double = Math.round(x * 100.0) / 100.0

/** JSON object from pairs; null values are left out (the app reads absent and null alike). */
fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject(kv.filter { it.second != null }.associate { (k, v) -> k to el(v) })

fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is String -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map { el(it) })
    else -> JsonPrimitive(v.toString())
}

fun JsonObject.prim(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }
fun JsonObject.str(key: String): String? = prim(key)?.content
fun JsonObject.long(key: String): Long? = prim(key)?.content?.toDoubleOrNull()?.toLong()
fun JsonObject.int(key: String): Int? = long(key)?.toInt()
fun JsonObject.double(key: String): Double? = prim(key)?.content?.replace(',', '.')?.toDoubleOrNull()
fun JsonObject.bool(key: String): Boolean? = prim(key)?.content?.let { it == "true" || it == "1" }
fun JsonObject.objOrNull(key: String): JsonObject? = this[key] as? JsonObject

fun monthOf(ts: Long): String = YearMonth.from(Instant.ofEpochMilli(ts).atZone(PRAGUE)).toString()
fun localOf(ts: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(ts), PRAGUE)
fun fmtDate(ts: Long): String = localOf(ts).format(DateTimeFormatter.ofPattern("d.M.yyyy"))
fun fmtTime(ts: Long): String = localOf(ts).format(DateTimeFormatter.ofPattern("H:mm"))
fun fmtDateTime(ts: Long): String = "${fmtDate(ts)} ${fmtTime(ts)}"
/** "YYYY-MM-DD HH:MM" Prague time to epoch ms, or a 400. */
fun parseLocal(s: String): Long = runCatching {
    val (y, mo, d, h, mi) = Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})[ T](\\d{1,2}):(\\d{2})(:\\d{2})?").matchEntire(s.trim())!!.destructured
    LocalDateTime.of(y.toInt(), mo.toInt(), d.toInt(), h.toInt(), mi.toInt()).atZone(PRAGUE).toInstant().toEpochMilli()
}.getOrElse { throw HttpError(400, "Neplatné datum nebo čas: $s (čekám RRRR-MM-DD HH:MM)") }
fun checkMonth(m: String?): String? = m?.takeIf { it.isNotBlank() }?.also {
    if (!Regex("\\d{4}-\\d{2}").matches(it)) throw HttpError(400, "Neplatný měsíc: $it (čekám RRRR-MM)")
}
