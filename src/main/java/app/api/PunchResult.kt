package app.api

/** Výsledek příchodu, odchodu nebo zrušení zápisu, s textem pro uživatele. */
sealed class PunchResult(val message: String)

/** Server zápis přijal. */
class PunchAccepted(message: String) : PunchResult(message)

/** Server nebyl k zastižení; zápis čeká ve frontě. */
class ApiConnectionError(message: String) : PunchResult(message)

/** Server zápis odmítl s HTTP statusem [code]. */
class ApiHttpError(message: String, val code: Int) : PunchResult(message) {
    val statusCode: Int get() = code
}
