package app.attendance.ui

import app.api.ApiClient
import app.api.PendingSync
import app.push.tasks.PushMessageHandler

suspend fun MainViewModel.initialSync() {
    // A failed sync of pending items is ignored
    if (repository.pendingItems.isNotEmpty()) runCatching { PendingSync.syncPending(appContext) }
    // logout() runs only if token registration and getMe both return without throwing.
    PushMessageHandler.registerToken(appContext); ApiClient.getMe(); logout()
}
