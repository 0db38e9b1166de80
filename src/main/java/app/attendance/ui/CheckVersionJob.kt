package app.attendance.ui

import app.api.ApiClient
import update.Updater

suspend fun checkVersionJob(viewModel: MainViewModel, showMessages: Boolean) {
    // Skip a repeated silent check once a downloaded update is already known
    if (!viewModel.getUpdateChecked() || showMessages || viewModel.getUpdateInfo() == null) {
        viewModel.setUpdateChecked(true)
        // Any failure of findReady counts as null and falls through to the version check.
        val ready = runCatching {
            Updater.findReady(viewModel.getAppContext(), false)
        }.getOrNull()
        // A non-null result switches to offline mode and skips the version check entirely.
        if (ready != null) {
            viewModel.setUpdateInfo(ready)
            viewModel.setOffline(true)
        } else {
            val versionResult = runCatching { ApiClient.getVersion().latest }
            versionResult.onSuccess { latest ->
                if (latest != null && latest.versionCode > 21) {
                    viewModel.setRelease(latest)
                    if (showMessages) {
                        viewModel.setMessage("Aktualizaci se nepodařilo stáhnout, zkuste to znovu")
                    }
                } else if (showMessages) {
                    viewModel.setMessage("Máte nejnovější verzi 1.2.9")
                }
            }
            // Failures stay silent unless the caller asked for messages.
            if (versionResult.exceptionOrNull() != null && showMessages) {
                viewModel.setMessage("Nelze ověřit aktualizace")
            }
        }
    }
}
