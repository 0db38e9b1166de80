/*
 * Sends a DELETE request for a company person, either removing only the photo or the whole record,
 * wrapped in a no-argument suspend lambda class.
 */
package app.attendance.ui

import app.api.ApiClient
import cz.obdaro.evdenia.data.CompanyPerson

private suspend fun deletePersonJob(kind: Int, person: CompanyPerson): Unit {
    when (kind) {
        // Kind 0 removes only the photo; every other value, including negatives, deletes the
        // person record itself.
        0 -> ApiClient.request("DELETE", "/api/admin/company-people/${person.personId}/photo")

        else -> ApiClient.request("DELETE", "/api/admin/company-people/${person.personId}")
    }
}

/** [deletePersonJob] as Java hands it to launchSync: (person, continuation, kind). */
class DeletePersonJob(
    private val person: CompanyPerson,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = deletePersonJob(kind, person)
}
