package app.shift.ui

import cz.obdaro.evdenia.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import update.Updater

internal class UpdateChecker(
    private val viewModel: MainViewModel,
    private val force: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Skips only when already checked, not forced, and an update is ready.
        if (viewModel.updateChecked && !force && viewModel.readyUpdate.value != null) return
        viewModel.updateChecked = true
        // A ready update skips the server query; errors count as none ready.
        val ready = runCatching { Updater.findReady(viewModel.application(), false) }.getOrNull()
        if (ready != null) {
            viewModel.readyUpdate.value = ready
            viewModel.showUpdatePrompt(true)
            return
        }
        runCatching { ApiClient.version().latest }
            .onSuccess { release ->
                if (release != null && release.versionCode > 32) {
                    viewModel.availableRelease.value = release
                    if (force) viewModel.showMessage("Aktualizaci se nepodařilo stáhnout, zkuste to znovu")
                } else if (force) {
                    viewModel.showMessage("Máte nejnovější verzi 1.5.0")
                }
            }
            .onFailure { if (force) viewModel.showMessage("Nelze ověřit aktualizace") }
    }
}
