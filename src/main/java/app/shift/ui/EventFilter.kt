/*
 * Reloads events and keeps those with state 1 plus the draft's current event, writing them to the
 * given state; any failure leaves the state unchanged.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.Event
import kotlinx.coroutines.CoroutineScope

internal class EventFilter(
    private val owner: ShiftDraft,
    private val sourceState: MutableState<List<Event>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val visible = sourceState
        runCatching {
            val list = ApiClient.listEvents(true)
            visible.value = list.filter { it.state == 1 || it.id == owner.eventId?.toLong() }
        }
    }
}
