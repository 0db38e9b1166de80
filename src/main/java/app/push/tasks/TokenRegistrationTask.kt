package app.push.tasks

import cz.obdaro.evdenia.push.AresMessagingService

/**
 * Background registration of a newly issued FCM token via
 * [PushMessageHandler.registerToken], forcing re-registration.
 * Failures are swallowed.
 */
internal suspend fun TokenRegistrationTask(service: AresMessagingService, token: String) {
    // Forcing bypasses the stored-key comparison in registerToken, so the token is always re-sent
    // when a user and device token exist.
    runCatching { PushMessageHandler.registerToken(service.applicationContext, token, true) }
}
