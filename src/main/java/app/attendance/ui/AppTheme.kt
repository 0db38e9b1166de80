package app.attendance.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Barvy plochy pro světlý nebo tmavý vzhled (pozadí, karty, text, okraje, neaktivní prvky).
 * Aktuální paletu drží [LocalAppColors]; obrazovky ji čtou přes composer.
 */
class AppTheme(
    @JvmField val dark: Boolean,
    /** Top and bottom bars. */
    @JvmField val color: Long,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val text: Long,
    @JvmField val mutedText: Long,
    @JvmField val border: Long,
    @JvmField val inactive: Long,
) {
    companion object {
        private fun argb(value: Long) = Color(value).value.toLong()

        @JvmField val light = AppTheme(
            false, argb(0xFFFFFFFF), argb(0xFFF4F5F7), argb(0xFFFFFFFF), argb(0xFF1B1C1F),
            argb(0xFF5F6368), argb(0xFFDCDDE0), argb(0xFF9AA0A6),
        )

        @JvmField val darkTheme = AppTheme(
            true, argb(0xFF1E1F23), argb(0xFF121316), argb(0xFF1E1F23), argb(0xFFE6E6E8),
            argb(0xFFA8ABB2), argb(0xFF2F3033), argb(0xFF5F6368),
        )

        @JvmField val LocalAppColors = staticCompositionLocalOf { light }

        /** Orange of warnings and the hold-to-punch progress. */
        @JvmField val accentColor: Long = argb(0xFFEF6C00)

        @OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
        @JvmStatic fun current(composer: Composer): AppTheme = composer.consume(LocalAppColors)

        @JvmStatic fun mutedTextColor(composer: Composer): Long = current(composer).mutedText
    }

    /** Tint of the rows' trailing arrow (the user row reads it from the palette): [mutedText]. */
    @JvmField val iconTint: Long = mutedText

    /** Colour of the worker's name on an admin's shift card (ShiftCardLambda kind 3): [text]. */
    @JvmField val switchSelectedTrack: Long = text

    /** Background of the shift card's "offline" label: [border]. */
    @JvmField val expenseColor: Long = border

    /**
     * The exposed dropdown's field colours (ShiftDropdownContent): [primary] the focused border and
     * label, the colour scheme's primary of this look as AppColors.AppTheme sets it (the brand red,
     * in the dark look its light tint); [onSurface] the text, [text]; [outline] the border, [border].
     */
    @JvmField val primary: Long = if (dark) argb(0xFFFF8A8F) else argb(0xFFC62828)
    @JvmField val onSurface: Long = text
    @JvmField val outline: Long = border
}
