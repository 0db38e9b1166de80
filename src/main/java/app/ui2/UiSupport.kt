@file:JvmName("UiSupport")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.EventAvailable
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared pieces of the screens that Java calls as UiSupport: icons and a section of the help.

fun getFilledAddIcon(): k0.f_2 = k0.f_2(Icons.Filled.Add)

fun getOutlinedPictureAsPdfIcon(): k0.f_2 = k0.f_2(Icons.Outlined.PictureAsPdf)

fun getDateRangeIcon(): k0.f_2 = h2.f_2.T()

fun getOutlinedEventAvailableIcon(): k0.f_2 = k0.f_2(Icons.Outlined.EventAvailable)

/** One section of the help: a bold [title] over its [text]. */
@Suppress("UNCHECKED_CAST")
fun helpSection(title: String, text: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(title, fontWeight = FontWeight.Bold, fontSize = 15.sp)
            Text(text, fontSize = 14.sp)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
