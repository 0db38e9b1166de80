/*
 * Draws the wide confirm button of the alertness check for callers that pass a composer and change
 * mask, such as Java code, and do not call composables directly. The composable body is built as a
 * lambda and then run with the given composer. The button's contents stack the fixed label line
 * above the small [text] line, centred.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.ui.ComposableLambdaKeysB

/**
 * The wide confirm button of the alertness check, in [color]: its label "JSEM V POŘÁDKU"
 * (ButtonContents kind 18, held by ComposableLambdaKeysB.lambdaKeyW) over the small line [text].
 */
object ActionButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun confirmButton(text: String, color: Long, enabled: Boolean, modifier: X.q_2, onClick: () -> Any?, composer: L.q_2, changed: Int) {
        // A composable lambda also takes a composer and a change mask, which is why it is cast to
        // Function2 below and run with the caller's composer and a mask of 0.
        val content: @Composable () -> Unit = {
            Button(
                onClick = { onClick() },
                modifier = X.q_2.unwrap(modifier).heightIn(min = 56.dp),
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()), contentColor = Color.White),
            ) {
                val row = s.k0_2.of(this)
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    ComposableLambdaKeysB.lambdaKeyW.h(row, L.q_2.of(currentComposer), 0)
                    Text(text, fontSize = 12.sp)
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
