package app.shift.ui

import android.app.Application

/** The 1.5.0 view model under the name the planner's screen parts use for it. */
class ShiftRepository(app: Application) : MainViewModel(app) {
    companion object {
        /** The view model's launch as the Java launch blocks call it (LoadShiftsCoroutine). */
        @JvmStatic fun launch(repository: MainViewModel, block: suspend () -> Unit) = repository.launch(block)
    }
}
