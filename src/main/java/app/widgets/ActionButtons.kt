package app.widgets

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The wide confirm button of the alertness check: [text] on a button in [color]. */
object ActionButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun confirmButton(text: String, color: Long, enabled: Boolean, modifier: X.q_2, onClick: () -> Any?, composer: L.q_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Button(
                onClick = { onClick() },
                modifier = X.q_2.unwrap(modifier).heightIn(min = 56.dp),
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()), contentColor = Color.White),
            ) { Text(text, fontWeight = FontWeight.Bold) }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
