/*
 * Handles one toggle event. When the state is enabled and has a target, it runs ToggleWork with
 * the event's timestamp inside a coroutine scope; otherwise it does nothing.
 */
package app.sync2

import input.ToggleItem
import kotlinx.coroutines.coroutineScope
import model.TimestampValue

class ToggleSuspendLambda(private val outer: SyncState) {
    suspend operator fun invoke(item: ToggleItem, value: TimestampValue) {
        val ts = value.timestamp
        if (outer.enabled) {
            val api = outer.target ?: return
            coroutineScope { ToggleWork(item, ts, api, outer).invoke() }
        }
    }
}
