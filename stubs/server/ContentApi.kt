// Stand-in for the app's backend, which can't be had here: the stand-in server's content
// endpoints: events and shows, persons, contacts, company info, objects (site instructions) with
// files and photos, uploads, file downloads and planned shifts.
package server

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.LocalTime

class ContentApi(private val db: Store) {

    fun register(r: Router) {
        // ---- events and shows ----
        r.add("GET", "/api/events", Access.USER) { q ->
            val all = q.q("all") == "1"
            json(obj("events" to db.events.values.filter { all || it.active }.sortedWith(compareBy({ it.sort }, { it.name }))
                .map { db.eventJson(it, q.user) }))
        }
        r.add("POST", "/api/admin/events", Access.ADMIN) { q ->
            val name = q.body.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Vyplňte název akce")
            val e = Event(db.nextId("event"), name, q.body.double("rate") ?: 0.0, sort = (db.events.values.maxOfOrNull { it.sort } ?: 0) + 1)
            db.events[e.id] = e
            json(obj("ok" to true, "id" to e.id))
        }
        r.add("PUT", "/api/admin/events/{id}", Access.ADMIN) { q ->
            val e = db.events[q.id()] ?: throw HttpError(404, "Akce nenalezena")
            val b = q.body
            b.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { e.name = it }
            b.double("rate")?.let { e.rate = it }
            b.bool("active")?.let { e.active = it }
            b.int("sort")?.let { e.sort = it }
            b.str("show_label")?.let { e.showLabel = it.trim() }
            if (b.containsKey("alert_interval_min")) e.alertIntervalMin = b.int("alert_interval_min")?.takeIf { it > 0 }
            if (b.containsKey("default_person_id")) e.defaultPersonId = b.long("default_person_id")?.takeIf { db.persons.containsKey(it) }
            json(obj("ok" to true, "id" to e.id))
        }
        r.add("POST", "/api/shows", Access.USER) { q -> createShow(q, approved = q.user.isAdmin) }
        r.add("POST", "/api/admin/shows", Access.ADMIN) { q -> createShow(q, approved = true) }
        r.add("PUT", "/api/admin/shows/{id}", Access.ADMIN) { q ->
            val s = db.shows[q.id()] ?: throw HttpError(404, "Položka nenalezena")
            q.body.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { s.name = it }
            if (q.body.bool("approve") == true && s.status != "approved") {
                s.status = "approved"
                db.adminNotes.filter { it.type == "show" && it.refId == s.id }.forEach { it.status = "approved" }
            }
            json(obj("ok" to true, "show" to db.showJson(s)))
        }
        r.add("DELETE", "/api/admin/shows/{id}", Access.ADMIN) { q ->
            val s = db.shows.remove(q.id()) ?: throw HttpError(404, "Položka nenalezena")
            reassignShow(s.id, null)
            db.adminNotes.filter { it.type == "show" && it.refId == s.id }.forEach { it.status = "deleted" }
            json(OK)
        }
        r.add("POST", "/api/admin/shows/{id}/merge", Access.ADMIN) { q ->
            val s = db.shows[q.id()] ?: throw HttpError(404, "Položka nenalezena")
            val into = q.body.long("into_id")?.let { db.shows[it] } ?: throw HttpError(404, "Cílová položka nenalezena")
            if (into.id == s.id) throw HttpError(400, "Nelze sloučit se sebou")
            reassignShow(s.id, into.id)
            db.shows.remove(s.id)
            db.adminNotes.filter { it.type == "show" && it.refId == s.id }.forEach { it.status = "merged" }
            json(OK)
        }

        // ---- persons, contacts, company ----
        r.add("GET", "/api/persons", Access.USER) { _ ->
            json(obj("persons" to db.persons.values.sortedWith(compareBy({ it.lastName }, { it.firstName })).map { db.personJson(it) }))
        }
        r.add("POST", "/api/persons", Access.USER) { q ->
            val first = q.body.str("first_name")?.trim().orEmpty()
            val phone = q.body.str("phone")?.trim().orEmpty()
            if (first.isEmpty()) throw HttpError(400, "Vyplňte jméno")
            val found = db.findPersonByPhone(phone)
            if (found != null) return@add json(obj("person" to db.personJson(found), "existing" to true))
            val p = Person(db.nextId("person"), first, q.body.str("last_name")?.trim().orEmpty(), phone, false, q.user.id, db.now())
            db.persons[p.id] = p
            json(obj("person" to db.personJson(p), "existing" to false))
        }
        r.add("PUT", "/api/admin/persons/{id}", Access.ADMIN) { q ->
            val p = db.persons[q.id()] ?: throw HttpError(404, "Osoba nenalezena")
            q.body.str("first_name")?.trim()?.takeIf { it.isNotEmpty() }?.let { p.firstName = it }
            q.body.str("last_name")?.let { p.lastName = it.trim() }
            q.body.str("phone")?.let { p.phone = it.trim() }
            q.body.bool("is_supervisor")?.let { p.supervisor = it }
            json(obj("ok" to true, "person" to db.personJson(p)))
        }
        r.add("DELETE", "/api/admin/persons/{id}", Access.ADMIN) { q ->
            val p = db.persons.remove(q.id()) ?: throw HttpError(404, "Osoba nenalezena")
            reassignPerson(p.id, null)
            json(OK)
        }
        r.add("POST", "/api/admin/persons/{id}/merge", Access.ADMIN) { q ->
            val p = db.persons[q.id()] ?: throw HttpError(404, "Osoba nenalezena")
            val into = q.body.long("into_id")?.let { db.persons[it] } ?: throw HttpError(404, "Cílová osoba nenalezena")
            if (into.id == p.id) throw HttpError(400, "Nelze sloučit se sebou")
            reassignPerson(p.id, into.id)
            db.persons.remove(p.id)
            json(OK)
        }
        r.add("GET", "/api/contacts", Access.USER) { _ ->
            json(obj("contacts" to db.contacts.values.sortedWith(compareBy({ it.sort }, { it.name })).map { db.contactJson(it) }))
        }
        r.add("POST", "/api/admin/contacts", Access.ADMIN) { q ->
            val c = Contact(db.nextId("contact"), "", "", "", "", 0)
            saveContact(c, q.body)
            db.contacts[c.id] = c
            json(obj("ok" to true, "id" to c.id))
        }
        r.add("PUT", "/api/admin/contacts/{id}", Access.ADMIN) { q ->
            saveContact(db.contacts[q.id()] ?: throw HttpError(404, "Kontakt nenalezen"), q.body)
            json(obj("ok" to true, "id" to q.id()))
        }
        r.add("DELETE", "/api/admin/contacts/{id}", Access.ADMIN) { q ->
            db.contacts.remove(q.id()) ?: throw HttpError(404, "Kontakt nenalezen")
            json(OK)
        }
        r.add("GET", "/api/company", Access.USER) { _ ->
            json(obj("company" to db.company.values.sortedWith(compareBy({ it.section }, { it.sort })).map { db.companyItemJson(it) },
                "people" to db.companyPeople.values.sortedWith(compareBy({ it.sort }, { it.name })).map { db.companyPersonJson(it) }))
        }
        r.add("POST", "/api/admin/company", Access.ADMIN) { q ->
            val section = q.body.str("section")?.trim().orEmpty()
            val c = CompanyItem(db.nextId("company"), section, "", "", "text",
                (db.company.values.filter { it.section == section }.maxOfOrNull { it.sort } ?: 0) + 1, "", db.now())
            saveCompanyItem(c, q.body)
            db.company[c.id] = c
            json(obj("ok" to true, "id" to c.id))
        }
        r.add("PUT", "/api/admin/company/{id}", Access.ADMIN) { q ->
            saveCompanyItem(db.company[q.id()] ?: throw HttpError(404, "Položka nenalezena"), q.body)
            json(obj("ok" to true, "id" to q.id()))
        }
        r.add("DELETE", "/api/admin/company/{id}", Access.ADMIN) { q ->
            db.company.remove(q.id()) ?: throw HttpError(404, "Položka nenalezena")
            json(OK)
        }
        r.add("POST", "/api/admin/company-people", Access.ADMIN) { q ->
            val c = CompanyPerson(db.nextId("cperson"), "", "", "", "", "", (db.companyPeople.values.maxOfOrNull { it.sort } ?: 0) + 1,
                "", "", null, db.now())
            saveCompanyPerson(c, q.body)
            db.companyPeople[c.id] = c
            json(obj("ok" to true, "id" to c.id))
        }
        r.add("PUT", "/api/admin/company-people/{id}", Access.ADMIN) { q ->
            saveCompanyPerson(companyPerson(q), q.body)
            json(obj("ok" to true, "id" to q.id()))
        }
        r.add("DELETE", "/api/admin/company-people/{id}", Access.ADMIN) { q ->
            val c = db.companyPeople.remove(q.id()) ?: throw HttpError(404, "Osoba nenalezena")
            c.photoBlob?.let { db.blobs.remove(it) }
            json(OK)
        }
        r.add("PUT", "/api/admin/company-people/{id}/photo", Access.ADMIN) { q ->
            val c = companyPerson(q)
            if (q.bytes.isEmpty()) throw HttpError(400, "Chybí fotka")
            c.photoBlob?.let { db.blobs.remove(it) }
            val source = q.q("source") ?: "foto.jpg"
            c.photoBlob = db.blob(source, "image/jpeg", q.bytes).id
            c.photoSource = source
            c.updatedAt = db.now()
            json(obj("ok" to true, "photo" to db.blobs[c.photoBlob!!]!!.url))
        }
        r.add("DELETE", "/api/admin/company-people/{id}/photo", Access.ADMIN) { q ->
            val c = companyPerson(q)
            c.photoBlob?.let { db.blobs.remove(it) }
            c.photoBlob = null; c.photoSource = ""; c.updatedAt = db.now()
            json(OK)
        }

        // ---- objects (site instructions), files, photos, uploads ----
        r.add("GET", "/api/objects/{id}", Access.USER) { q ->
            val e = db.events[q.id()] ?: throw HttpError(404, "Akce nenalezena")
            json(obj("event_id" to e.id, "event_name" to e.name,
                "info" to db.objInfo.filter { it.eventId == e.id }.map {
                    obj("show_id" to it.showId, "text" to it.text, "updated_at" to it.updatedAt, "updated_by_name" to db.users[it.updatedBy]?.name)
                },
                "files" to db.objFiles.values.filter { it.eventId == e.id }.sortedByDescending { it.uploadedAt }.map { db.objFileJson(it) },
                "can_upload_docs" to q.user.isAdmin))
        }
        r.add("PUT", "/api/objects/{id}/info", Access.USER) { q ->
            val e = db.events[q.id()] ?: throw HttpError(404, "Akce nenalezena")
            val showId = q.body.long("show_id") ?: 0L
            val text = q.body.str("text").orEmpty()
            val info = db.objInfo.firstOrNull { it.eventId == e.id && it.showId == showId }
                ?: ObjInfo(e.id, showId, "", 0, 0).also { db.objInfo += it }
            info.text = text; info.updatedAt = db.now(); info.updatedBy = q.user.id
            json(OK)
        }
        r.add("POST", "/api/objects/{id}/files", Access.USER) { q ->
            val e = db.events[q.id()] ?: throw HttpError(404, "Akce nenalezena")
            val file = q.parts["file"] ?: throw HttpError(400, "Chybí soubor")
            if (!isImage(file) && !q.user.isAdmin) throw HttpError(403, "Dokumenty může nahrávat jen správce")
            val f = addFile(q, e.id, q.parts["show_id"]?.text?.trim()?.toLongOrNull() ?: 0L, file, q.parts["caption"]?.text.orEmpty())
            json(obj("file" to db.objFileJson(f)))
        }
        r.add("DELETE", "/api/objects/files/{id}", Access.USER) { q ->
            val f = db.objFiles[q.id()] ?: throw HttpError(404, "Soubor nenalezen")
            if (f.uploadedBy != q.user.id && !q.user.isAdmin) throw HttpError(403, "Smazat můžete jen vlastní soubor")
            db.objFiles.remove(f.id); db.blobs.remove(f.blob); f.thumb?.let { db.blobs.remove(it) }
            json(OK)
        }
        r.add("POST", "/api/photos", Access.USER) { q ->
            val photo = q.parts["photo"] ?: throw HttpError(400, "Chybí fotka")
            val showId = q.parts["show_id"]?.text?.trim()?.toLongOrNull() ?: 0L
            val eventId = q.parts["show_object_id"]?.text?.trim()?.toLongOrNull()?.takeIf { db.events.containsKey(it) }
                ?: db.shows[showId]?.eventId ?: throw HttpError(404, "Akce nenalezena")
            val f = addFile(q, eventId, showId, photo, q.parts["caption"]?.text.orEmpty())
            json(obj("ok" to true, "file" to db.objFileJson(f)))
        }
        r.add("POST", "/api/uploads", Access.USER) { q ->
            val file = q.parts["file"] ?: throw HttpError(400, "Chybí soubor")
            val ownerKind = q.parts["owner_kind"]?.text?.trim().orEmpty()
            val ownerId = q.parts["owner_id"]?.text?.trim()?.toLongOrNull() ?: 0L
            val show = if (ownerKind == "show") db.shows[ownerId] else null
            val eventId = show?.eventId ?: ownerId.takeIf { ownerKind != "show" && db.events.containsKey(it) }
            if (eventId != null) {
                val f = addFile(q, eventId, show?.id ?: 0L, file, "")
                json(obj("ok" to true, "id" to f.id, "url" to db.blobs[f.blob]?.url, "file" to db.objFileJson(f)))
            } else {
                val b = db.blob(file.fileName ?: "upload", file.mime ?: "application/octet-stream", file.data)
                json(obj("ok" to true, "id" to b.id, "url" to b.url, "owner_kind" to ownerKind, "owner_id" to ownerId))
            }
        }
        for (pattern in listOf("/api/files/{id}", "/api/files/{id}/{name}")) r.add("GET", pattern, Access.USER) { q ->
            val b = db.blobs[q.id()] ?: throw HttpError(404, "Soubor nenalezen")
            Reply(200, b.mime, b.bytes, mapOf("Content-Disposition" to "inline; filename=\"${b.url.substringAfterLast('/')}\""))
        }

        // ---- planned shifts ----
        r.add("GET", "/api/planned", Access.USER) { q -> json(obj("planned" to plannedList(q).map { db.plannedJson(it) })) }
        r.add("POST", "/api/planned", Access.USER) { q -> savePlanned(q, null) }
        r.add("PUT", "/api/planned/{id}", Access.USER) { q -> savePlanned(q, q.id()) }
        r.add("POST", "/api/admin/planned", Access.ADMIN) { q -> savePlanned(q, null) }
        r.add("PUT", "/api/admin/planned/{id}", Access.ADMIN) { q -> savePlanned(q, q.id()) }
        r.add("DELETE", "/api/planned/{id}", Access.USER) { q -> deletePlanned(q, ownOnly = true) }
        r.add("DELETE", "/api/admin/planned/{id}", Access.ADMIN) { q -> deletePlanned(q, ownOnly = false) }
        r.add("POST", "/api/planned/{id}/delete-request", Access.USER) { q ->
            val p = ownPlanned(q)
            p.delReqBy = q.user.id; p.delReqAt = db.now(); p.delReqReason = q.body.str("reason").orEmpty()
            val text = "${q.user.name} žádá o smazání směny ${fmtDateTime(p.startTs)} (${db.events[p.eventId]?.name.orEmpty()})"
            db.adminNotes += AdminNote(db.nextId("note"), "planned_delete", text, "pending", p.id, null, db.now())
            db.addFeed("planned_delete_request", "Žádost o smazání směny", text, "cal", p.id, adminsOnly = true)
            json(OK)
        }
        r.add("DELETE", "/api/planned/{id}/delete-request", Access.USER) { q ->
            val p = ownPlanned(q)
            p.delReqBy = null; p.delReqAt = null; p.delReqReason = null
            db.adminNotes.filter { it.type == "planned_delete" && it.refId == p.id && it.status == "pending" }.forEach { it.status = "withdrawn" }
            json(OK)
        }
        r.add("POST", "/api/admin/planned/{id}/approve-delete", Access.ADMIN) { q ->
            val p = db.planned[q.id()] ?: throw HttpError(404, "Plánovaná směna nenalezena")
            if (p.delReqAt == null) throw HttpError(409, "O smazání této směny nikdo nežádá")
            db.planned.remove(p.id)
            db.adminNotes.filter { it.type == "planned_delete" && it.refId == p.id && it.status == "pending" }.forEach { it.status = "approved" }
            db.addFeed("planned_deleted", "Směna smazána", "Žádost schválena: směna ${fmtDateTime(p.startTs)} byla smazána.", "cal", p.id, forUser = p.userId)
            json(OK)
        }
        r.add("POST", "/api/admin/planned/{id}/reject-delete", Access.ADMIN) { q ->
            val p = db.planned[q.id()] ?: throw HttpError(404, "Plánovaná směna nenalezena")
            if (p.delReqAt == null) throw HttpError(409, "O smazání této směny nikdo nežádá")
            p.delReqBy = null; p.delReqAt = null; p.delReqReason = null
            db.adminNotes.filter { it.type == "planned_delete" && it.refId == p.id && it.status == "pending" }.forEach { it.status = "rejected" }
            db.addFeed("planned_delete_rejected", "Žádost zamítnuta", "Směna ${fmtDateTime(p.startTs)} zůstává v plánu.", "cal", p.id, forUser = p.userId)
            json(OK)
        }
        r.add("GET", "/api/admin/planned/requests", Access.ADMIN) { _ ->
            json(obj("planned" to db.planned.values.filter { it.delReqAt != null }.sortedBy { it.delReqAt }.map { db.plannedJson(it) }))
        }

    }

