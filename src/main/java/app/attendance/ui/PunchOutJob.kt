package app.attendance.ui

import cz.obdaro.evdenia.data.PunchService

suspend fun punchOutJob(viewModel: MainViewModel, description: String) {
    // Does nothing when no shift is open.
    if (viewModel.currentShift.value != null) {
        viewModel.setRefreshing(true)
        try {
            val context = viewModel.getAppContext()
            val locFix = viewModel.saveWithLocation()
            val result = PunchService.checkOut(context, description, locFix)
            viewModel.applyPunchResult(result)
        } finally {
            // Clears the refresh indicator even when checkOut throws.
            viewModel.setRefreshing(false)
        }
    }
}
