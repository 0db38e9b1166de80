/*
 * Checks for an app update: a release already found by Updater becomes the pending alert,
 * otherwise the server's latest release is stored in alerts when its versionCode exceeds 32. With
 * force set, each outcome is reported through message.
 */
package app.shift.ui

import cz.obdaro.evdenia.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import update.Updater

internal class UpdateChecker(
    private val viewModel: MainViewModel,
    private val force: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without force, a repeated check is skipped once handled is set and an alert is pending.
        if (viewModel.handled && !force && viewModel.pendingAlert != null) return
        viewModel.handled = true
        val ready = runCatching { Updater.findReady(viewModel.getAppContext(), false) }.getOrNull()
        if (ready != null) {
            viewModel.pendingAlert = ready
            viewModel.dismissed = true
            return
        }
        runCatching { ApiClient.getVersion().latest }
            .onSuccess { release ->
                if (release != null && release.versionCode > 32) {
                    viewModel.alerts = release
                    if (force) viewModel.message = "Aktualizaci se nepodařilo stáhnout, zkuste to znovu"
                } else if (force) {
                    viewModel.message = "Máte nejnovější verzi 1.5.0"
                }
            }
            .onFailure { if (force) viewModel.message = "Nelze ověřit aktualizace" }
    }
}
