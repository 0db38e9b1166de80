package settings

import app.attendance.ui.UiLambdaCache

/**
 * The names the show picker (AppUtils.ShowPicker) reads its new-show dialog's title by: UiLambdaCache's "Přidat pořad";
 * and Osoby's and Pořady's labels (AppUtils' PeopleSettings and ShowsSettings) by: the search field's "Hledat" and its
 * icon, the empty people list, the person dialog's title "Odpovědná osoba" and its delete text, the hint of no event
 * with a show choice, " Přidat pořad", the show dialog's title "Pořad" and its delete text.
 */
object SettingsComposables {
    @JvmField val addShowTitle = UiLambdaCache.cachedLambda3
    @JvmField val searchPlaceholder = UiLambdaCache.cachedLambda11
    @JvmField val searchIcon = UiLambdaCache.cachedLambda12
    @JvmField val noPeopleMessage = UiLambdaCache.cachedLambda13
    @JvmField val editPersonTitle = UiLambdaCache.cachedLambda16
    @JvmField val deletePersonText = UiLambdaCache.cachedLambda20
    @JvmField val noEventsMessage = UiLambdaCache.cachedLambda21
    @JvmField val addShowButtonContent = UiLambdaCache.cachedLambda23
    @JvmField val editShowTitle = UiLambdaCache.cachedLambda27
    @JvmField val deleteShowText = UiLambdaCache.cachedLambda31
}
