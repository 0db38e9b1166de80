@file:UseSerializers(AlertCheckSerializer::class, AlertActiveSerializer::class, AlertSettingsSerializer::class, TotalsSerializer::class)

package cz.obdaro.evdenia.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** Přehled kontrol bdělosti pro správce: dotazy za období, lidé ve směně a nastavení. */
@Serializable
data class AdminAlertsResp(
    @JvmField val checks: List<AlertCheck> = emptyList(),
    @JvmField val active: List<AlertActive> = emptyList(),
    @JvmField val settings: AlertSettings? = null,
    @JvmField @SerialName("missed_count") val missedCount: Int = 0,
)

/** Směny lidí pro správce. */
@Serializable
data class AdminShiftsResp(
    @JvmField val shifts: List<Shift> = emptyList(),
    @JvmField val totals: Totals? = null,
)