    // ---- helpers ----

    private fun createShow(q: Req, approved: Boolean): Reply {
        val e = q.body.long("event_id")?.let { db.events[it] } ?: throw HttpError(404, "Akce nenalezena")
        val name = q.body.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Vyplňte název")
        db.shows.values.firstOrNull { it.eventId == e.id && it.name.equals(name, true) }?.let {
            return json(obj("show" to db.showJson(it), "existing" to true))
        }
        val s = Show(db.nextId("show"), e.id, name, if (approved) "approved" else "pending", q.user.id, db.now())
        db.shows[s.id] = s
        if (!approved) {
            db.adminNotes += AdminNote(db.nextId("note"), "show", "${q.user.name} přidal(a) „$name“ k akci ${e.name} – čeká na schválení",
                "pending", s.id, name, db.now())
            db.addFeed("show_new", "Nová položka ke schválení", "„$name“ (${e.name}) od ${q.user.name}", "notif", s.id, adminsOnly = true)
        }
        return json(obj("show" to db.showJson(s), "existing" to false))
    }

    private fun reassignShow(from: Long, to: Long?) {
        db.shifts.values.filter { it.showId == from }.forEach { it.showId = to }
        db.planned.values.filter { it.showId == from }.forEach { it.showId = to }
        db.objFiles.values.filter { it.showId == from }.forEach { it.showId = to ?: 0 }
    }

