/*
 * Wraps a JSON HTTP backend for the app. Each public suspend function builds a path and an
 * optional JSON body, sends it through request, and decodes the returned text with the shared
 * lenient Json into a response type. Bodies are assembled by toJsonObject, with personPairs and
 * locationPairs supplying optional fields spread into it, and query strings by buildQuery. The
 * shared state is authToken, read on each call by request and the upload and download functions to
 * add a bearer header. All network work runs on Dispatchers.IO, and a non-2xx status throws
 * ApiException, or IOException for uploads.
 */
package cz.obdaro.evdenia.data

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ApiClient {

    /** The backend; the system property evdenia.api.url points the client at another one. */
    val baseUrl: String get() = System.getProperty("evdenia.api.url", "https://api.attendance.example")
    /**
     * ignoreUnknownKeys lets extra server fields pass; explicitNulls = false treats absent
     * nullable fields as null; coerceInputValues turns a JSON null for a non-nullable field with a
     * default into that default.
     */
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

    /**
     * One client is shared by every call so its connection pool is reused; a connect taking over
     * 15 s or a read stalling over 30 s fails the call with an IOException.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Volatile so a token set on one thread is seen by requests running on IO threads; request
     * copies it to a local once so the null check and the header use the same value.
     */
    @Volatile var authToken: String? = null

    // =======================================================================
    // Public helpers
    // =======================================================================

    suspend fun register(name: String, email: String, password: String): AuthResp =
        json.decodeFromString(
            AuthResp.serializer(),
            request("POST", "/api/register",
                toJsonObject("name" to name, "email" to email, "password" to password),
                auth = false))

    /**
     * Sent with auth = false so no stored token is attached; the returned AuthResp is only
     * decoded, and its token is not stored in authToken here.
     */
    suspend fun login(email: String, password: String): AuthResp =
        json.decodeFromString(
            AuthResp.serializer(),
            request("POST", "/api/login",
                toJsonObject("email" to email, "password" to password),
                auth = false))

    /** Unauthenticated app-version check. */
    suspend fun getVersion(): VersionResp =
        json.decodeFromString(VersionResp.serializer(),
            request("GET", "/api/app/version", auth = false))

    /**
     * Any failure, network or HTTP status, is swallowed, so logout never throws.
     */
    suspend fun logout() {
        runCatching { request("POST", "/api/logout") }
    }

    suspend fun getMe(): MeResp {
        val raw = request("GET", "/api/me")
        return json.decodeFromString(MeResp.serializer(), raw)
            .also { if (it.now > 0L) System.currentTimeMillis() }
    }

    /**
     * The month is put into the query unencoded; null sends the bare path.
     */
    suspend fun getMyShifts(month: String? = null): MyShiftsResp {
        val q = if (month != null) "?month=$month" else ""
        return json.decodeFromString(MyShiftsResp.serializer(), request("GET", "/api/my/shifts$q"))
    }

    suspend fun createPerson(firstName: String, lastName: String, phone: String): PersonResp =
        json.decodeFromString(PersonResp.serializer(),
            request("POST", "/api/persons",
                toJsonObject("first_name" to firstName, "last_name" to lastName, "phone" to phone)))

    suspend fun createShow(eventId: Long, name: String): ShowResp =
        json.decodeFromString(ShowResp.serializer(),
            request("POST", "/api/shows",
                toJsonObject("event_id" to eventId, "name" to name)))

    /**
     * event_id is always null, so buildQuery always drops it; userId 7 with month null gives
     * "/api/admin/shifts?user_id=7", and both null leave a trailing "?".
     */
    suspend fun getAdminShifts(userId: Long?, month: String?): AdminShiftsResp {
        val q = buildQuery("user_id" to userId, "event_id" to null, "month" to month)
        return json.decodeFromString(AdminShiftsResp.serializer(), request("GET", "/api/admin/shifts?$q"))
    }

    suspend fun getAnnouncements(): List<Announcement> =
        json.decodeFromString(AnnouncementsResp.serializer(), request("GET", "/api/announcements")).announcements

    suspend fun getContacts(): List<Contact> =
        json.decodeFromString(ContactsResp.serializer(), request("GET", "/api/contacts")).contacts

    /**
     * GET /api/events. Passing [allTabs] = true adds `?all=1` to the request.
     */
    suspend fun getEvents(allTabs: Boolean = false): List<Event> {
        // false sends the bare path.
        val q = if (allTabs) "?all=1" else ""
        return json.decodeFromString(EventsResp.serializer(), request("GET", "/api/events$q")).events
    }

    /**
     * Creates (POST) or updates (PUT, when [plannedId] != 0) a planned shift; admins use
     * the /api/admin paths. The person and show fields come from [pick] and [showId].
     * Returns the saved id, or null when the response can't be parsed.
     */
    suspend fun savePlanned(
        plannedId: Long,
        userId: Long?,
        eventId: Long, date: String, from: String, to: String,
        place: String, address: String, note: String,
        isAdmin: Boolean,
        pick: PersonPick? = null,
        showId: Long? = null
    ): Long? {
        // Spread after the fixed fields, adding person_id, person and show_id.
        val personPair = personPairs(pick, showId)
        val body = toJsonObject(
            "user_id" to userId,
            "event_id" to eventId, "date" to date,
            "from" to from, "to" to to,
            "place" to place, "address" to address,
            "note" to note,
            *personPair
        )
        // plannedId 0 marks a new record. Example: plannedId 5 as admin gives PUT
        // /api/admin/planned/5; plannedId 0 as non-admin gives POST /api/planned.
        val writeUrl = if (plannedId != 0L) {
            val pathPrefix = if (isAdmin) "/api/admin/planned/" else "/api/planned/"
            "$pathPrefix$plannedId"
        } else if (!isAdmin) {
            "/api/planned"
        } else {
            "/api/admin/planned"
        }
        val method = if (plannedId != 0L) "PUT" else "POST"
        // request already throws on a non-2xx status, so the null return only covers a successful
        // body that doesn't decode as IdResp.
        val raw = request(method, writeUrl, body)
        return runCatching {
            json.decodeFromString(IdResp.serializer(), raw).id
        }.getOrNull()
    }

    /**
     * approve goes out as a JSON boolean; the response text is ignored.
     */
    suspend fun updateShow(showId: Long, name: String, approve: Boolean) {
        val body = toJsonObject("name" to name, "approve" to approve)
        request("PUT", "/api/admin/shows/$showId", body)
    }

    /**
     * Builds its own multipart request instead of using request, and returns the raw response text
     * undecoded. The header is added only when a token is set.
     */
    suspend fun postBytes(
        ownerId: Long, capturedAt: Long, bytes: ByteArray,
        ownerKind: String, mime: String, fileName: String, thumbnail: ByteArray
    ): String = withContext(Dispatchers.IO) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("owner_kind", ownerKind)
            .addFormDataPart("owner_id", ownerId.toString())
            .addFormDataPart("captured_at", capturedAt.toString())
            .addFormDataPart("file", fileName, bytes.toRequestBody(mime.toMediaTypeOrNull()))
            .addFormDataPart("thumb", fileName, thumbnail.toRequestBody(mime.toMediaTypeOrNull()))
            .build()
        val builder = Request.Builder().url("$baseUrl/api/uploads").post(form)
        authToken?.let { builder.header("Authorization", "Bearer $it") }
        // The body is read before the status check, and a failure throws IOException carrying only
        // the code, e.g. "HTTP 500".
        httpClient.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            text
        }
    }

    /**
     * GET of a file the server names by its path (a photo, a document): its bytes. A failed
     * response throws with its status.
     */
    suspend fun fetchBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl + path).header("Authorization", "Bearer " + (authToken ?: "")).build()
        // The status is checked first, so a failed response throws before the body is read.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw app.api.ApiException("Stažení selhalo", response.code)
            // The body is read fully before the response is closed.
            response.body!!.bytes()
        }
    }

    /** GET of a file the server names by its path, written into [file], which is returned. */
    suspend fun download(path: String, file: File): File = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl + path).header("Authorization", "Bearer " + (authToken ?: "")).build()
        httpClient.newCall(request).execute().use { response ->
            // The status is checked before the file is opened, so a failed response never
            // truncates an existing file. The message carries the code, e.g. "(404)".
            if (!response.isSuccessful) throw app.api.ApiException("Stažení selhalo (${response.code})", response.code)
            // Creates missing parent directories; a file with no parent path skips this.
            file.parentFile?.mkdirs()
            // Streams the body to disk instead of holding it in memory; an existing file is
            // overwritten.
            FileOutputStream(file).use { out -> response.body!!.byteStream().copyTo(out) }
        }
        file
    }

    suspend fun getUsers(): List<User> =
        json.decodeFromString(UsersResp.serializer(), request("GET", "/api/admin/users")).users

    /**
     * The decode throws when the reply isn't a JSON object, so such a reply fails the call; the
     * decoded value is discarded.
     */
    suspend fun registerFcm(token: String, appVersion: String) {
        val raw = request("POST", "/api/fcm/register",
            toJsonObject("token" to token, "app_version" to appVersion))
        json.decodeFromString(JsonObject.serializer(), raw)
    }

    suspend fun unregisterFcm(token: String) {
        // Same check as registerFcm: the reply must parse as a JSON object.
        val raw = request("POST", "/api/fcm/unregister", toJsonObject("token" to token))
        json.decodeFromString(JsonObject.serializer(), raw)
    }

    /**
     * since is sent as the "after" parameter, unencoded.
     */
    suspend fun getFeed(since: Long): FeedResp =
        json.decodeFromString(FeedResp.serializer(), request("GET", "/api/feed?after=$since"))

    suspend fun checkin(action: PendingAction) {
        // offline is always true and planned_id always JSON null. Person and show fields are added
        // only when action.v2 is set; the empty array is typed so both branches have the same
        // element type.
        val planned = toJsonObject(
            "event_id" to action.eventId,
            "place" to action.place,
            "address" to action.address,
            "note" to action.note,
            "client_id" to action.clientId,
            "offline" to true,
            "client_ts" to action.ts,
            "planned_id" to null,
            *if (action.v2) personPairs(action.person, action.showId) else emptyArray<Pair<String, Any?>>(),
            *locationPairs(action)
        )
        request("POST", "/api/checkin", planned)
    }

    suspend fun checkout(action: PendingAction) {
        val planned = toJsonObject(
            "note" to action.note.ifEmpty { null },
            "client_id" to action.clientId,
            "offline" to true,
            "client_ts" to action.ts,
            *locationPairs(action)
        )
        request("POST", "/api/checkout", planned)
    }

    suspend fun undoPunch(action: PendingAction) {
        // The punch kind travels in the action's note field.
        val kindStr = action.note
        val planned = toJsonObject(
            "kind" to kindStr,
            "client_id" to action.clientId,
            "shift_id" to action.eventId.takeIf { it > 0 },
            "via" to "app",
            "offline" to true,
            *locationPairs(action)
        )
        request("POST", "/api/punch/undo", planned)
    }

    suspend fun getNotifications(): List<AdminNotification> =
        json.decodeFromString(NotificationsResp.serializer(), request("GET", "/api/notifications")).notifications

    suspend fun getPlanned(month: String? = null, upcoming: Boolean = false, allPackages: Boolean = false, userFilter: Long? = null): List<PlannedShift> {
        // false flags map to null so buildQuery drops them; upcoming = true alone gives
        // "upcoming=1", and no filters leave "/api/planned?".
        val p = buildQuery("month" to month,
                           "upcoming" to upcoming.takeIf { it }?.let { 1 },
                           "all" to allPackages.takeIf { it }?.let { 1 },
                           "user_id" to userFilter)
        return json.decodeFromString(PlannedResp.serializer(), request("GET", "/api/planned?$p")).planned
    }

    suspend fun getObject(id: Long): ObjectResp {
        val r = request("GET", "/api/objects/$id")
        return json.decodeFromString(ObjectResp.serializer(), r)
    }

    suspend fun getPersons(): List<Person> =
        json.decodeFromString(PersonsResp.serializer(), request("GET", "/api/persons")).persons

    // =======================================================================
    // Request body helpers
    // =======================================================================

    /**
     * Person and show fields: "person" carries a new contact only when no existing
     * person id is picked and a phone is given.
     */
    fun personPairs(pick: PersonPick?, showId: Long?): Array<Pair<String, Any?>> {
        // A pick with an id sends person_id only, and person stays null; a null pick leaves both
        // null.
        val hasPerson = pick?.personId != null
        // A new contact is sent only when there is no id and the phone isn't blank; a pick with
        // neither gives no person data at all.
        val creatorIdOnly = pick?.takeIf { it.personId == null && it.phone.isNotBlank() }
        val creator: JsonObject? = creatorIdOnly?.let {
            toJsonObject("first_name" to it.firstName, "last_name" to it.lastName, "phone" to it.phone)
        }
        return arrayOf(
            "person_id" to (if (hasPerson) pick!!.personId else null),
            "person" to creator,
            "show_id" to showId
        )
    }

    /** Adds the recorded location as "loc" when the action has one. */
    fun locationPairs(action: PendingAction): Array<Pair<String, Any?>> =
        action.loc?.let { arrayOf<Pair<String, Any?>>("loc" to it.toJson()) } ?: emptyArray()

    /** Build a JsonObject from a vararg of named pairs; null values become JSON null. */
    fun toJsonObject(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject {
        // Pairs keep their order, and a repeated key takes the later value.
        for ((k, v) in pairs) {
            // JsonElement is matched before the catch-all so nested objects stay objects instead
            // of becoming strings; 5L becomes the number 5, and anything not a number, boolean or
            // element becomes its toString text.
            when (v) {
                null -> put(k, JsonNull)
                is JsonElement -> put(k, v)
                is Number -> put(k, JsonPrimitive(v))
                is Boolean -> put(k, JsonPrimitive(v))
                else -> put(k, JsonPrimitive(v.toString()))
            }
        }
    }

    /** "k=v&k=v" helper that skips null and empty values; used for query strings. */
    fun buildQuery(vararg pairs: Pair<String, Any?>): String =
        pairs.filter { (_, v) -> v != null && v.toString().isNotEmpty() }
            .joinToString("&") { (k, v) -> "$k=$v" }

    suspend fun request(
        method: String,
        path: String,
        body: JsonObject? = null,
        auth: Boolean = true
    ): String = withContext(Dispatchers.IO) {
        // path is appended to baseUrl as is, so it must start with "/".
        val builder = Request.Builder().url(baseUrl + path)
        val token = authToken
        if (auth && token != null) builder.header("Authorization", "Bearer $token")
        // OkHttp needs a body for POST/PUT even when there is nothing to send.
        val payload = body?.toString()?.toRequestBody(jsonMediaType)
            ?: if (method == "GET") null else "".toRequestBody(jsonMediaType)
        // OkHttp rejects a GET with a body and a POST or PUT without one, hence the payload rule
        // above.
        builder.method(method, payload)
        // The body is read before the status check and the response is closed by use; on failure
        // the error text is dropped and only the status code reaches the ApiException.
        httpClient.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // Only non-2xx codes throw; a 2xx with an empty or missing body returns "".
            if (!response.isSuccessful) throw app.api.ApiException("HTTP ${response.code}", response.code)
            text
        }
    }
}
