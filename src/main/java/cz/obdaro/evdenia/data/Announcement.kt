/*
 * Announcement data decoded under the @SerialName field names; only id is required, and every
 * other field has a default.
 */
package cz.obdaro.evdenia.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Oznámení od vedení. */
@Serializable
data class Announcement(
    @JvmField val id: Long,
    @JvmField val title: String = "",
    @JvmField val text: String = "",
    @JvmField @SerialName("created_at") val createdAt: Long = 0,
    @JvmField @SerialName("author_name") val authorName: String? = null,
)

/**
 * A response without "announcements" decodes to an empty list.
 */
@Serializable
data class AnnouncementsResp(@JvmField val announcements: List<Announcement> = emptyList())
