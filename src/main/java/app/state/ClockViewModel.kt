package app.state

import androidx.compose.runtime.mutableLongStateOf
import androidx.lifecycle.ViewModel

/** The clock the screens show: the time of the last tick, in ms. */
class ClockViewModel : ViewModel() {
    @JvmField val now = mutableLongStateOf(System.currentTimeMillis())

    fun tick(timeMs: Long) { now.longValue = timeMs }
}
