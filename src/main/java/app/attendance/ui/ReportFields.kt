package app.attendance.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cz.obdaro.evdenia.data.User

/*
 * The helpers the PDF report form (ReportContent kind 1) calls by these names, each handing on to
 * the app's own: the muted text and accent colours of AppColors, the month title of DateFormats
 * and AppColors.SelectField.
 */

/** The muted text colour of the current look (AppColors.mutedTextColor). */
@Composable
fun mutedTextColor(): Color = Color(AppColors.mutedTextColor(currentComposer).toULong())

/** The colour of the form's progress ring: AppColors.accent. */
val AccentColor: Color
    get() = Color(AppColors.accent.toULong())

/** A month key ("2026-03") as its title ("březen 2026"): DateFormats.formatYearMonth. */
fun formatMonth(month: String): String = DateFormats.formatYearMonth(month)

/**
 * The label of an employee of the form's picker: the person's name ([signedIn], the user the list
 * starts with, reads the same way).
 */
fun userOptionLabel(option: User, @Suppress("UNUSED_PARAMETER") signedIn: User): String = option.name

/** A read-only field with a menu of [items] (AppColors.SelectField). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> DropdownField(
    label: String,
    items: List<T>,
    selected: T?,
    itemLabel: (T) -> String,
    onSelect: (T) -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) = AppColors.SelectField(
    label, items, selected,
    object : h4.c_2 { override fun j(p1: Any?): Any? = itemLabel(p1 as T) },
    object : h4.c_2 { override fun j(p1: Any?): Any? = onSelect(p1 as T) },
    enabled, X.q_2.of(modifier), currentComposer, 0, 0,
)
