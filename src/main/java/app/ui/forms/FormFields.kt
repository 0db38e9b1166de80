package app.ui.forms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.attendance.ui.DateFormats
import app.attendance.ui.MonthChangeAction
import app.shift.ui.UiStateHelper

/** State helpers of the 1.2.9 forms under the name their handlers call. */
object FormFields {
    /** Sets the flag [state] (a dialog's visibility) to [value]; [UiStateHelper.setFlag]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setFlag(state: MutableState<*>, value: Boolean) = UiStateHelper.setFlag(state as MutableState<Boolean>, value)

    /**
     * The month field of the admin's shift filter (EventDetailsContent): the month [value]
     * (yyyy-MM) between arrows that step it back and forward through [onChange] (MonthChangeAction
     * 1 and 3), laid out as the 1.5.0 month row of ScreenContent2.kt. No file of 1.2.9 holds it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MonthPicker(value: String, onChange: h4.c_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { MonthChangeAction(1, value, onChange).invoke() }) {
                    Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null)
                }
                Text(
                    DateFormats.formatYearMonth(value).replaceFirstChar { it.uppercase() },
                    modifier = Modifier.weight(1f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                IconButton(onClick = { MonthChangeAction(3, value, onChange).invoke() }) {
                    Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
