// Stand-in for the app's backend, which can't be had here: a small HTTP server (JDK HttpServer,
// in-memory data) serving the REST API the app calls (shared/notes survey §4.1), for tests and for
// running the app against something real. This file: start/stop, routing, auth, request parsing
// (JSON and multipart) and main(). The handlers are in ShiftApi.kt, AccountApi.kt and
// ContentApi.kt; the data in Store.kt.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An answer with an HTTP status; always sent as {"error": message}. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

class Reply(val status: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())

fun json(body: JsonElement, status: Int = 200) =
    Reply(status, "application/json; charset=utf-8", body.toString().toByteArray(Charsets.UTF_8))

val OK: JsonObject get() = obj("ok" to true)

/** One uploaded multipart part. */
class Part(val name: String, val fileName: String?, val mime: String?, val data: ByteArray) {
    val text get() = String(data, Charsets.UTF_8)
}

class Req(
    val method: String, val path: String, val query: Map<String, String>, private val contentType: String?,
    val bytes: ByteArray, val params: List<String>, private val currentUser: User?, val token: String?,
) {
    val user: User get() = currentUser ?: throw HttpError(401, "Přihlášení vypršelo, přihlaste se znovu.")
    val body: JsonObject by lazy {
        val text = String(bytes, Charsets.UTF_8).trim()
        if (text.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrElse { throw HttpError(400, "Neplatné JSON tělo požadavku") }
    }
    val parts: Map<String, Part> by lazy { parseMultipart(contentType, bytes) }
    /** The n-th {placeholder} of the route as a number. */
    fun id(n: Int = 0): Long = params[n].toLongOrNull() ?: throw HttpError(404, "Záznam nenalezen")
    fun q(name: String): String? = query[name]?.takeIf { it.isNotBlank() }
    fun qLong(name: String): Long? = q(name)?.let { it.toLongOrNull() ?: throw HttpError(400, "Neplatná hodnota $name") }
}

enum class Access { OPEN, USER, ADMIN }

class Route(val method: String, val regex: Regex, val access: Access, val handler: (Req) -> Reply)

class Router {
    val routes = ArrayList<Route>()
    /** [pattern] is a path with {name} placeholders, each matching one path segment. */
    fun add(method: String, pattern: String, access: Access, handler: (Req) -> Reply) {
        val re = pattern.replace(".", "\\.").replace(Regex("\\{[a-z_]+\\}"), "([^/]+)")
        routes += Route(method, Regex("^$re$"), access, handler)
    }
}

class StandInServer private constructor(private val http: HttpServer, private val pool: ExecutorService, val store: Store) {
    /** "http://127.0.0.1:<port>", with no trailing slash (the app appends paths starting with "/"). */
    val url: String get() = "http://127.0.0.1:${http.address.port}"
    val port: Int get() = http.address.port

    /** Server clock offset: added to System.currentTimeMillis() for every timestamp and time check. */
    var clockOffsetMs: Long
        get() = store.clockOffsetMs
        set(v) { store.clockOffsetMs = v }

    /** The release GET /api/app/version offers; null (the default) offers none. */
    var release: ReleaseInfo?
        get() = store.release
        set(v) { store.release = v }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    companion object {
        private val random = SecureRandom()

        fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

        /** Starts a server on 127.0.0.1:[port]; 0 picks a free port. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0): StandInServer {
            val store = Store()
            val router = Router()
            AccountApi(store).register(router)
            ContentApi(store).register(router)
            ShiftApi(store).register(router)
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
            http.executor = pool
            http.createContext("/") { ex -> serve(ex, store, router) }
            http.start()
            return StandInServer(http, pool, store)
        }

        private fun serve(ex: HttpExchange, store: Store, router: Router) {
            val reply = try {
                val bytes = ex.requestBody.readBytes()
                synchronized(store) { dispatch(ex, bytes, store, router) }
            } catch (e: HttpError) {
                json(obj("error" to e.message), e.status)
            } catch (e: Exception) {
                json(obj("error" to "Chyba serveru: ${e.message ?: e.javaClass.simpleName}"), 500)
            }
            ex.responseHeaders.add("Content-Type", reply.type)
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            val noBody = ex.requestMethod == "HEAD" || reply.bytes.isEmpty()
            ex.sendResponseHeaders(reply.status, if (noBody) -1 else reply.bytes.size.toLong())
            if (!noBody) ex.responseBody.use { it.write(reply.bytes) }
            ex.close()
        }

        private fun dispatch(ex: HttpExchange, bytes: ByteArray, store: Store, router: Router): Reply {
            val path = ex.requestURI.path.trimEnd('/').ifEmpty { "/" }
            val method = ex.requestMethod.uppercase().let { if (it == "HEAD") "GET" else it }
            val matches = router.routes.mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }
            if (matches.isEmpty()) throw HttpError(404, "Neznámý požadavek: $path")
            val (route, m) = matches.firstOrNull { it.first.method == method }
                ?: throw HttpError(405, "Metoda $method není pro $path povolena")
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
            val user = token?.let { store.tokens[it] }?.let { store.users[it] }?.takeIf { it.active }
            if (route.access != Access.OPEN && user == null) throw HttpError(401, "Přihlášení vypršelo, přihlaste se znovu.")
            if (route.access == Access.ADMIN && !user!!.isAdmin) throw HttpError(403, "Jen pro správce")
            val req = Req(method, path, parseQuery(ex.requestURI.rawQuery), ex.requestHeaders.getFirst("Content-Type"),
                bytes, m.groupValues.drop(1), user, token)
            return route.handler(req)
        }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { kv ->
                val k = kv.substringBefore('=')
                val v = if ('=' in kv) kv.substringAfter('=') else ""
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
    }
}

/** Splits a multipart/form-data body into its parts by name (enough for OkHttp's MultipartBody). */
fun parseMultipart(contentType: String?, body: ByteArray): Map<String, Part> {
    val boundary = contentType?.let { Regex("boundary=\"?([^\";]+)\"?").find(it)?.groupValues?.get(1) }
        ?: throw HttpError(400, "Čekám multipart/form-data")
    val delim = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val crlf2 = "\r\n\r\n".toByteArray(Charsets.ISO_8859_1)
    val parts = LinkedHashMap<String, Part>()
    var pos = indexOf(body, delim, 0)
    if (pos < 0) throw HttpError(400, "Poškozené multipart tělo")
    while (true) {
        var start = pos + delim.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        start += 2 // CRLF after the boundary line
        val next = indexOf(body, delim, start)
        if (next < 0) break
        val headerEnd = indexOf(body, crlf2, start)
        if (headerEnd in 0 until next) {
            val headers = String(body, start, headerEnd - start, Charsets.UTF_8)
            val disp = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            val name = Regex("\\bname=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
            val mime = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            val dataEnd = maxOf(headerEnd + 4, next - 2) // the CRLF before the next boundary is not data
            if (name != null) parts[name] = Part(name, fileName, mime, body.copyOfRange(headerEnd + 4, dataEnd))
        }
        pos = next
    }
    return parts
}

private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
    outer@ for (i in from..hay.size - needle.size) {
        for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
        return i
    }
    return -1
}

/** Starts the stand-in server on args[0] (default 8080), prints its URL and keeps running. */
fun main(args: Array<String>) {
    val server = StandInServer.start(args.getOrNull(0)?.toIntOrNull() ?: 8080)
    println("Stand-in server running at ${server.url}")
    println("Logins: admin@firma.cz / admin123 (admin), novak@firma.cz / heslo123 (user)")
    Thread.currentThread().join()
}
