// Stand-in for material3 DatePickerKt under its minified name (build A): b is DatePicker(state,
// modifier, dateFormatter, title, headline, showModeToggle, colors) in the parameter order of the
// call sites, which pass no defaults mask: a null modifier, formatter or colors is the default.
@file:JvmName("q1_2")

package I

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("b")
fun datePicker(
    state: r1_2,
    modifier: Modifier?,
    dateFormatter: DatePickerFormatter?,
    title: (@Composable () -> Unit)?,
    headline: (@Composable () -> Unit)?,
    showModeToggle: Boolean,
    colors: DatePickerColors?,
) {
    val real = (state as? r1_2.Ref)?.real ?: state
    DatePicker(
        real, X.q_2.unwrap(modifier ?: Modifier), dateFormatter ?: remember { DatePickerDefaults.dateFormatter() },
        title, headline, showModeToggle, colors ?: DatePickerDefaults.colors(),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@JvmName("o")
fun rememberPickerState(initialSelectedDateMillis: Long, composer: Composer): r1_2 {
    val remembered: @Composable () -> r1_2 = { r1_2.of(rememberDatePickerState(initialSelectedDateMillis)) }
    return (remembered as Function2<Composer, Int, r1_2>).invoke(composer, 0)
}
