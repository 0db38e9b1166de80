package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/** Follows snapshot reads of [source] and passes each value to the produced state and to [state]. */
internal class StateCollector<T>(
    private val source: State<T>,
    private val state: MutableState<T>,
) {
    suspend operator fun invoke(scope: ProduceStateScope<T>) {
        // snapshotFlow emits only when the read value changes, so equal consecutive values update
        // neither state.
        snapshotFlow { source.value }.collect { value ->
            scope.value = value
            state.value = value
        }
    }
}
