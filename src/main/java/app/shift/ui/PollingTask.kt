/*
 * Every three seconds it compares the store's item count with the view model's stored count and
 * updates that count. When the count goes from some items to none, it clears hasItems and calls
 * onItemsGone, and it loops until its coroutine is cancelled.
 */
package app.shift.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private const val POLL_MS = 3000L

internal class PollingTask(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(POLL_MS)
            val size = viewModel.store.items().size
            if (size != viewModel.itemCount.value.toInt()) {
                // the count dropped from some items to none
                val lostAll = size == 0 && viewModel.itemCount.value.toInt() > 0
                viewModel.itemCount.value = size
                if (lostAll) {
                    viewModel.hasItems.value = false
                    viewModel.onItemsGone()
                }
            }
        }
    }
}
