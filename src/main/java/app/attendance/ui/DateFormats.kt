/*
 * Turns epoch milliseconds into Czech-style text for one fixed zone, and parses "yyyy-MM-dd HH:mm"
 * input back into milliseconds. Every function shares the object's zone, locale and formatter
 * fields. toZonedDateTime is the common first step, turning an instant into a wall-clock time in
 * that zone before any pattern is applied. The parsing functions do not throw: parseDateTime
 * returns null on bad input and formatYearMonth returns its input unchanged.
 */
package app.attendance.ui

import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Currency
import java.util.Locale
import kotlin.math.max

/**
 * Formatting / parsing utilities.
 */
internal object DateFormats {
    @JvmField val zone: ZoneId = ZoneId.of("Europe/Prague")
    @JvmField val locale: Locale = Locale.forLanguageTag("cs-CZ")

    val dateFormat = DateTimeFormatter.ofPattern("d. M. yyyy", locale)
    val timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale)
    val dateTimeFormat = DateTimeFormatter.ofPattern("EEEE d. MMMM, HH:mm:ss", locale)
    /**
     * This pattern has no locale because it holds only digits. parseDateTime uses it, so the
     * accepted input does not depend on the device language.
     */
    val isoDateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    val dayMonthFormat = DateTimeFormatter.ofPattern("EEEE d. M.", locale)

    @JvmStatic fun formatDate(millis: Long): String =
        toZonedDateTime(millis).format(dateFormat)

    @JvmStatic fun formatTime(millis: Long): String =
        toZonedDateTime(millis).format(timeFormat)

    @JvmStatic fun formatDateTime(millis: Long): String {
        val date = formatDate(millis)
        val time = formatTime(millis)
        return "$date $time"
    }

    /**
     * Both dates are compared as calendar days in the fixed zone, so the result does not depend on
     * the device time zone. The first letter of the weekday is capitalised for dates other than
     * today and tomorrow.
     */
    @JvmStatic fun formatDayLabel(dateMillis: Long): String {
        val date = toZonedDateTime(dateMillis).toLocalDate()
        val today = LocalDate.now(zone)
        return when (date) {
            today -> "Dnes"
            today.plusDays(1) -> "Zítra"
            else -> {
                val formatted = toZonedDateTime(dateMillis).format(dayMonthFormat)
                formatted.replaceFirstChar { char -> char.uppercase() }
            }
        }
    }

    @JvmStatic fun formatDuration(millis: Long): String {
        // Negative input is clamped to zero and sub-second remainders are dropped. Hours do not
        // wrap at 24: 90061000 ms gives 25:01:01.
        val totalSeconds = max(0L, millis / 1000)
        val hours = totalSeconds / 3600
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    @JvmStatic fun formatCurrency(amount: Double): String {
        val formatter = NumberFormat.getCurrencyInstance(locale)
        formatter.currency = Currency.getInstance("CZK")
        formatter.maximumFractionDigits = 2
        return formatter.format(amount)
    }

    @JvmStatic fun formatYearMonth(yearMonth: String): String =
        try {
            // Any string that YearMonth cannot parse is returned as it is.
            val ym = YearMonth.parse(yearMonth)
            "${ym.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)} ${ym.year}"
        } catch (_: Throwable) {
            yearMonth
        }

    @JvmStatic fun formatNumber(value: Double): String {
        val formatter = NumberFormat.getNumberInstance(locale)
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        return formatter.format(value)
    }

    @JvmStatic fun parseDateTime(value: String): Long? =
        try {
            // A local time that falls in a daylight-saving gap or overlap is resolved by
            // ZonedDateTime's default rules.
            LocalDateTime.parse(value.trim(), isoDateTimeFormat)
                .atZone(zone)
                .toInstant()
                .toEpochMilli()
        } catch (_: Throwable) {
            null
        }

    /**
     * Returns an empty string when there is no from time, or when both times show the same HH:mm.
     * Otherwise the from time is appended in parentheses.
     */
    @JvmStatic fun formatPostponed(plannedFrom: Long, from: Long?): String =
        if (from == null || formatTime(from) == formatTime(plannedFrom)) "" else " (pípnuto ${formatTime(from)})"

    @JvmStatic fun toZonedDateTime(millis: Long): ZonedDateTime =
        Instant.ofEpochMilli(millis).atZone(zone)
}
