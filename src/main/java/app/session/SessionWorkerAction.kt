/*
 * Builds a session state updater and refresh task from the worker and exception, hands both with
 * the application context to a timeout block, and returns its result.
 */
package app.session

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.coroutineScope

class SessionWorkerAction(
    private val worker: SessionWorker
) {
    suspend operator fun invoke(apiException: ApiException): Any? {
        val context = worker.applicationContext
        val stateUpdater = SessionStateUpdater(apiException, worker)
        val refreshTask = SessionRefreshTask(worker, apiException)

        val sessionTimeoutBlock = SessionTimeoutBlock(context, refreshTask, stateUpdater)
        // coroutineScope waits for any child coroutines started in this scope and rethrows their
        // failures here.
        return coroutineScope {
            sessionTimeoutBlock()
        }
    }
}