    private fun reassignPerson(from: Long, to: Long?) {
        db.shifts.values.filter { it.personId == from }.forEach { it.personId = to }
        db.planned.values.filter { it.personId == from }.forEach { it.personId = to }
        db.contacts.values.filter { it.personId == from }.forEach { it.personId = to }
        db.events.values.filter { it.defaultPersonId == from }.forEach { it.defaultPersonId = to }
    }

    private fun saveContact(c: Contact, b: JsonObject) {
        c.name = b.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: c.name.ifEmpty { throw HttpError(400, "Vyplňte jméno") }
        b.str("phone")?.let { c.phone = it.trim() }
        b.str("role")?.let { c.role = it.trim() }
        b.str("email")?.let { c.email = it.trim() }
        b.int("sort")?.let { c.sort = it }
        if (b.containsKey("person_id")) c.personId = b.long("person_id")
    }

    private fun saveCompanyItem(c: CompanyItem, b: JsonObject) {
        b.str("section")?.let { c.section = it.trim() }
        c.label = b.str("label")?.trim()?.takeIf { it.isNotEmpty() } ?: c.label.ifEmpty { throw HttpError(400, "Vyplňte popisek") }
        b.str("value")?.let { c.value = it }
        b.str("kind")?.takeIf { it.isNotBlank() }?.let { c.kind = it }
        b.str("source")?.let { c.source = it }
        b.int("sort")?.let { c.sort = it }
        c.updatedAt = db.now()
    }

