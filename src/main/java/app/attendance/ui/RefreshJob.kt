package app.attendance.ui

/**
 * Suspend wrapper so the alert status refresh runs inside a coroutine.
 */
private suspend fun RefreshJob(viewModel: MainViewModel) {
    viewModel.refreshAlertStatus()
}
