package app.shift.session

import java.time.ZoneId

/**
 * The zone the date picker's formatting (DateFormatUtils.formatInstantWithPattern) reads dates in:
 * the picker's values are UTC midnights, as material3's calendar model keeps them.
 */
internal object CalendarZone {
    val zoneId: ZoneId = ZoneId.of("UTC")
}
