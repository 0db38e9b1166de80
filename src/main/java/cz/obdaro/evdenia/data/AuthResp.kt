@file:UseSerializers(UserSerializer::class)

package cz.obdaro.evdenia.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** Odpověď přihlášení a registrace. */
@Serializable
data class AuthResp(@JvmField val token: String, @JvmField val user: User)
