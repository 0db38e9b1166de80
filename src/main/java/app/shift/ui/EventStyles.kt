package app.shift.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.attendance.ui.AppColors
import app.attendance.ui.AppTheme
import settings.SettingsWidgets

/*
 * The colours, card and chip that EventComposables draws with, taken from the app's theme
 * (AppColors, the palettes of AppTheme and the Material colour scheme AppColors.AppTheme makes).
 */

private fun color(packed: Long) = Color(packed.toULong())

/** The accent: AppColors.accentColor (the orange of warnings and of the punch progress). */
val AccentColor: Color = color(AppColors.accentColor)

/** Text and dots on a fill of the accent or an event colour: the scheme's onPrimary. */
val OnAccentColor: Color
    @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onPrimary

/** Links (the address row that opens a map): the detail cards' text-button colour ("Mapa"). */
val LinkColor: Color = color(AppColors.textButtonColor)

/** Behind a link: [LinkColor] as a faint tint, as the theme's tinted labels and icons have it. */
val LinkBackground: Color = LinkColor.copy(alpha = 0.12f)

/** The outline of a link: [LinkColor]. */
val LinkBorder: Color = LinkColor

/** The note icon: the tint of small icons beside text (AppColors.iconColor). */
val NoteIconColor: Color
    @Composable get() = color(AppColors.iconColor(currentComposer))

/**
 * Where a highlighted event card's gradient starts: the container colour that the 1.5.0 theme
 * (SettingsContent's colour scheme) and the month grid's selected day have.
 */
val CardHighlight: Color = Color(0xFF2E2552)

/** The date under the weekday on the (always dark) event card: the dark palette's muted text. */
val DateTextColor: Color = color(AppTheme.darkTheme.mutedText)

/** The event · place line on the (always dark) event card: the dark palette's text. */
val SubtitleColor: Color = color(AppTheme.darkTheme.text)

/** Colours an event can get: the app's brand colours and EventComposables.PURPLE. */
private val EVENT_COLORS = listOf(
    color(AppColors.primary), color(AppColors.secondary), color(AppColors.accent), AccentColor, EventComposables.PURPLE,
)

/** The colour of an event, the same for the same name. */
fun eventColor(event: String): Color = EVENT_COLORS[Math.floorMod(event.hashCode(), EVENT_COLORS.size)]

/** Secondary text: SettingsWidgets.secondaryTextColor, the palette's muted text. */
@Composable
fun secondaryTextColor(): Color = color(SettingsWidgets.secondaryTextColor(currentComposer))

/** Outlines and dividers: the palette's border (AppColors.dividerColor). */
@Composable
fun borderColor(): Color = color(AppColors.dividerColor(currentComposer))

/**
 * The app's colours as the composables read them (surface, onSurface, surfaceVariant): the
 * Material colour scheme that AppColors.AppTheme makes from the palette of AppTheme.LocalAppColors.
 */
object LocalAppColors {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/**
 * The app's card (AppColors.Card, no inner padding) that runs [onClick] when tapped; a
 * [highlighted] one is outlined in [AccentColor].
 */
@Composable
fun AppCard(modifier: Modifier, onClick: () -> Unit, highlighted: Boolean, content: @Composable ColumnScope.() -> Unit) =
    AppColors.Card(modifier.clickable(onClick = onClick), if (highlighted) BorderStroke(2.dp, AccentColor) else null, 0f, content)

/** A small rounded label: [text] in [color] on [background] (AppColors.StatusLabel). */
@Composable
fun ColoredChip(text: String, color: Color, background: Color) =
    AppColors.StatusLabel(text, color.value.toLong(), background.value.toLong())
