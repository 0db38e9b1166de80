/*
 * Receives FCM callbacks: each message's data map goes straight to PushMessageHandler, and each
 * new token starts registration in PushMessageHandler's coroutine scope.
 */
package cz.obdaro.evdenia.push

import app.push.tasks.PushMessageHandler
import app.push.tasks.TokenRegistrationTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch

/** Příjem zpráv a nových tokenů FCM: zprávy zpracuje PushMessageHandler, nový token se zaregistruje. */
class AresMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        PushMessageHandler.handleMessage(applicationContext, message.data)
    }

    override fun onNewToken(token: String) {
        // Launched rather than awaited, so the callback returns without waiting for registration.
        PushMessageHandler.scope.launch { TokenRegistrationTask(this@AresMessagingService, token) }
    }
}
