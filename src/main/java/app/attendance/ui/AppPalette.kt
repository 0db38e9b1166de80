package app.attendance.ui

/**
 * The colours of a light or dark look that SettingsContent kind 3 makes the Material colour scheme
 * from (container, background, text, surfaces, muted text, outlines). Packed Color values.
 */
class AppPalette(
    @JvmField val dark: Boolean,
    @JvmField val container: Long,
    @JvmField val containerAlt: Long,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val surfaceRaised: Long,
    @JvmField val text: Long,
    @JvmField val textMuted: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
)
