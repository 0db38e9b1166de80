package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.ui.AppTheme

/**
 * A list's heading and rows of text (ToolbarActionContent restarts them), in the 1.2.9 theme's
 * list style: the rows of AppColors.listItem without icon and arrow, the heading in the muted
 * colour and size of those rows' subtitles.
 */
object ListContent {
    /** [text] over a list: semibold, 13 sp, the palette's muted text. */
    @Composable
    @JvmStatic
    fun ListHeader(text: String) =
        Text(text, color = Color(AppTheme.LocalAppColors.current.mutedText.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)

    /** One row of a list: [text] full width, 12 dp above and below, a divider in the palette's border under it. */
    @Composable
    @JvmStatic
    fun ListItem(text: String) {
        Column {
            Text(text, Modifier.fillMaxWidth().padding(vertical = 12.dp))
            HorizontalDivider(color = Color(AppTheme.LocalAppColors.current.border.toULong()))
        }
    }
}
