// Build A's name of kotlinx.coroutines.flow.FlowCollector: extends it; b(value) is emit(value).
package w4

import kotlinx.coroutines.flow.FlowCollector

interface h_2 : FlowCollector<Any?> {
    suspend fun b(value: Any?) = emit(value)
}
