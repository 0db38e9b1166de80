/*
 * Signs the app out. It first tries to flush pending actions, then drops the push token, the API
 * session and the view model's user.
 */
package app.shift.ui

import app.api.PendingSync
import app.push.PushTokenManager
import cz.obdaro.evdenia.data.ApiClient

internal class StartupTask(private val viewModel: MainViewModel) {

    suspend fun run() {

        // Best effort: sync failures are ignored
        if (viewModel.prefs.getPendingActions().isNotEmpty()) runCatching { PendingSync.syncPending(viewModel.getAppContext()) }

        PushTokenManager.unregisterFcmToken(viewModel.getAppContext())
        ApiClient.logout()
        viewModel.logout()

    }

}
