package testing

import server.StandInServer

/** The stand-in backend on a free local port, shared by the tests of one JVM (one class loader). */
object TestServer {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("evdenia.api.url", it.url) }
    }

    /** A new user of its own for each test, so tests don't see each other's shifts. */
    fun newUser(): Pair<String, String> {
        server
        val email = "test${System.nanoTime()}@firma.cz"
        return email to "heslo123"
    }
}
