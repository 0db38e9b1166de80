package app.push

import cz.obdaro.evdenia.push.AresMessagingService

object RefreshTokenTask {

    /** Forced registration of a newly issued token; failures are returned as a [Result]. */
    suspend fun refresh(service: AresMessagingService, newToken: String): Result<Unit> {
        // force = true registers even when the stored key already matches. Exceptions are
        // returned, not thrown.
        return runCatching {
            PushTokenManager.refreshFcmToken(
                service.applicationContext,
                newToken = newToken,
                force = true,
            )
        }
    }
}
