package app.attendance.shifts

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.attendance.ui.AppColors
import app.attendance.ui.PlannedShiftCard
import app.attendance.ui.UiComponents
import cz.obdaro.evdenia.data.PlannedShift

// Pieces of the shift cards that Java calls as ShiftContentKt.

/** [text] in [color] (a Color as its packed long). */
@Suppress("UNCHECKED_CAST")
fun TextLabel(color: Long, text: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Text(text, color = Color(color.toULong())) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * The card of one planned shift in Kalendář (PlannedShiftContent restarts it): the app's card
 * without inner padding, tapped for [onClick], around PlannedShiftCard's body, whose accent is the
 * legend's colour of the shift (orange "volná" while no one has it, blue "plánováno" otherwise).
 * [showAssignee] adds the person's name, [showDate] puts the date before the event, and the
 * card's trailing button runs [onAction].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlannedShiftContent(shift: PlannedShift, showAssignee: Boolean, showDate: Boolean, onClick: h4.a_2, onAction: h4.a_2) {
    val accent = if (shift.userId == null) UiComponents.COLOR_FREE else UiComponents.COLOR_PLANNED
    AppColors.Card(Modifier.clickable { onClick.a() }, padding = 0f) {
        (PlannedShiftCard(accent, showAssignee, shift, showDate, onAction) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(s.v_2.of(this), L.q_2.of(currentComposer), 0)
    }
}
