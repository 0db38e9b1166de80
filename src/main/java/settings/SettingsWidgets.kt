package settings

import androidx.compose.runtime.Composer
import app.attendance.ui.AppColors

/** The colours of the settings rows, taken from the app theme. */
object SettingsWidgets {
    @JvmField val accentColor: Long = AppColors.accent

    @JvmStatic fun secondaryTextColor(composer: Composer): Long = AppColors.secondaryText(composer)
}
