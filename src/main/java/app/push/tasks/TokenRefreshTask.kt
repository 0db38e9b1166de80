package app.push.tasks

import android.app.Application

/**
 * Asks FCM for the current token ([PushMessageHandler.registerToken] with
 * `token = null`) and registers it server-side (forced when
 * [forceRefresh]), swallowing failures.
 */
internal suspend fun TokenRefreshTask(application: Application, forceRefresh: Boolean) {
    // A null token makes registerToken fetch the current token from FirebaseMessaging before
    // registering.
    runCatching { PushMessageHandler.registerToken(application.applicationContext, null, forceRefresh) }
}

/** [TokenRefreshTask] as Java starts it: a launch block. */
class TokenRefreshTask(
    private val application: Application,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = TokenRefreshTask(application, forceRefresh)
}
