/*
 * Loads one object for a company id from the API into a Compose state, exposed as a no-argument
 * suspend lambda class.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import cz.obdaro.evdenia.data.ObjectResp

private suspend fun FetchObjectJob(
    companyId: Long,
    targetState: MutableState<ObjectResp?>
) {
    // The state changes only once the request returns, so if getObject throws, the previous value
    // stays.
    targetState.value = ApiClient.getObject(companyId)
}

/** [FetchObjectJob] as Java hands it to launchAfter (RefreshDataLambda): the object [companyId] into [targetState]. */
class FetchObjectJob(
    private val companyId: Long,
    private val targetState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Nothing checks the state's type here, so a state holding another type fails only when a
     * reader reads it as ObjectResp.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = FetchObjectJob(companyId, targetState as MutableState<ObjectResp?>)
}
