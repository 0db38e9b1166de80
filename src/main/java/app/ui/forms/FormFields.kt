package app.ui.forms

import androidx.compose.runtime.MutableState
import app.shift.ui.UiStateHelper

/** State helpers of the 1.2.9 forms under the name their handlers call. */
object FormFields {
    /** Sets the flag [state] (a dialog's visibility) to [value]; [UiStateHelper.setFlag]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setFlag(state: MutableState<*>, value: Boolean) = UiStateHelper.setFlag(state as MutableState<Boolean>, value)
}
