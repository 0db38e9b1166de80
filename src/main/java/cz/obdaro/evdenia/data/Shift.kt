package cz.obdaro.evdenia.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Směna (docházka): otevřená, když nemá konec. Časy jsou epoch ms. Směna bez id ze serveru
 * (založená offline) čeká na synchronizaci.
 */
@Serializable
data class Shift(
    @JvmField @SerialName("id") val shiftId: Long = 0,
    @JvmField @SerialName("event_id") val eventId: Long? = null,
    @JvmField @SerialName("event_name") val eventName: String = "",
    @JvmField val place: String = "",
    @JvmField val address: String = "",
    @JvmField val note: String = "",
    @JvmField val rate: Double = 0.0,
    @JvmField @SerialName("start_ts") val startTs: Long,
    @JvmField @SerialName("end_ts") val endTs: Long? = null,
    /** Start that the pay counts from, when the event starts later than the arrival. */
    @JvmField @SerialName("effective_start_ts") val actualStartTs: Long? = null,
    /** End that the pay counts to, when the event ends earlier than the departure. */
    @JvmField @SerialName("effective_end_ts") val effectiveEndTs: Long? = null,
    @JvmField @SerialName("count_work") val countWork: Boolean = true,
    @JvmField @SerialName("person_id") val personId: Long? = null,
    @JvmField @SerialName("person_name") val personName: String = "",
    @JvmField @SerialName("person_phone") val personPhone: String = "",
    @JvmField @SerialName("show_id") val showId: Long? = null,
    @JvmField @SerialName("show_name") val showName: String = "",
    @JvmField val hours: Double = 0.0,
    @JvmField val pay: Double = 0.0,
    @JvmField @SerialName("alert_timeout_min") val alertTimeoutMin: Int? = null,
    @JvmField val pending: Boolean = shiftId == 0L,
    /** The planned shift this one was punched in for, when the punch named one. */
    @JvmField @SerialName("planned_id") val plannedShiftId: Long? = null,
) {
    fun effectiveStartTs(): Long = actualStartTs ?: startTs

    /** The worker's name, as the admin's shift lists show it (ShiftCardLambda kind 3). */
    @JvmField @SerialName("user_name") val userName: String? = null

    /** pending under the name the medium widget card (AttendanceContent kind 12) and the shift card (ShiftCardLambda kind 3) read. */
    @Transient @JvmField val offline: Boolean = pending

    /** The worker's e-mail, shown after the name in the admin's shift editor (ShiftScreenContent kind 1). */
    @JvmField @SerialName("user_email") val userEmail: String? = null

    /** Flags of the arrival's and the departure's location (e.g. a mock or inaccurate position), when any. */
    @JvmField @SerialName("in_flags") val inFlags: String? = null
    @JvmField @SerialName("out_flags") val outFlags: String? = null

    /** startTs, place, rate and showName under the names the medium widget card reads (AttendanceContent kind 12). */
    @Transient @JvmField val startedAt: Long = startTs
    @Transient @JvmField val venue: String = place
    @Transient @JvmField val hourlyRate: Double = rate
    @Transient @JvmField val position: String = showName

    /**
     * The arrival's and the departure's place as the punch sent it (LocationRow): status "ok" with
     * coordinates and accuracy, "none" with the reason the phone gave, null when the punch sent none.
     */
    @JvmField @SerialName("arrival_status") val arrivalStatus: String? = null
    @JvmField @SerialName("arrival_lat") val arrivalLat: Double? = null
    @JvmField @SerialName("arrival_lon") val arrivalLon: Double? = null
    @JvmField @SerialName("arrival_acc") val arrivalAccuracy: Double? = null
    @JvmField @SerialName("arrival_reason") val arrivalReason: String? = null
    @JvmField @SerialName("departure_status") val departureStatus: String? = null
    @JvmField @SerialName("departure_lat") val departureLat: Double? = null
    @JvmField @SerialName("departure_lon") val departureLon: Double? = null
    @JvmField @SerialName("departure_acc") val departureAccuracy: Double? = null
    @JvmField @SerialName("departure_reason") val departureReason: String? = null

    /** The names the admin's shift editor (RosterAdminShifts) reads the place, address, times, note and contact by. */
    val title: String get() = place
    val location: String get() = address
    val startAt: Long get() = startTs
    val endAt: Long? get() = endTs
    val comment: String get() = note
    val personContact: String get() = personPhone

    /** The place's flags under the name LocationRow reads them by: the same value as [inFlags] / [outFlags]. */
    @JvmField @Transient val arrivalFeature: String? = inFlags
    @JvmField @Transient val departureFeature: String? = outFlags
}
