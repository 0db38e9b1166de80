package app.attendance.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cz.obdaro.evdenia.data.Shift

/**
 * The label of the shift card's bottom TextButton (ViewModelCallback 26 opens the check-in form),
 * which ShiftCard builds as kind 6 with the card's shift: DetailSlotLambda kind 6, out until
 * DetailSlotLambda comes in; till then this draws that kind's text, "Změnit / poznámka" with a
 * shift and "Změnit" without one. Once DetailSlotLambda is in, ShiftCard constructs it and this
 * class goes.
 */
class ShiftContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val shift: Shift?) : h4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (label as Function2<Composer, Int, Unit>).invoke(p2 as Composer, p3 as Int)
        return Unit
    }

    private val label: @Composable () -> Unit = { Text(if (shift != null) "Změnit / poznámka" else "Změnit") }
}
