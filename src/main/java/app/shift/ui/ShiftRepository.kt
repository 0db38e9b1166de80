package app.shift.ui

import android.app.Application
import kotlinx.coroutines.Job

/** The 1.5.0 view model under the name the planner's screen parts use for it. */
class ShiftRepository(app: Application) : MainViewModel(app) {
    companion object {
        /** The view model's launch as the Java launch blocks call it (LoadShiftsCoroutine). */
        @JvmStatic fun launch(repository: MainViewModel, block: suspend () -> Unit) = repository.launch(block)

        /** The same launch under the name ShiftLoadCoroutine calls (the shift list's load). */
        @JvmStatic fun launchLoad(repository: MainViewModel, block: suspend () -> Unit) = repository.launch(block)
    }

    /**
     * runAfter under the names the 1.5.0 Java calls it by (ShowActionLambda, ShowSnackbarAction):
     * runs [block], then shows [message] and runs [after] if it finished.
     */
    fun runAction(block: suspend () -> Unit, message: String?, after: () -> Any?): Job = runAfter(block, message) { after() }

    fun runWithMessage(block: suspend () -> Unit, message: String?, after: () -> Any?): Job = runAfter(block, message) { after() }
}
