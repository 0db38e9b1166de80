package app.attendance.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The eye at the end of the login form's password field (ShiftSectionContent): a tap shows or hides the password ([visible]). */
class PasswordToggle(private val visible: L.d0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : h4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            val shown = visible.value == true
            IconButton(onClick = { visible.value = !shown }) {
                Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 0)
        return Unit
    }
}
