// Stand-in for the app's backend, which can't be had here: the stand-in server's account and
// messaging endpoints: login/register/logout/password, admin users, app version, announcements,
// admin notifications, the feed, SOS and FCM tokens.
package server

import kotlinx.serialization.json.JsonObject

class AccountApi(private val db: Store) {

    fun register(r: Router) {
        // ---- auth and users ----
        r.add("POST", "/api/login", Access.OPEN) { q ->
            val email = q.body.str("email").orEmpty().trim()
            // The e-mail is trimmed and compared without regard to case, while the password must
            // match exactly. A wrong password gives 401 even for a deactivated account, because
            // the active check only runs after a match is found.
            val u = db.users.values.firstOrNull { it.email.equals(email, true) && it.password == q.body.str("password") }
                ?: throw HttpError(401, "Nesprávný e-mail nebo heslo")
            if (!u.active) throw HttpError(403, "Účet je deaktivovaný, obraťte se na správce")
            json(auth(u))
        }
        // Checks run in this order: the name must not be blank, the e-mail must match the pattern
        // (one @ followed by a dot), the password needs at least 8 characters, and the e-mail must
        // not already be used, ignoring case (409). The new user always gets the role "user" and
        // is logged in at once through auth.
        r.add("POST", "/api/register", Access.OPEN) { q ->
            val name = q.body.str("name").orEmpty().trim()
            val email = q.body.str("email").orEmpty().trim()
            val pw = q.body.str("password").orEmpty()
            if (name.isEmpty()) throw HttpError(400, "Vyplňte jméno")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw HttpError(400, "Neplatný e-mail")
            if (pw.length < 8) throw HttpError(400, "Heslo musí mít aspoň 8 znaků")
            if (db.users.values.any { it.email.equals(email, true) }) throw HttpError(409, "Účet s tímto e-mailem už existuje")
            val u = User(db.nextId("user"), email, name, "user", pw)
            db.users[u.id] = u
            json(auth(u))
        }
        // Removes only the token of this request, so the user's other sessions stay logged in.
        r.add("POST", "/api/logout", Access.USER) { q ->
            q.token?.let { db.tokens.remove(it) }
            json(OK)
        }
        // Tokens are left alone, so existing sessions survive a password change.
        r.add("POST", "/api/password", Access.USER) { q ->
            if (q.body.str("old") != q.user.password) throw HttpError(400, "Současné heslo nesouhlasí")
            val pw = q.body.str("new").orEmpty()
            if (pw.length < 8) throw HttpError(400, "Nové heslo musí mít aspoň 8 znaků")
            q.user.password = pw
            json(OK)
        }
        r.add("GET", "/api/me", Access.USER) { q -> json(obj("user" to db.userJson(q.user), "now" to db.now())) }
        r.add("GET", "/api/admin/users", Access.ADMIN) { _ ->
            json(obj("users" to db.users.values.sortedBy { it.name }.map { db.userJson(it) }))
        }
        // Fields are applied one after another. A bad role or a short password therefore throws
        // after the name and e-mail have already been set. An empty name, e-mail or password is
        // skipped rather than rejected.
        r.add("PUT", "/api/admin/users/{id}", Access.ADMIN) { q ->
            val u = db.users[q.id()] ?: throw HttpError(404, "Uživatel nenalezen")
            val b = q.body
            b.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.name = it }
            b.str("email")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.email = it }
            b.str("role")?.let { if (it != "admin" && it != "user") throw HttpError(400, "Neznámá role: $it"); u.role = it }
            // Deactivating a user drops every token that maps to that user's id, which logs out
            // all of their sessions.
            b.bool("active")?.let { u.active = it; if (!it) db.tokens.values.removeIf { id -> id == u.id } }
            b.str("password")?.takeIf { it.isNotEmpty() }?.let { if (it.length < 8) throw HttpError(400, "Heslo musí mít aspoň 8 znaků"); u.password = it }
            json(obj("ok" to true, "user" to db.userJson(u)))
        }
        // Removes the user's tokens, shifts, planned entries and FCM tokens, but not their
        // announcements or SOS records. For those announcements, the listing then gives null as
        // author_name.
        r.add("DELETE", "/api/admin/users/{id}", Access.ADMIN) { q ->
            val id = q.id()
            if (id == q.user.id) throw HttpError(400, "Sami sebe smazat nemůžete")
            db.users.remove(id) ?: throw HttpError(404, "Uživatel nenalezen")
            db.tokens.values.removeIf { it == id }
            db.shifts.values.removeIf { it.userId == id }
            db.planned.values.removeIf { it.userId == id }
            db.fcm.values.removeIf { it.userId == id }
            json(OK)
        }
        r.add("GET", "/api/app/version", Access.OPEN) { _ ->
            json(obj("latest" to db.release?.let {
                obj("version_code" to it.versionCode, "version_name" to it.versionName, "notes" to it.notes, "apk_url" to it.apkUrl,
                    "size" to it.size, "sha256" to it.sha256)
            }))
        }

        // ---- announcements, notifications, feed ----
        r.add("GET", "/api/announcements", Access.USER) { _ ->
            json(obj("announcements" to db.announcements.values.sortedByDescending { it.id }.map {
                obj("id" to it.id, "title" to it.title, "text" to it.text, "created_at" to it.createdAt, "author_name" to db.users[it.authorId]?.name)
            }))
        }
        // Either a title or a text is enough; only both empty is refused.
        r.add("POST", "/api/admin/announcements", Access.ADMIN) { q ->
            val title = q.body.str("title")?.trim().orEmpty()
            val text = q.body.str("text")?.trim().orEmpty()
            if (title.isEmpty() && text.isEmpty()) throw HttpError(400, "Vyplňte nadpis nebo text")
            json(obj("ok" to true, "id" to db.addAnnouncement(title, text, q.user.id).id))
        }
        r.add("DELETE", "/api/admin/announcements/{id}", Access.ADMIN) { q ->
            db.announcements.remove(q.id()) ?: throw HttpError(404, "Oznámení nenalezeno")
            json(OK)
        }
        // Non-admins always get an empty list.
        r.add("GET", "/api/notifications", Access.USER) { q ->
            val list = if (!q.user.isAdmin) emptyList() else db.adminNotes.sortedByDescending { it.id }.map {
                // A new show waiting for approval is a request the admin can approve (ref_id is the show).
                obj("id" to it.id, "type" to it.type, "text" to it.text, "status" to it.status, "ref_id" to it.refId,
                    "show_name" to it.showName, "created_at" to it.createdAt,
                    "request_id" to it.refId.takeIf { _ -> it.type == "show" && it.status == "pending" })
            }
            json(obj("notifications" to list))
        }
        // Only entries with an id above after are returned, the last 100 of them in feed order,
        // with after defaulting to 0. latest is the highest id among all visible entries, not only
        // the returned ones, so a client can pass it back as after; it is 0 when nothing is
        // visible.
        r.add("GET", "/api/feed", Access.USER) { q ->
            val after = q.qLong("after") ?: 0L
            val visible = db.feed.filter { visibleTo(it, q.user) }
            json(obj("items" to visible.filter { it.id > after }.takeLast(100).map { db.feedJson(it) },
                "latest" to (visible.maxOfOrNull { it.id } ?: 0L)))
        }

        // ---- SOS ----
        r.add("POST", "/api/sos", Access.USER) { q ->
            val me = q.user
            // A repeated client_id from the same user returns the stored SOS with duplicate true
            // and creates nothing. Without a client_id the server makes a fresh one, so such
            // requests are never treated as duplicates.
            val clientId = q.body.str("client_id") ?: "server-${db.nextId("sosclient")}"
            db.sos.values.firstOrNull { it.clientId == clientId && it.userId == me.id }?.let {
                return@add json(obj("ok" to true, "sos" to db.sosJson(it), "contact" to sosContact(), "duplicate" to true))
            }
            val now = db.now()
            val test = q.body.bool("test") == true
            // The recipients are the names of active admins at creation time. The event name comes
            // from the user's open shift, or is empty if there is none.
            val recipients = db.users.values.filter { it.isAdmin && it.active }.map { it.name }
            // Location updates are accepted for 30 minutes: 30 × 60,000 = 1,800,000 ms after
            // creation.
            val s = Sos(db.nextId("sos"), me.id, clientId, now, test, db.openShift(me.id)?.let { db.events[it.eventId]?.name }.orEmpty(),
                recipients, now + 30 * 60_000L)
            applyLoc(s, q.body.objOrNull("loc"))
            db.sos[s.id] = s
            // s.maps is read after applyLoc, so it reflects the position sent with this request,
            // if there was one.
            val where = s.maps?.let { " Poloha: $it" } ?: " Poloha nezjištěna."
            // Test alarms go into the feed as type "test", real ones as "sos". Both entries are
            // visible to admins only.
            if (test) db.addFeed("test", "Test SOS – ${me.name}", "Zkušební SOS, nic se neděje.$where", "notif", s.id, adminsOnly = true)
            else db.addFeed("sos", "SOS – ${me.name}", "${me.name} potřebuje pomoc${s.eventName.takeIf { it.isNotEmpty() }?.let { " ($it)" } ?: ""}.$where",
                "notif", s.id, adminsOnly = true)
            json(obj("ok" to true, "sos" to db.sosJson(s), "contact" to sosContact(), "duplicate" to false))
        }
        // A cancelled SOS is checked before the tracking window, so once cancelled it reports
        // cancelled even after trackUntil has passed.
        r.add("POST", "/api/sos/{id}/location", Access.USER) { q ->
            val s = ownSos(q)
            when {
                s.cancelledAt != null -> json(obj("ok" to true, "sos" to db.sosJson(s), "cancelled" to true))
                db.now() > s.trackUntil -> json(obj("ok" to true, "sos" to db.sosJson(s), "ended" to true))
                else -> {
                    applyLoc(s, q.body.objOrNull("loc"))
                    // The counter grows even when the sent loc has no usable position. A feed
                    // entry is added only for a non-test alarm that has a position.
                    s.updates++
                    if (!s.test && s.maps != null) db.addFeed("sos_update", "SOS – ${q.user.name}: nová poloha", "Poloha: ${s.maps}", "notif", s.id, adminsOnly = true)
                    json(obj("ok" to true, "sos" to db.sosJson(s)))
                }
            }
        }
        // A repeated cancel keeps the first timestamp and adds no second feed entry, but it still
        // answers cancelled true.
        r.add("POST", "/api/sos/{id}/cancel", Access.USER) { q ->
            val s = ownSos(q)
            if (s.cancelledAt == null) {
                s.cancelledAt = db.now()
                db.addFeed(if (s.test) "test" else "sos_cancel", "SOS zrušeno – ${db.users[s.userId]?.name}", "Poplach byl zrušen.", "notif", s.id, adminsOnly = true)
            }
            json(obj("ok" to true, "sos" to db.sosJson(s), "cancelled" to true))
        }
        // With days=7, since = now − 7 × 86,400,000 = now − 604,800,000 ms. Without the parameter
        // the window is 30 days.
        r.add("GET", "/api/admin/sos", Access.ADMIN) { q ->
            val since = db.now() - (q.qLong("days") ?: 30) * 86_400_000L
            json(obj("events" to db.sos.values.filter { it.createdAt >= since }.sortedByDescending { it.createdAt }.map { db.sosJson(it) }))
        }

        // ---- FCM ----
        r.add("POST", "/api/fcm/register", Access.USER) { q ->
            val token = q.body.str("token")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "Chybí token")
            // Entries are keyed by token, so registering the same token again moves it to the
            // current user and refreshes its time.
            db.fcm[token] = FcmToken(token, q.user.id, q.body.str("app_version").orEmpty(), db.now())
            json(OK)
        }
        r.add("POST", "/api/fcm/unregister", Access.USER) { q ->
            q.body.str("token")?.let { db.fcm.remove(it) }
            json(OK)
        }
    }

    // ---- helpers ----

    private fun auth(u: User): JsonObject {
        val token = StandInServer.newToken()
        db.tokens[token] = u.id
        return obj("token" to token, "user" to db.userJson(u))
    }

    /**
     * adminsOnly is checked first, so an admin-only entry addressed to a user is seen by every
     * admin and not by that user unless they are an admin.
     */
    private fun visibleTo(f: FeedEntry, u: User) = when {
        f.adminsOnly -> u.isAdmin
        f.forUser != null -> f.forUser == u.id
        else -> true
    }

    /**
     * Takes the contact with the lowest sort value. With no contacts it falls back to the first
     * admin with an empty phone, and it gives null if there is no admin either.
     */
    private fun sosContact(): JsonObject? {
        val c = db.contacts.values.minByOrNull { it.sort }
        return if (c != null) obj("name" to c.name, "phone" to c.phone)
        else db.users.values.firstOrNull { it.isAdmin }?.let { obj("name" to it.name, "phone" to "") }
    }

    /**
     * The owner of the SOS or any admin may use it; anyone else gets 403.
     */
    private fun ownSos(q: Req): Sos {
        val s = db.sos[q.id()] ?: throw HttpError(404, "SOS nenalezeno")
        if (s.userId != q.user.id && !q.user.isAdmin) throw HttpError(403, "Není to vaše SOS")
        return s
    }

    /** loc: {lat, lon, acc, age_ms, provider, mock, last_known} or {none: true, reason, provider}. */
    private fun applyLoc(s: Sos, loc: JsonObject?) {
        val lat = loc?.double("lat"); val lon = loc?.double("lon")
        // Without a usable position, an existing fix is kept and its status is left unchanged. The
        // status becomes "none" (plus the reason) only while no position has ever been stored.
        if (loc == null || loc.bool("none") == true || lat == null || lon == null) {
            if (s.lat == null) s.locStatus = "none" + (loc?.str("reason")?.let { ": $it" } ?: "")
            return
        }
        s.lat = lat; s.lon = lon; s.acc = loc.double("acc")
        // The fix time is moved back by age_ms. For example, age_ms 5000 puts locAt 5 seconds
        // before now.
        s.locAt = db.now() - (loc.long("age_ms") ?: 0L)
        // mock takes precedence over last_known.
        s.locStatus = when {
            loc.bool("mock") == true -> "mock"
            loc.bool("last_known") == true -> "last_known"
            else -> "ok"
        }
    }
}
