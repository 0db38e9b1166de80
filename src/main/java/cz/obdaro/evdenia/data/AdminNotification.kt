package cz.obdaro.evdenia.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Upozornění pro správce, např. nový pořad čekající na schválení. */
@Serializable
data class AdminNotification(
    @JvmField val id: Long,
    @JvmField val type: String = "",
    @JvmField val text: String = "",
    @JvmField val status: String = "",
    @JvmField @SerialName("ref_id") val refId: Long = 0,
    @JvmField @SerialName("show_name") val showName: String? = null,
    @JvmField @SerialName("created_at") val createdAt: Long = 0,
    @JvmField @SerialName("request_id") val requestId: Long? = null,
)
