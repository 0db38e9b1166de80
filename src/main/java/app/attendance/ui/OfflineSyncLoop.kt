/*
 * Polls the pending offline punches every three seconds and mirrors their count into the view
 * model. When the count drops from positive to zero, the queue counts as sent: the shift is
 * reloaded, punched-in is cleared and everything is refreshed.
 */
package app.attendance.ui

import kotlinx.coroutines.delay

internal class OfflineSyncLoop(
    private val repository: MainViewModel,
)
{
    suspend fun run()
    {
        delay(3_000L)
        while (true)
        {
            val current = repository.repository.pendingPunches().size
            if (current != repository.getCount())
            {
                // For example, stored 2 and current 0 triggers this; stored 0 and current 3 only
                // updates the count.
                val nowEmpty = current == 0 && repository.getCount() > 0
                repository.setCount(current)
                if (nowEmpty)
                {
                    // Odeslány offline záznamy
                    repository.setCurrentShift(repository.repository.currentShift())
                    repository.setPunchedIn(false)
                    repository.setMessage("Offline záznamy byly odeslány")
                    repository.refreshAll()
                }
            }
            delay(3_000L)
        }
    }
}
