package testing

import server.StandInServer

/**
 * The stand-in backend on a free local port, one per class loader (plain tests and Robolectric's
 * sandbox each have theirs); each use points the app's clients at this one.
 */
object TestServer {
    private val instance: StandInServer by lazy { StandInServer.start(0) }

    val server: StandInServer
        get() = instance.also { System.setProperty("evdenia.api.url", it.url) }

    /** A new user of its own for each test, so tests don't see each other's shifts. */
    fun newUser(): Pair<String, String> {
        server
        val email = "test${System.nanoTime()}@firma.cz"
        return email to "heslo123"
    }

    /** The URL of a local port that was just taken and closed: nothing listens there, so a call can't connect. */
    fun unreachableUrl(): String = java.net.ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
}
