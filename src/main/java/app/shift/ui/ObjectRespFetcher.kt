/*
 * Loads one object by id and stores it in the state; if getObject throws, the exception propagates
 * and the state keeps its old value.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.ObjectResp

class ObjectRespFetcher(private val objId: Long, private val obj: MutableState<ObjectResp?>) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        val r = ApiClient.getObject(objId)
        obj.value = r
        return Unit
    }
}
