/*
 * Turns epoch-millisecond timestamps, amounts, hour counts and year-month text into Czech display
 * strings, reading every timestamp in the Prague zone with the cs-CZ locale. Each timestamp helper
 * goes through Instant and the shared zone, so one instant gives the same calendar day in
 * formatDate, toLocalDate and formatRelativeDay.
 */
package app.shift.ui

import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Currency
import java.util.Locale

object Format {
    @JvmField val zone: ZoneId = ZoneId.of("Europe/Prague")
    @JvmField val locale: Locale = Locale.forLanguageTag("cs-CZ")

    val dateFormat = DateTimeFormatter.ofPattern("d. M. yyyy", locale)
    val timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale)
    private val fullDateTimeFormat = DateTimeFormatter.ofPattern("EEEE d. MMMM, HH:mm:ss", locale)
    private val isoColonFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    val dayFormat = DateTimeFormatter.ofPattern("EEEE d. M.", locale)

    fun formatDate(timestamp: Long): String =
        Instant.ofEpochMilli(timestamp).atZone(zone).format(dateFormat)

    fun formatDateTime(timestamp: Long): String =
        "${formatDate(timestamp)} ${formatTime(timestamp)}"

    fun toLocalDate(timestamp: Long): LocalDate =
        Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate()

    /**
     * Compares calendar days in the Prague zone, not 24-hour spans, so 23:59 yesterday gets the
     * weekday label; that label's first letter is capitalised because Czech day names are lower
     * case.
     */
    fun formatRelativeDay(timestamp: Long): String {
        val date = toLocalDate(timestamp)
        val today = LocalDate.now(zone)

        return when {
            date == today -> "Dnes"
            date == today.plusDays(1) -> "Zítra"
            else -> {
                val dayLabel = Instant.ofEpochMilli(timestamp).atZone(zone).format(dayFormat)
                dayLabel.replaceFirstChar { it.uppercase() }
            }
        }
    }

    /**
     * A new formatter is built per call, with the currency forced to CZK and fractions capped at
     * two digits.
     */
    fun formatCurrency(amount: Double): String =
        NumberFormat.getCurrencyInstance(locale).apply {
            currency = Currency.getInstance("CZK")
            maximumFractionDigits = 2
        }.format(amount)

    /**
     * Expects yyyy-MM text and gives the standalone month name plus year; any parse failure
     * returns the input unchanged.
     */
    fun formatYearMonth(yearMonth: String): String {
        return try {
            val ym = YearMonth.parse(yearMonth)
            val month = ym.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
            "${month} ${ym.year}"
        } catch (_: Throwable) {
            yearMonth
        }
    }

    /**
     * Always prints exactly two decimals with the locale's separator, so 7.5 becomes 7,50.
     */
    fun formatNumber(hours: Double): String {
        val format = NumberFormat.getNumberInstance(locale)
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        return format.format(hours)
    }

    /**
     * The noun form depends on the count: one, two to four, or anything else, including zero and
     * negatives. The no-break space keeps the number and noun together.
     */
    fun formatChangeCount(count: Int): String {
        val noun = when {
            count == 1 -> "směna"
            count in 2..4 -> "směny"
            else -> "směn"
        }
        return "$count\u00A0$noun"
    }

    fun formatTime(timestamp: Long): String =
        Instant.ofEpochMilli(timestamp).atZone(zone).format(timeFormat)
}
