package app.attendance.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cz.obdaro.evdenia.data.Shift

/** Label of the shift card's bottom button, which opens the check-in form (kind 6). */
class ShiftContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") shift: Shift?) : h4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (label as Function2<Composer, Int, Unit>).invoke(p2 as Composer, p3 as Int)
        return Unit
    }

    private val label: @Composable () -> Unit = { Text("Vyplnit příchod ručně") }
}
