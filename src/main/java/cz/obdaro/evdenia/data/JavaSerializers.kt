/*
 * Exposes the generated serializers of User, AlertPending, AlertCheck, AlertActive, AlertSettings
 * and Totals as named objects. Kotlin files can then pick them up with @file:UseSerializers, as
 * AlertStatus and AuthResp do. Each object delegates every call to the underlying serializer.
 */
@file:Suppress("UNCHECKED_CAST")

package cz.obdaro.evdenia.data

import kotlinx.serialization.KSerializer

// The serializers of the Java data classes, for the Kotlin data classes that hold them.
internal object UserSerializer : KSerializer<User> by User.serializer()
/**
 * These instances are cast to the exact KSerializer type, and the file-wide suppression silences
 * the unchecked-cast warnings.
 */
internal object AlertPendingSerializer : KSerializer<AlertPending> by (AlertPending.`$serializer`.INSTANCE as KSerializer<AlertPending>)
internal object AlertCheckSerializer : KSerializer<AlertCheck> by (AlertCheck.`$serializer`.INSTANCE as KSerializer<AlertCheck>)
internal object AlertActiveSerializer : KSerializer<AlertActive> by (AlertActive.`$serializer`.INSTANCE as KSerializer<AlertActive>)
internal object AlertSettingsSerializer : KSerializer<AlertSettings> by AlertSettings.serializer()
internal object TotalsSerializer : KSerializer<Totals> by (Totals.`$serializer`.INSTANCE as KSerializer<Totals>)
