/*
 * Delegates an alert status refresh to the view model and does nothing else.
 */
package app.attendance.ui

internal suspend fun refreshJob(viewModel: MainViewModel) {
    viewModel.refreshAlertStatus()
}
