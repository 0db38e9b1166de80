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
