package app.api

import java.io.IOException

/** Chyba, kterou vrátil server: jeho zpráva a HTTP status (401 = přihlášení vypršelo). */
class ApiException(message: String, @JvmField val status: Int) : IOException(message) {
    val statusCode: Int get() = status
    val code: Int get() = status
}
