package settings

import app.attendance.ui.UiLambdaCache

/** The names the show picker (AppUtils.ShowPicker) reads its new-show dialog's title by: UiLambdaCache's "Přidat pořad". */
object SettingsComposables {
    @JvmField val addShowTitle = UiLambdaCache.cachedLambda3
}