    private fun companyPerson(q: Req) = db.companyPeople[q.id()] ?: throw HttpError(404, "Osoba nenalezena")

    private fun saveCompanyPerson(c: CompanyPerson, b: JsonObject) {
        c.name = b.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: c.name.ifEmpty { throw HttpError(400, "Vyplňte jméno") }
        b.str("role")?.let { c.role = it }
        b.str("description")?.let { c.description = it }
        b.str("phone")?.let { c.phone = it.trim() }
        b.str("email")?.let { c.email = it.trim() }
        b.str("source")?.let { c.source = it }
        b.str("photo_source")?.let { c.photoSource = it }
        b.int("sort")?.let { c.sort = it }
        c.updatedAt = db.now()
    }

    private fun isImage(p: Part) = p.mime?.startsWith("image/") == true

    private fun addFile(q: Req, eventId: Long, showId: Long, file: Part, caption: String): ObjFile {
        val name = file.fileName?.takeIf { it.isNotBlank() } ?: "soubor"
        val mime = file.mime ?: "application/octet-stream"
        val blob = db.blob(name, mime, file.data)
        val thumb = q.parts["thumb"]?.takeIf { it.data.isNotEmpty() }?.let { db.blob("thumb.jpg", "image/jpeg", it.data) }
        val f = ObjFile(db.nextId("objfile"), eventId, showId.takeIf { db.shows[it]?.eventId == eventId } ?: 0L,
            if (isImage(file)) "photo" else "doc", name, caption, mime, file.data.size.toLong(), q.user.id, db.now(), blob.id, thumb?.id)
        db.objFiles[f.id] = f
        return f
    }

