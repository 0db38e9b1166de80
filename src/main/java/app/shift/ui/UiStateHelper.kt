package app.shift.ui

import androidx.compose.runtime.MutableState

/** Small state helpers of the 1.5.0 screens. */
object UiStateHelper {
    /** Sets the flag [state] (a loading or visibility flag) to [value]. */
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The photo cache of the object screens (BitmapCacheHolder.bitmapCache) by its 1.5.0 name. */
    @JvmField val defaultStatus: LoadingStatus = app.attendance.ui.bitmapCache
}
