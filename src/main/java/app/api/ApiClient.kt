/*
 * Exposes the backend's REST API as suspend functions. Most endpoint methods build a JSON body
 * with toJsonBody or a query with buildQuery, send it through request, and decode the returned
 * text with the shared lenient json instance into a response class. request runs on the IO
 * dispatcher, attaches token as a bearer header unless told not to, and turns non-2xx replies into
 * ApiException. getMe, getCurrentShift and getAlertStatus also refresh expiresInMs from the
 * server's clock. uploadPhoto builds its own multipart call, and the file and report downloads run
 * their given blocks on the IO dispatcher.
 */
package app.api

import cz.obdaro.evdenia.data.AdminAlertsResp
import cz.obdaro.evdenia.data.AdminShiftsResp
import cz.obdaro.evdenia.data.User as AdminUserLite
import cz.obdaro.evdenia.data.AlertConfirmResp
import cz.obdaro.evdenia.data.AlertSettings
import cz.obdaro.evdenia.data.AlertStatus
import cz.obdaro.evdenia.data.Announcement
import cz.obdaro.evdenia.data.AnnouncementsResp
import cz.obdaro.evdenia.data.AdminNotification as AppNotification
import cz.obdaro.evdenia.data.AuthResp
import cz.obdaro.evdenia.data.Contact as CompanyContact
import cz.obdaro.evdenia.data.CompanyResp
import cz.obdaro.evdenia.data.ContactsResp
import cz.obdaro.evdenia.data.CurrentResp
import cz.obdaro.evdenia.data.ErrResp as ErrorResp
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.EventsResp
import cz.obdaro.evdenia.data.FeedResp
import cz.obdaro.evdenia.data.IdResp
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.MeResp
import cz.obdaro.evdenia.data.MyShiftsResp
import cz.obdaro.evdenia.data.NotificationsResp
import cz.obdaro.evdenia.data.ObjectResp
import cz.obdaro.evdenia.data.Person as PersonContact
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.PersonResp
import cz.obdaro.evdenia.data.PersonsResp
import cz.obdaro.evdenia.data.PlannedResp
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.PunchCancelsResp
import cz.obdaro.evdenia.data.ShiftResp
import cz.obdaro.evdenia.data.ShowResp
import cz.obdaro.evdenia.data.SosListResp
import cz.obdaro.evdenia.data.SosResp
import cz.obdaro.evdenia.data.UndoResp
import cz.obdaro.evdenia.data.UsersResp
import cz.obdaro.evdenia.data.VersionResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import cz.obdaro.evdenia.data.ReportPdfCall
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * REST klient backendu.
 *
 * Auth: token se posílá v `Authorization: Bearer ...`. `expiresInMs` drží rozdíl časového
 * údaje `now` ze serveru oproti místním hodinám.
 */
object ApiClient {
    @JvmField @Volatile var token: String? = null
    /**
     * Computed as server now minus local time: a server now of 1_000_500 read at local 1_000_000
     * stores 500. A reply whose now is zero or negative leaves the previous value in place.
     */
    @Volatile var expiresInMs: Long = 0

