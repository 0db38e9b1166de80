@file:UseSerializers(AlertPendingSerializer::class)

package cz.obdaro.evdenia.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** Stav kontroly bdělosti v otevřené směně: nastavení, čekající dotaz a čas serveru. */
@Serializable
data class AlertStatus(
    @JvmField val enabled: Boolean = false,
    @JvmField @SerialName("interval_min") val intervalMin: Int = 0,
    @JvmField @SerialName("timeout_min") val timeoutMin: Int = 5,
    @JvmField val pending: AlertPending? = null,
    @JvmField @SerialName("next_at") val nextAt: Long? = null,
    @JvmField val now: Long = 0,
)
