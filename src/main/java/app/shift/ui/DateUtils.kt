package app.shift.ui

/** The name the 1.5.0 Kotlin files (CalendarSync, ShiftCardContent) give the date and number formats of [Format]. */
typealias DateUtils = Format