    /**
     * Lenient decoding: unknown response fields are skipped, absent nullable fields become null,
     * and coerceInputValues replaces a null or unknown enum value with the property's default
     * instead of failing.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

    /**
     * Connection setup gives up after 15 seconds and a stalled read after 30; both failures
     * surface as IOException from execute() in request and uploadPhoto.
     */
    @JvmField val httpClient = L4.t_2(OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS))

    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Has no trailing slash, because every path passed to request() starts with "/". The system
     * property evdenia.api.url points the client at another backend.
     */
    @JvmStatic val baseUrl: String get() = System.getProperty("evdenia.api.url", "https://api.example")

    /** Sestaví query string z neprázdných prvků spojených `&`. */
    @JvmStatic fun buildQuery(vararg kv: Pair<String, Any?>): String =
        kv.filter { it.second != null && it.second.toString().isNotEmpty() }
            .joinToString("&") { (k, v) -> "$k=${java.net.URLEncoder.encode(v.toString(), "UTF-8")}" }

    /** `person` blok pro checkin: z vybrané osoby bez `person_id` s vyplněným telefonem; `person_id` jde samostatně. */
    internal fun personPairs(pick: PersonPick?, showId: Long?): Array<Pair<String, Any?>> {
        // A nested person object is built only for a picked person with no server id and a
        // non-blank phone. A pick that has a personId sends only person_id, and a pick with
        // neither an id nor a phone sends neither.
        val p = if (pick != null && pick.personId == null && pick.phone.isNotBlank())
            toJsonBody("first_name" to pick.firstName, "last_name" to pick.lastName, "phone" to pick.phone)
        else null
        // The null entries are kept rather than dropped, because toJsonBody writes each of them as
        // a JSON null.
        return arrayOf("person_id" to pick?.personId, "person" to p, "show_id" to showId)
    }

    /**
     * Unlike buildQuery, null values are not filtered out, so ("note" to null) produces "note":
     * null in the body. If a key appears twice, associate keeps the last value.
     */
    @JvmStatic fun toJsonBody(vararg kv: Pair<String, Any?>): JsonObject =
        JsonObject(kv.associate { (k, v) ->
            k to when (v) {
                // JsonElement values such as LocFix.toJson() or a JsonArray are inserted
                // unchanged. Numbers and booleans stay typed, and everything else becomes its
                // toString() text.
                null -> JsonNull
                is JsonElement -> v
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        })

    /** Volá endpoint a vrátí tělo odpovědi jako text (nechá chyby propagovat výjimkou). */
    suspend fun request(
        method: String,
        path: String,
        body: JsonObject? = null,
        authHeader: Boolean = true,
    ): String = withContext(Dispatchers.IO) {
        val b = Request.Builder().url("$baseUrl$path")
        // login, register and getVersion pass authHeader = false, so they never send the token
        // even when one is set.
        if (authHeader) token?.let { b.header("Authorization", "Bearer $it") }
        // POST and PUT with no body send an empty object "{}", which is what toJsonBody() with no
        // arguments also produces.
        when (method) {
            "GET" -> b.get()
            "DELETE" -> b.delete()
            "POST", "PUT" -> b.method(method, (body ?: JsonObject(emptyMap()))
                .toString().toRequestBody(jsonMediaType))
        }
        // execute() blocks, which is acceptable only because the block runs on Dispatchers.IO; use
        // closes the response even when the error branch throws.
        httpClient.newCall(b.build()).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            // A non-2xx response throws with the server's `error` text and the status. If the body
            // doesn't parse as ErrorResp, or has no error, the message is "HTTP <code>", for
            // example "HTTP 404".
            if (!resp.isSuccessful) throw ApiException(
                runCatching { json.decodeFromString(ErrorResp.serializer(), text).error }
                    .getOrNull() ?: "HTTP ${resp.code}", resp.code,
            )
            // A 2xx reply returns its raw text, even when empty, and callers decode it themselves,
            // so an empty body fails at decoding rather than here.
            text
        }
    }

    // ===== Auth =====

    suspend fun login(email: String, password: String): AuthResp = json.decodeFromString(
        AuthResp.serializer(),
        request("POST", "/api/login", toJsonBody("email" to email, "password" to password), false),
    )

    suspend fun register(name: String, email: String, password: String): AuthResp = json.decodeFromString(
        AuthResp.serializer(),
        request("POST", "/api/register", toJsonBody("name" to name, "email" to email, "password" to password), false),
    )

    suspend fun logout() {
        // runCatching swallows any failure of the call, so logout never throws to its caller.
        runCatching { request("POST", "/api/logout") }
    }

    suspend fun getMe(): MeResp {
        val me = json.decodeFromString(MeResp.serializer(), request("GET", "/api/me"))
        // Same server-clock refresh as getCurrentShift and getAlertStatus, so whichever of the
        // three answered last sets the offset.
        if (me.now > 0) expiresInMs = me.now - System.currentTimeMillis()
        return me
    }

    // ===== Můj stav =====

    suspend fun getCurrentShift(): CurrentResp {
        val cur = json.decodeFromString(CurrentResp.serializer(), request("GET", "/api/shift/current"))
        if (cur.now > 0) expiresInMs = cur.now - System.currentTimeMillis()
        return cur
    }

    suspend fun getMyShifts(month: String?): MyShiftsResp {
        // The month value is appended without URL encoding, unlike the parameters built through
        // buildQuery.
        val path = "/api/my/shifts" + (month?.let { "?month=$it" } ?: "")
        return json.decodeFromString(MyShiftsResp.serializer(), request("GET", path))
    }

    // ===== Akce =====

    /** `withPerson` připojí k příchodu osobu a show. */
    suspend fun checkIn(
        eventId: Long, place: String?, address: String?, note: String?,
        clientId: String?, clientTs: Long?, withPerson: Boolean, person: PersonPick?, showId: Long?,
        loc: LocFix?,
    ): ShiftResp {
        // Fields are added in a fixed order, but only the key set matters, since toJsonBody turns
        // them into one JSON object.
        val body = buildList<Pair<String, Any?>> {
            add("event_id" to eventId); add("place" to place); add("address" to address)
            add("note" to note)
            add("client_id" to clientId)
            // A non-null clientTs marks the punch as recorded offline. With clientTs null, the
            // body still contains "client_ts": null and "offline": false.
            add("offline" to (clientTs != null)); add("client_ts" to clientTs)
            // Always advertises both capabilities, "alert" and "alert_rand", with every check-in.
            add("caps" to JsonArray(listOf(JsonPrimitive("alert"), JsonPrimitive("alert_rand"))))
            // Without withPerson, the person_id, person and show_id keys are omitted entirely
            // rather than sent as null.
            if (withPerson) addAll(personPairs(person, showId))
            if (loc != null) add("loc" to loc.toJson())
        }.toTypedArray()
        return json.decodeFromString(ShiftResp.serializer(), request("POST", "/api/checkin", toJsonBody(*body)))
    }

    suspend fun checkOut(
        note: String?, clientId: String?, clientTs: Long?, loc: LocFix?,
    ): ShiftResp {
        // Same shape as the check-in body, without the event, place, capability and person fields;
        // loc is present only when a fix exists.
        val body = buildList<Pair<String, Any?>> {
            add("note" to note)
            add("client_id" to clientId)
            add("offline" to (clientTs != null)); add("client_ts" to clientTs)
            if (loc != null) add("loc" to loc.toJson())
        }.toTypedArray()
        return json.decodeFromString(ShiftResp.serializer(), request("POST", "/api/checkout", toJsonBody(*body)))
    }

    suspend fun getAlertStatus(): AlertStatus {
        val st = json.decodeFromString(AlertStatus.serializer(), request("GET", "/api/alert/status"))
        if (st.now > 0) expiresInMs = st.now - System.currentTimeMillis()
        return st
    }

    /**
     * ts is passed through unchanged, and via is free text for the server; the body carries the
     * location only when one is given.
     */
    suspend fun confirmAlert(ts: Long, via: String, loc: LocFix?): AlertConfirmResp {
        val body = buildList<Pair<String, Any?>> {
            add("ts" to ts); add("via" to via)
            if (loc != null) add("loc" to loc.toJson())
        }.toTypedArray()
        return json.decodeFromString(
            AlertConfirmResp.serializer(),
            request("POST", "/api/alert/confirm", toJsonBody(*body)),
        )
    }

    /** SOS: mimo `noFix` se k poloze přidá `last_known`, když je starší než 2 minuty. */
    suspend fun sendSos(clientId: String, loc: LocFix, test: Boolean): SosResp {
        // A fix flagged noFix is sent as is. Otherwise last_known is added, and it replaces any
        // last_known already in toJson(). An ageMs of 150_000 gives true, 120_000 gives false, and
        // a null age counts as 0, so false.
        val locJson = if (loc.noFix) loc.toJson() else JsonObject(
            loc.toJson() + ("last_known" to JsonPrimitive((loc.ageMs ?: 0L) > 120_000L))
        )
        return json.decodeFromString(
            SosResp.serializer(),
            request("POST", "/api/sos", toJsonBody("client_id" to clientId, "loc" to locJson, "test" to test)),
        )
    }

    /**
     * Sends an empty JSON object as the POST body; the SOS id travels only in the path.
     */
    suspend fun cancelSos(id: Long): SosResp =
        json.decodeFromString(SosResp.serializer(), request("POST", "/api/sos/$id/cancel", toJsonBody()))

    /** Průběžná poloha při aktivním SOSu. */
    suspend fun updateSosLocation(id: Long, loc: LocFix): SosResp =
        json.decodeFromString(
            SosResp.serializer(),
            request("POST", "/api/sos/$id/location", toJsonBody("loc" to loc.toJson())),
        )

    // ===== Výjezdy =====

    suspend fun getEvents(includePast: Boolean): List<Event> {
        // The "?all=1" flag is added only when past events are wanted.
        val path = "/api/events" + if (includePast) "?all=1" else ""
        return json.decodeFromString(EventsResp.serializer(), request("GET", path)).events
    }

    // ===== Oznámení =====

    suspend fun getAnnouncements(): List<Announcement> =
        json.decodeFromString(AnnouncementsResp.serializer(), request("GET", "/api/announcements")).announcements

    // ===== Naplánované směny =====

    suspend fun getPlanned(
        month: String? = null, upcoming: Boolean = false, all: Boolean = false, userId: Long? = null,
    ): List<PlannedShift> {
        // Flags are turned into 1 or null so that buildQuery drops them when false. For example,
        // upcoming = true with all other values absent gives "upcoming=1".
        val q = buildQuery("month" to month, "upcoming" to (if (upcoming) 1 else null),
            "all" to (if (all) 1 else null), "user_id" to userId)
        // With no parameters, q is empty and the path ends with a bare "?".
        return json.decodeFromString(PlannedResp.serializer(), request("GET", "/api/planned?$q")).planned
    }

    // ===== Notifikace, objekty a feed =====

    suspend fun getNotifications(): List<AppNotification> =
        json.decodeFromString(NotificationsResp.serializer(), request("GET", "/api/notifications")).notifications

    suspend fun getObject(id: Long): ObjectResp =
        json.decodeFromString(ObjectResp.serializer(), request("GET", "/api/objects/$id"))

    /**
     * after is put into the path as a plain number, so the server decides what it is compared
     * against.
     */
    suspend fun getFeed(after: Long): FeedResp =
        json.decodeFromString(FeedResp.serializer(), request("GET", "/api/feed?after=$after"))

    // ===== Kontakty a firma =====

    suspend fun getPersons(): List<PersonContact> =
        json.decodeFromString(PersonsResp.serializer(), request("GET", "/api/persons")).persons

    suspend fun getContacts(): List<CompanyContact> =
        json.decodeFromString(ContactsResp.serializer(), request("GET", "/api/contacts")).contacts

    suspend fun getCompany(): CompanyResp =
        json.decodeFromString(CompanyResp.serializer(), request("GET", "/api/company"))

    // ===== Admin: uživatelé a alarmy =====

    suspend fun getAdminUsers(): List<AdminUserLite> =
        json.decodeFromString(UsersResp.serializer(), request("GET", "/api/admin/users")).users

    /**
     * Delegates to getAdminUsers, so both names hit the same endpoint and return the same list.
     */
    suspend fun getUsers(): List<AdminUserLite> = getAdminUsers()

    suspend fun getAdminAlerts(days: Int): AdminAlertsResp =
        json.decodeFromString(AdminAlertsResp.serializer(), request("GET", "/api/admin/alerts?days=$days"))

    /**
     * Only enabled, interval_min and timeout_min are sent. The server's reply, not the passed
     * settings, is what gets returned.
     */
    suspend fun saveAlertSettings(settings: AlertSettings): AlertSettings =
        json.decodeFromString(
            AlertSettings.serializer(),
            request(
                "PUT", "/api/admin/alert-settings",
                toJsonBody(
                    "enabled" to settings.enabled, "interval_min" to settings.intervalMin,
                    "timeout_min" to settings.timeoutMin,
                ),
            ),
        )

    /**
     * Delegates to saveAlertSettings unchanged.
     */
    suspend fun updateAlertSettings(settings: AlertSettings): AlertSettings = saveAlertSettings(settings)

    // ===== FCM registrace zařízení =====

    suspend fun registerFcm(token: String, appVersion: String) {
        // The reply is decoded only to check that it is a JSON object; a non-object body throws a
        // SerializationException, and the value itself is discarded.
        json.decodeFromString(
            JsonObject.serializer(),
            request("POST", "/api/fcm/register", toJsonBody("token" to token, "app_version" to appVersion)),
        )
    }

    suspend fun unregisterFcm(token: String) {
        json.decodeFromString(
            JsonObject.serializer(),
            request("POST", "/api/fcm/unregister", toJsonBody("token" to token)),
        )
    }

    // ===== Verze klienta =====

    suspend fun getVersion(): VersionResp =
        json.decodeFromString(VersionResp.serializer(), request("GET", "/api/app/version", authHeader = false))

    // ===== Admin SOS log =====

    suspend fun getAdminSos(): SosListResp =
        json.decodeFromString(SosListResp.serializer(), request("GET", "/api/admin/sos?days=30"))

    /**
     * Delegates to getAdminSos, which always asks for the last 30 days.
     */
    suspend fun getSosList(): SosListResp = getAdminSos()

    // ===== Admin panel =====

    suspend fun getAdminShifts(userId: Long?, eventId: Long?, month: String?): AdminShiftsResp {
        // Null filters are left out of the query, so passing no filters at all requests
        // "/api/admin/shifts?" with nothing after it.
        val q = buildQuery("user_id" to userId, "event_id" to eventId, "month" to month)
        return json.decodeFromString(AdminShiftsResp.serializer(), request("GET", "/api/admin/shifts?$q"))
    }

    suspend fun getPlannedRequests(): List<PlannedShift> =
        json.decodeFromString(PlannedResp.serializer(), request("GET", "/api/admin/planned/requests")).planned

    /**
     * The personNumber argument is sent under the "phone" key.
     */
    suspend fun createPerson(firstName: String, lastName: String, personNumber: String): PersonResp =
        json.decodeFromString(
            PersonResp.serializer(),
            request("POST", "/api/persons", toJsonBody("first_name" to firstName, "last_name" to lastName, "phone" to personNumber)),
        )

    /**
     * With no id, the person is created by POST to the collection. With an id such as 7, it
     * becomes PUT to "/api/admin/company-people/7".
     */
    suspend fun saveCompanyPerson(
        id: Long?, name: String, role: String, description: String, phone: String, email: String,
        source: String, photoSource: String,
    ): IdResp =
        json.decodeFromString(
            IdResp.serializer(),
            request(
                if (id != null) "PUT" else "POST", "/api/admin/company-people" + (if (id != null) "/$id" else ""),
                toJsonBody(
                    "name" to name, "role" to role, "description" to description, "phone" to phone,
                    "email" to email, "source" to source, "photo_source" to photoSource,
                ),
            ),
        )

    suspend fun createShow(eventId: Long, name: String): ShowResp =
        json.decodeFromString(
            ShowResp.serializer(),
            request("POST", "/api/shows", toJsonBody("event_id" to eventId, "name" to name)),
        )

    suspend fun updateShow(id: Long, name: String?, approve: Boolean) {
        // The reply body is ignored, and a null name is sent as JSON null next to the approve
        // flag.
        request("PUT", "/api/admin/shows/$id", toJsonBody("name" to name, "approve" to approve))
    }

    suspend fun getPunchCancels(days: Int): PunchCancelsResp =
        json.decodeFromString(PunchCancelsResp.serializer(), request("GET", "/api/admin/punch-cancels?days=$days"))

    /**
     * The punch is identified by clientId or shiftId, whichever is non-null; both are always sent,
     * possibly as null.
     */
    suspend fun undoPunch(
        kind: String, clientId: String?, shiftId: Long?, via: String, offline: Boolean, loc: LocFix?,
    ): UndoResp {
        val body = buildList<Pair<String, Any?>> {
            add("kind" to kind); add("client_id" to clientId); add("shift_id" to shiftId)
            add("via" to via); add("offline" to offline)
            if (loc != null) add("loc" to loc.toJson())
        }.toTypedArray()
        return json.decodeFromString(UndoResp.serializer(), request("POST", "/api/punch/undo", toJsonBody(*body)))
    }

    /** Obsah souboru ze serveru (cesta z dat serveru) jako bajty. */
    suspend fun getPathText(path: String): ByteArray =
        withContext(Dispatchers.IO, PathRequestContinuation(path, null) as suspend CoroutineScope.() -> ByteArray)

    /** Stáhne soubor ze serveru (cesta z dat serveru) do [target] a vrátí ho. */
    suspend fun download(path: String, target: File): File =
        withContext(Dispatchers.IO, DownloadContinuation(path, target, null) as suspend CoroutineScope.() -> File)

    /** Výkaz docházky jako PDF: dvojice název souboru a obsah. */
    suspend fun downloadReport(month: String?, from: String?, to: String?, userId: String?): Pair<String, ByteArray> =
        withContext(Dispatchers.IO, ReportPdfCall(month, from, to, userId, null) as suspend CoroutineScope.() -> Pair<String, ByteArray>)

    /**
     * Binární jede přes OkHttp (multipart), ne přes `request()` (ten tělo čte jako text/json).
     */
    suspend fun uploadPhoto(
        showId: Long, objectId: Long, bytes: ByteArray,
        mime: String, filename: String, caption: String, thumb: ByteArray,
    ) = withContext(Dispatchers.IO) {
        // The one media type built from mime is used for both file parts, including the thumbnail
        // named thumb.jpg.
        val img = mime.toMediaType()
        fun part(name: String, data: ByteArray, fname: String) =
            MultipartBody.Part.createFormData(name, fname, data.toRequestBody(img))
        val mp = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("show_id", showId.toString())
        mp.addFormDataPart("show_object_id", objectId.toString())
        // An empty caption is left out of the form entirely rather than sent as an empty field.
        if (caption.isNotEmpty()) mp.addFormDataPart("caption", caption)
        mp.addPart(part("photo", bytes, filename))
        mp.addPart(part("thumb", thumb, "thumb.jpg"))

        // Mirrors request's header handling: the bearer header is added only while token is
        // non-null.
        val req = Request.Builder().url("$baseUrl/api/photos")
            .post(mp.build())
            .also { b -> token?.let { b.header("Authorization", "Bearer $it") } }
            .build()
        // A failed upload throws a plain Exception with just "HTTP <code>", not ApiException, and
        // the server's error text is not read.
        httpClient.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw Exception("HTTP ${resp.code}")
        }
    }

    /** [getAdminShifts] and [getPlanned] under the names the calendar's loader calls them by (ShiftDataSync.kt). */
    suspend fun getShifts(userId: Long?, eventId: Long?, month: String?): AdminShiftsResp = getAdminShifts(userId, eventId, month)

    /**
     * adminScope maps to getPlanned's all flag; upcoming is never set on this path.
     */
    suspend fun getShiftList(month: String? = null, adminScope: Boolean = false, userId: Long? = null): List<PlannedShift> =
        getPlanned(month = month, all = adminScope, userId = userId)
}
