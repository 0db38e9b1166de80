package app.push

import android.app.Application

object ForcedTokenRefresh {

    /** Token refresh for the application; failures are ignored. */
    suspend fun run(application: Application, force: Boolean) {
        // Fetch or registration errors are dropped here and not retried.
        runCatching {
            PushTokenManager.refreshFcmToken(application.applicationContext, force = force)
        }
    }
}
