// Stand-in for androidx.compose.material3.DatePickerState under its minified name (build A): b
// is selectedDateMillis. It extends the invented name pickers.DatePickerState.
package I

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
interface r1_2 : pickers.DatePickerState {
    fun b(): Long? = selectedDateMillis

    /** A real date picker state under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: DatePickerState) : r1_2, DatePickerState by real

    companion object {
        @JvmStatic
        fun of(state: DatePickerState): r1_2 = state as? r1_2 ?: Ref(state)
    }
}
