package app.attendance.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import cz.obdaro.evdenia.data.ObjectResp

private suspend fun FetchObjectJob(
    companyId: Long,
    targetState: MutableState<ObjectResp?>
) {
    // Replaces any earlier value with the object fetched for companyId.
    targetState.value = ApiClient.getObject(companyId)
}
