package app.attendance.ui

import app.api.ApiClient
import cz.obdaro.evdenia.data.CompanyPerson

/**
 * kind 0 deletes only the person's photo; any other value deletes the person.
 */
private suspend fun DeletePersonJob(kind: Int, person: CompanyPerson): Unit {
    when (kind) {
        0 -> ApiClient.request("DELETE", "/api/admin/company-people/${person.personId}/photo")

        else -> ApiClient.request("DELETE", "/api/admin/company-people/${person.personId}")
    }
}
