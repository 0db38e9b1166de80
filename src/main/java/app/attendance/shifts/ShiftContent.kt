package app.attendance.shifts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Pieces of the shift cards that Java calls as ShiftContentKt.

/** [text] in [color] (a Color as its packed long). */
@Suppress("UNCHECKED_CAST")
fun TextLabel(color: Long, text: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Text(text, color = Color(color.toULong())) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
