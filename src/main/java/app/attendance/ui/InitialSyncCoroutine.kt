package app.attendance.ui

import app.api.ApiClient
import app.api.PendingSync
import app.push.tasks.PushMessageHandler

suspend fun MainViewModel.initialSync() {
    // A failed sync of pending items is ignored
    if (repository.pendingItems().isNotEmpty()) runCatching { PendingSync.syncPending(appContext) }
    // The device's push token is unregistered and the server session closed (both swallow their
    // failures) before the local session is cleared.
    PushMessageHandler.unregisterToken(appContext); ApiClient.logout(); logout()
}

/** [initialSync] as Java starts it: a launch block. */
class InitialSyncCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.initialSync()
}