    private fun plannedList(q: Req): List<Planned> {
        val me = q.user
        val uid = q.qLong("user_id")
        val all = q.q("all") == "1"
        if (uid != null && uid != me.id && !me.isAdmin && !all) throw HttpError(403, "Plán jiného pracovníka vidí jen správce")
        val month = checkMonth(q.q("month"))
        val now = db.now()
        return db.planned.values.filter { p ->
            (if (uid != null) p.userId == uid else all || p.userId == me.id) &&
                (month == null || monthOf(p.startTs) == month) && (q.q("upcoming") != "1" || p.endTs >= now)
        }.sortedBy { it.startTs }
    }

    private fun ownPlanned(q: Req): Planned {
        val p = db.planned[q.id()] ?: throw HttpError(404, "Plánovaná směna nenalezena")
        if (p.userId != q.user.id && !q.user.isAdmin) throw HttpError(403, "Není to vaše směna")
        return p
    }

    private fun savePlanned(q: Req, id: Long?): Reply {
        val me = q.user
        val b = q.body
        val adminPath = q.path.startsWith("/api/admin/")
        val p = id?.let { if (adminPath) db.planned[it] ?: throw HttpError(404, "Plánovaná směna nenalezena") else ownPlanned(q) }
        // An admin's explicit null user_id plans a free shift (no one's yet); without the key the
        // shift stays whose it was, a new one the admin's own.
        val userId = if (adminPath && b.containsKey("user_id")) b.long("user_id")?.also { if (!db.users.containsKey(it)) throw HttpError(404, "Uživatel nenalezen") }
            else p?.userId ?: me.id
        val ev = b.long("event_id")?.let { db.events[it] } ?: throw HttpError(404, "Akce nenalezena")
        val (start, end) = runCatching {
            val day = LocalDate.parse(b.str("date")!!.trim())
            val from = LocalTime.parse(b.str("from")!!.trim()); val to = LocalTime.parse(b.str("to")!!.trim())
            val s = day.atTime(from).atZone(PRAGUE); val e = (if (to <= from) day.plusDays(1) else day).atTime(to).atZone(PRAGUE)
            s.toInstant().toEpochMilli() to e.toInstant().toEpochMilli()
        }.getOrElse { throw HttpError(400, "Vyplňte datum (RRRR-MM-DD) a čas od–do (HH:MM)") }
        val personId = db.personFrom(b.long("person_id"), b.objOrNull("person"), me.id)
        val showId = b.long("show_id")?.takeIf { db.shows[it]?.eventId == ev.id }
        val saved = if (p == null) Planned(db.nextId("planned"), userId, ev.id, start, end, b.str("place").orEmpty(), b.str("address").orEmpty(),
            b.str("note").orEmpty(), personId, showId, me.id, db.now()).also { db.planned[it.id] = it }
        else p.apply {
            this.userId = userId; eventId = ev.id; startTs = start; endTs = end; place = b.str("place").orEmpty()
            address = b.str("address").orEmpty(); note = b.str("note").orEmpty(); this.personId = personId; this.showId = showId
            updatedBy = me.id; updatedAt = db.now()
        }
        if (saved.userId != me.id) {
            val what = if (p == null) "Nová směna" else "Změna směny"
            db.addFeed(if (p == null) "planned_new" else "planned_changed", what, "${ev.name}: ${fmtDateTime(start)}–${fmtTime(end)}", "cal",
                saved.id, forUser = saved.userId)
        }
        return json(obj("ok" to true, "id" to saved.id))
    }

    private fun deletePlanned(q: Req, ownOnly: Boolean): Reply {
        val p = if (ownOnly) ownPlanned(q) else db.planned[q.id()] ?: throw HttpError(404, "Plánovaná směna nenalezena")
        db.planned.remove(p.id)
        if (p.userId != q.user.id) db.addFeed("planned_deleted", "Směna zrušena",
            "${db.events[p.eventId]?.name.orEmpty()}: ${fmtDateTime(p.startTs)} byla z plánu odebrána.", "cal", p.id, forUser = p.userId)
        return json(OK)
    }
}
