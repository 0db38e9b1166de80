/*
 * Collects unrelated static helpers in the companion of an abstract base whose only instance state
 * is `variant`, which switches hashCode and toString and leaves client building to subclasses. The
 * messaging path starts at logNotificationReceived. It asks shouldUploadScionMetrics whether to
 * call logToScion. Then, if deliveryMetricsExportEnabled agrees, it builds a metrics event from
 * the intent extras and sends it through the transport factory. The composable helpers
 * (rememberSaveable, rememberScrollState, collectInteractionState, SimpleBox, TextNode) share one
 * pattern: read the next composer slot with G(), treat the value `L.m_2.a` as an empty slot, and
 * store new objects with b0. buildTrieRecursive writes a trie as ints into `Y4.g_2` buffers by
 * recursing over ranges of byte strings, and the rest are stand-alone conversions, range checks
 * and logging wrappers.
 */
package app.support

import D.T_2
import D.r_2
import E2.p_2
import G1.g_2
import H4.K_2
import K3.b_2
import L.X_2
import L.d0_2
import L.q_2
import T4.d_2
import T4.l_2
import U.i_2
import U.k_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import com.google.firebase.messaging.FirebaseMessaging
import e0.B_2
import e0.u_2
import app.ui2.m_2
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import k0.f_2
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.KSerializer
import n.p0_2
import n.v0_2
import o0.c_2
import o2.n_2
import p.O_2
import q0.z_2
import z.L_2

/**
 * The library helpers that R8 merged into AppUtils (protobuf UTF-8 processing, the Play-services
 * client builder, Firebase Messaging delivery metrics and Scion logging, Compose internals: text
 * constraints, rememberSaveable, scroll state, shadow, Box, Glance Text, pointer waits, interaction
 * state; WorkManager's worker pool, okio's trie, core-ktx bundleOf, range checks, TRuntime logging
 * and a cached icon), moved out of AppUtils.kt with their bodies unchanged so that the app's
 * helpers there compile without them. AppUtils keeps rememberScrollState and withScroll, which app
 * files call, handing on to the real library.
 */
abstract class AppUtilsSupport(@JvmField val variant: Int) {

    /**
     * Abstract: each subclass supplies this body and the next four, so what they accept for any
     * offset, limit or length is decided there.
     */
    abstract fun validateBytes(bytes: ByteArray, offset: Int, limit: Int): Int

    abstract fun setPrimaryFlag(value: Boolean)

    abstract fun setSecondaryFlag(value: Boolean)

    abstract fun decodeBytes(bytes: ByteArray, offset: Int, limit: Int): String

    abstract fun encodeString(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    /**
     * For variant 6 the hash comes from toString(), which for that variant is the class's simple
     * name. All variant-6 instances of one subclass therefore share a hash, while other variants
     * keep the identity hash.
     */
    override fun hashCode(): Int {
        return when (variant) {
            6 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Both callbacks are cast to `p_2?` before delegating: null passes through, but a non-null
     * callback that is not a `p_2` throws ClassCastException here.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: g3.n_2,
        options: Any?,
        connectionCallbacks: D2.h_2?,
        failureListener: D2.i_2?,
    ): D2.c_2 {
        return buildClientInternal(context, looper, clientSettings, options, connectionCallbacks as p_2?, failureListener as p_2?)
    }

    /**
     * The default throws UnsupportedOperationException, so any subclass reached through
     * buildClient must override this method.
     */
    open fun buildClientInternal(
        context: Context,
        looper: Looper,
        clientSettings: g3.n_2,
        options: Any?,
        connectionCallbacks: p_2?,
        failureListener: p_2?,
    ): D2.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Variant 6 answers the Kotlin simple class name, and the `!!` throws for an anonymous
     * subclass, whose simpleName is null.
     */
    override fun toString(): String {
        return when (variant) {
            6 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Shared by every instance through the companion; it starts null and nothing in this class
         * assigns it.
         */
        @JvmField
        var iconCache: f_2? = null

        @JvmStatic
        fun equalsValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * maxWidth starts at Int.MAX_VALUE when soft wrap is off and `h2.f_2.L(overflow, 2)` is
         * false, or when `R0.a_2.d(constraints)` is false; otherwise it takes
         * `R0.a_2.h(constraints)`. It is passed through `c_2.N` with the intrinsic width only when
         * `R0.a_2.j(constraints)` differs from it.
         */
        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            var maxWidth = if (!softWrap && !h2.f_2.L(overflow, 2) || !R0.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                R0.a_2.h(constraints)
            }
            if (R0.a_2.j(constraints) != maxWidth) {
                maxWidth = c_2.N(L_2.k(maxIntrinsicWidth), R0.a_2.j(constraints), maxWidth)
            }
            val maxHeight = R0.a_2.g(constraints)
            val minWidth = Math.min(0, 262142)
            // An unbounded width stays Int.MAX_VALUE, and any other width is clamped, so a width
            // of 300000 becomes 262142 while 1000 stays 1000.
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            // The height limit is derived from the clamped width. When the width is unbounded, it
            // is derived from minWidth instead, which is always 0 because it is the smaller of 0
            // and 262142.
            val heightLimit = d_2.s(if (boundedMaxWidth == Int.MAX_VALUE) minWidth else boundedMaxWidth)
            // An unbounded incoming max height stays unbounded; a bounded one is capped by the
            // derived height limit.
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return d_2.d(minWidth, boundedMaxWidth, Math.min(heightLimit, 0), boundedMaxHeight)
        }

        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            // Kotlin's toString on a nullable value gives "null" for null, so this never throws.
            return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun nullableSerializer(serializer: KSerializer<*>): KSerializer<*> {
            // Wraps the serializer in `K_2` only when `descriptor.f()` is false; otherwise the
            // same instance comes back.
            return if (!serializer.descriptor.f()) K_2(serializer) else serializer
        }

        @JvmStatic
        fun listenerHolder(view: View): m1.a_2 {
            // The holder is created lazily under one fixed tag key, so every later call on the
            // same view returns that same instance rather than a new one.
            var holder = view.getTag(2131230890) as m1.a_2?
            if (holder == null) {
                holder = m1.a_2()
                view.setTag(2131230890, holder)
            }
            return holder
        }

        @JvmStatic
        fun fiveBitsAt(value: Int, shift: Int): Int {
            // Shifts right, then keeps the low five bits, giving a result from 0 to 31; value 864
            // with shift 5 gives 864 >> 5 = 27, and 27 & 31 = 27.
            return (value shr shift) and 0x1f
        }

        /** Logs the received message and, when enabled, exports delivery metrics. */
        @JvmStatic
        fun logNotificationReceived(intent: Intent?) {
            // shouldUploadScionMetrics is true only for a non-null intent with extras, so the `!!`
            // here cannot throw.
            if (shouldUploadScionMetrics(intent)) {
                logToScion("_nr", intent!!.extras)
            }
            // Stays 0 unless the resolved priority below is 1 or 2; it feeds the metrics event.
            var priorityValue = 0
            // Export needs a non-null intent whose action is not the direct-boot receive action,
            // and only then is deliveryMetricsExportEnabled consulted, so that preference lookup
            // is skipped for other intents.
            if (if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) deliveryMetricsExportEnabled() else false) {
                val transportFactory = FirebaseMessaging.l.get() as l2.e_2?
                if (transportFactory == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                    )
                } else {
                    var topic: String? = null
                    var metricsEvent: K3.d_2? = null
                    if (intent != null) {
                        val extras = intent.extras ?: Bundle.EMPTY
                        // TTL accepts an Int or a numeric String: "3600" gives 3600, while "abc",
                        // a missing key or any other type gives 0, with a warning only for an
                        // unparsable string.
                        val ttlValue = extras.get("google.ttl")
                        val ttl: Int = if (ttlValue is Int) {
                            ttlValue
                        } else if (ttlValue is String) {
                            try {
                                Integer.parseInt(ttlValue)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue)
                                0
                            }
                        } else {
                            0
                        }
                        var recipient = extras.getString("google.to")
                        // An empty or missing recipient falls back to the value taken from the
                        // `D3.e_2` component of the default app. ExecutionException and
                        // InterruptedException are rethrown as RuntimeException, and these escape
                        // the method because the later catch only wraps the send step.
                        if (TextUtils.isEmpty(recipient)) {
                            try {
                                val firebaseApp = o3.f_2.b()
                                val installationsField = D3.d_2.m_3
                                firebaseApp.a()
                                recipient = l_2.u((firebaseApp.d.b(D3.e_2::class.java) as D3.d_2).c()) as String
                            } catch (e: ExecutionException) {
                                throw RuntimeException(e)
                            } catch (e: InterruptedException) {
                                throw RuntimeException(e)
                            }
                        }
                        val firebaseApp = o3.f_2.b()
                        firebaseApp.a()
                        val packageName = firebaseApp.a.packageName
                        // The message counts as a display notification when `L3.c_2.v(extras)` is
                        // true, and as a data message otherwise.
                        val messageType = if (L3.c_2.v(extras)) b_2.DISPLAY_NOTIFICATION else b_2.DATA_MESSAGE
                        var priorityString = extras.getString("google.delivered_priority")
                        // The delivered priority wins. If it is absent, priority_reduced "1"
                        // returns 2 at once; otherwise the plain priority is read. Then "high"
                        // gives 1, "normal" gives 2, and anything else, null included, gives 0.
                        val priority: Int = run {
                            if (priorityString == null) {
                                if ("1" == extras.getString("google.priority_reduced")) {
                                    return@run 2
                                }
                                priorityString = extras.getString("google.priority")
                            }
                            if ("high" == priorityString) {
                                1
                            } else if ("normal" != priorityString) {
                                0
                            } else {
                                2
                            }
                        }
                        // Priority 2 maps to 5, priority 1 maps to 10, and 0 leaves priorityValue
                        // at 0; a message with priority_reduced "1" therefore reports 5.
                        if (priority == 2) {
                            priorityValue = 5
                        } else if (priority == 1) {
                            priorityValue = 10
                        }
                        // The id prefers "google.message_id", falls back to "message_id", and
                        // becomes an empty string when both are missing.
                        var messageId = extras.getString("google.message_id")
                        if (messageId == null) {
                            messageId = extras.getString("message_id")
                        }
                        val messageIdOrEmpty = messageId ?: ""
                        val from = extras.getString("from")
                        // Only a sender of the form "/topics/..." counts as a topic; any other
                        // sender leaves the topic empty.
                        if (from != null && from.startsWith("/topics/")) {
                            topic = from
                        }
                        val topicOrEmpty = topic ?: ""
                        val collapseKey = extras.getString("collapse_key") ?: ""
                        val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                        val composerLabel = extras.getString("google.c.a.c_l") ?: ""
                        // The project number is tried from three sources in turn: the sender-id
                        // extra, then options.e, then the app id. A parse failure logs and moves
                        // on to the next source. A present key with a null value also lands there,
                        // because parseLong(null) throws NumberFormatException.
                        val projectNumber: Long = run {
                            if (extras.containsKey("google.c.sender.id")) {
                                try {
                                    return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing project number", e)
                                }
                            }
                            val defaultApp = o3.f_2.b()
                            defaultApp.a()
                            val options = defaultApp.c
                            val gcmSenderId = options.e
                            if (gcmSenderId != null) {
                                try {
                                    return@run java.lang.Long.parseLong(gcmSenderId)
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing sender ID", e)
                                }
                            }
                            defaultApp.a()
                            val appId = options.b
                            // An app id without the "1:" prefix is parsed whole. With the prefix,
                            // the second colon-separated part is parsed, so
                            // "1:1234567890:android:abc" gives 1234567890. An empty part or too
                            // few parts gives 0.
                            if (!appId.startsWith("1:")) {
                                try {
                                    java.lang.Long.parseLong(appId)
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e)
                                    0L
                                }
                            } else {
                                val parts = appId.split(":")
                                if (parts.size >= 2) {
                                    val number = parts[1]
                                    if (number.isNotEmpty()) {
                                        try {
                                            java.lang.Long.parseLong(number)
                                        } catch (e: NumberFormatException) {
                                            Log.w("FirebaseMessaging", "error parsing app ID", e)
                                            0L
                                        }
                                    } else {
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            }
                        }
                        // Zero or negative numbers, including the 0 from failed parses, are
                        // reported as 0.
                        val senderId = if (projectNumber > 0L) projectNumber else 0L
                        metricsEvent = K3.d_2(
                            senderId, messageIdOrEmpty, recipient, messageType, packageName, collapseKey,
                            priorityValue, ttl, topicOrEmpty, analyticsLabel, composerLabel
                        )
                    }
                    if (metricsEvent != null) {
                        try {
                            // The product id comes from the intent, with a fixed default when the
                            // extra is absent.
                            val productId = intent!!.getIntExtra("google.product_id", 111881503)
                            val code = l2.b_2(productId)
                            val encoding = l2.c_2("proto")
                            val transformer = r_2(11)
                            // A factory of another type throws ClassCastException, and an
                            // unsupported encoding throws IllegalArgumentException. Both are
                            // RuntimeExceptions, so the catch below logs them instead of letting
                            // them escape.
                            val factory = transportFactory as n_2
                            val supported = factory.a
                            if (!supported.contains(encoding)) {
                                throw IllegalArgumentException(
                                    String.format(
                                        "%s is not supported byt this factory. Supported encodings are: %s.",
                                        encoding, supported
                                    )
                                )
                            }
                            // The transport is built from the factory's fields with the proto
                            // encoding and transformer, and `C` is handed the payload paired with
                            // the product code.
                            val transport = m_2(factory.b, encoding, transformer, factory.c)
                            val payload = K3.e_2(metricsEvent)
                            transport.C(l2.a_2(payload, code))
                        } catch (e: RuntimeException) {
                            Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun logToScion(event: String, extras: Bundle?) {
            // If `o3.f_2.b()` throws IllegalStateException, nothing is logged to analytics and the
            // method returns early.
            try {
                o3.f_2.b()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // Null extras are treated as an empty bundle, so each lookup below simply finds
            // nothing.
            val source = extras ?: Bundle()
            val scionPayload = Bundle()
            // Campaign id and composer label are copied even when empty, whereas label and channel
            // below are skipped when empty, because they go through TextUtils.isEmpty.
            val campaignId = source.getString("google.c.a.c_id")
            if (campaignId != null) {
                scionPayload.putString("_nmid", campaignId)
            }
            val composerLabel = source.getString("google.c.a.c_l")
            if (composerLabel != null) {
                scionPayload.putString("_nmn", composerLabel)
            }
            val label = source.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                scionPayload.putString("label", label)
            }
            val channel = source.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(channel)) {
                scionPayload.putString("message_channel", channel)
            }
            // As in the metrics path, the sender is reported as a topic only when it starts with
            // "/topics/".
            var topic = source.getString("from")
            var useDeviceTime: String? = null
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                scionPayload.putString("_nt", topic)
            }
            // A timestamp that does not parse as an Int is logged and left out, while the rest of
            // the payload is still sent.
            val timestamp = source.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    scionPayload.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            // The device-time flag is read only when its key exists and follows the same
            // parse-or-skip rule as the timestamp.
            if (source.containsKey("google.c.a.udt")) {
                useDeviceTime = source.getString("google.c.a.udt")
            }
            if (useDeviceTime != null) {
                try {
                    scionPayload.putInt("_ndt", Integer.parseInt(useDeviceTime))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            val messageType = if (L3.c_2.v(source)) "display" else "data"
            // The display-or-data message type is attached only to the "_nr" and "_nf" events.
            if ("_nr" == event || "_nf" == event) {
                scionPayload.putString("_nmc", messageType)
            }
            // Level 3 is Log.DEBUG, so the payload dump, with its string concatenation, happens
            // only when debug logging is on for the tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload)
            }
            val firebaseApp = o3.f_2.b()
            firebaseApp.a()
            if (firebaseApp.d.b(p3.a_2::class.java) != null) {
                throw ClassCastException()
            }
            // When the `p3.a_2` lookup returns null, only a warning is written and no event is
            // sent.
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }

        @JvmStatic
        fun modulateAlpha(fraction: Float, color: Long): Long {
            // The colour is returned unchanged for a NaN fraction or one of 1 or more. Otherwise
            // `u_2.d(color)` is scaled by the fraction, so 0.5 halves it, and `u_2.b` combines the
            // result with the colour. Negative fractions are not filtered.
            return if (!fraction.isNaN() && !(fraction >= 1.0f)) u_2.b(u_2.d(color) * fraction, color) else color
        }

        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saverParam: h2.c_2?,
            keyParam: String?,
            init: h4.a_2,
            composer: q_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            var saver = saverParam
            var key = keyParam
            // Bit 2 of defaults replaces the saver with `U.m_2.a`, and bit 4 discards the passed
            // key so that the composite key is used.
            if ((defaults and 2) != 0) {
                saver = U.m_2.a
            }
            var restored: Any? = null
            if ((defaults and 4) != 0) {
                key = null
            }
            val compositeKey = composer.P
            // A null or empty key becomes the composer's composite key in base 36, so 1295 gives
            // "zz" (35·36 + 35).
            if (key == null || key.length == 0) {
                key = compositeKey.toString(36)
            }
            val registry = composer.k(k_2.a) as i_2?
            var holderSlot = composer.G()
            val empty = L.m_2.a
            // Only on the first call for this slot is a saved value looked up through the registry
            // and restored by the saver; with no registry or nothing saved, init runs. The holder
            // built from the result is stored so that later calls reuse it.
            if (holderSlot === empty) {
                val consumed: Any?
                val savedValue: Any? = if (registry != null && registry.d(key).also { consumed = it } != null) {
                    (saver!!.f as h4.c_2).j(consumed)
                } else {
                    null
                }
                val initial = savedValue ?: init.a()
                holderSlot = U.b_2(saver, registry, key, initial, inputs)
                composer.b0(holderSlot)
            }
            val holder = holderSlot as U.b_2
            // The holder's value is reused only when the current inputs equal its stored inputs
            // element by element; otherwise, or when the stored value is null, init runs again.
            if (Arrays.equals(inputs, holder.h)) {
                restored = holder.g
            }
            val value = restored ?: init.a()
            val holderChanged = composer.h(holder)
            // The saver is compared only under the given bits of changed. The remaining terms are
            // joined with the non-short-circuit `or`, so the holder, registry, key, value and
            // inputs are all compared on every call.
            val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.h(saver)) || (changed and 0x30) == 32) or
                holderChanged or composer.h(registry) or composer.f(key) or composer.h(value) or composer.h(inputs)
            var effectSlot = composer.G()
            // The effect object is rebuilt and stored whenever anything compared above differs, or
            // on the first call, and is then handed to `L.e_2.h`.
            if (invalid || effectSlot === empty) {
                effectSlot = U.a_2(holder, saver, registry, key, value, inputs)
                composer.b0(effectSlot)
            }
            L.e_2.h(effectSlot as h4.a_2, composer)
            // Callers get the value itself, not the holder.
            return value
        }

        @JvmStatic
        fun rememberScrollState(composer: q_2): v0_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = v0_2.i
            // The `p0_2(0)` factory is recreated only when `composer.d(0)` reports a change or the
            // slot is empty.
            val changed = composer.d(0)
            var factory = composer.G()
            if (changed || factory === L.m_2.a) {
                factory = p0_2(0)
                composer.b0(factory)
            }
            // Passing defaults 4 discards the key, so the state is saved under the composite key
            // with the `v0_2.i` saver.
            return rememberSaveable(inputs, saver, null, factory as h4.a_2, composer, 0, 4) as v0_2
        }

        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            // Each float is rounded to the nearest Int, and the result uses the same high/low
            // layout as packInts. Components 2.6 and -1.4 round to 3 and -1, giving
            // 0x00000003FFFFFFFF.
            val x = Math.round(d0.c_2.d(offset))
            return (Math.round(d0.c_2.e(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun shadow(modifier: X.q_2, elevation: Float, shape: y.d_2): X.q_2 {
            // clip is true exactly when elevation compares above 0, so only positive elevations
            // add the shadow element. Float.compare orders -0f below 0f, so -0f leaves the
            // modifier unchanged, while NaN counts as greater and does add the element.
            val clip = if (java.lang.Float.compare(elevation, 0f) > 0) {
                true
            } else {
                false
            }
            // The same `B_2.a` colour is passed for both colour arguments of the element.
            val color = B_2.a
            return if (java.lang.Float.compare(elevation, 0f) > 0 || clip) {
                modifier.j(ShadowGraphicsLayerElement(elevation, shape, clip, color, color))
            } else {
                modifier
            }
        }

        @JvmStatic
        fun shouldUploadScionMetrics(intent: Intent?): Boolean {
            var result = false
            // True only for a non-null intent that is not a direct-boot receive, has extras, and
            // carries "google.c.a.e" equal to "1". A null action passes the action test.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras
                if (extras != null) {
                    result = "1" == extras.getString("google.c.a.e")
                }
            }
            return result
        }

        @JvmStatic
        fun verticalScroll(modifier: X.q_2, state: v0_2): X.q_2 {
            // The state is wrapped in `androidx.compose.foundation.e_2` with fixed remaining
            // arguments and attached through `X.a_2.b`.
            return X.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true, true))
        }

        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            // The low half is masked to 32 bits so that a negative low value does not sign-extend
            // over the high half; high 1 and low -1 give 0x00000001FFFFFFFF.
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        @JvmStatic
        fun listSerializer(elementSerializer: KSerializer<*>): H4.c_2 {
            return H4.c_2(elementSerializer)
        }

        @JvmStatic
        fun SimpleBox(modifier: X.q_2, content: T.a_2, composer: q_2, changed: Int) {
            composer.T(-2105228848)
            // A parameter's bits are derived by comparing it with the composer only when the
            // caller left them unset. With changed 0, unchanged modifier and content give 2 | 16 =
            // 18, and 18 & 0x13 == 18 leads to `composer.L()` when `composer.x()` is true.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val measurePolicy = D.S_2.a
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = X.a_2.d(composer, modifier)
                val constructor = w0.j_2.b
                // The content's bits are carried through the shifts into the argument below: dirty
                // 18 yields 134 and then 2, while a changed content (dirty 36) yields 262 and then
                // 4.
                val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.V()
                // `composer.O` chooses between creating the node with the constructor and
                // `composer.e0()`, and the measure policy, locals and modifier setters run on both
                // paths.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, w0.j_2.f, measurePolicy)
                L.e_2.U(composer, w0.j_2.e, locals)
                val setCompositeKey = w0.j_2.g
                // The composite key is written only when `composer.O` is true or the stored slot
                // differs from it.
                if (composer.O || composer.G() != compositeKey) {
                    d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                L.e_2.U(composer, w0.j_2.d, materialized)
                d3.a_2.s((contentFlags shr 6) and 0xe, composer, content, true)
            }
            val scope = composer.r()
            // When `composer.r()` returns a scope, its `d` receives a `T_2` holding the original
            // arguments and changed bits.
            if (scope != null) {
                scope.d = T_2(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun TextNode(text: String, modifierParam: v1.l_2?, style: g_2?, maxLinesParam: Int, composer: q_2, changed: Int, defaults: Int) {
            var modifier = modifierParam
            var maxLines = maxLinesParam
            composer.T(-192911377)
            // 0x30 is always set in dirty. Text and style are compared only when their bits in
            // changed are unset.
            var dirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(style)) 256 else 128)
            }
            val maxLinesDefault = defaults and 8
            // Bit 8 of defaults marks maxLines as defaulted, which sets both its dirty bits; when
            // the default branch below runs, the line limit becomes Int.MAX_VALUE.
            if (maxLinesDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(maxLines)) 2048 else 1024)
            }
            // With changed 0 and nothing different, dirty is 2 | 0x30 | 128 | 1024 = 0x4B2, and
            // 0x4B2 & 0x493 = 1170, so `composer.L()` runs when `composer.x()` is true.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                } else {
                    modifier = v1.j_2.a
                    if (maxLinesDefault != 0) {
                        maxLines = Int.MAX_VALUE
                    }
                }
                composer.q()
                val nodeFactory = G1.d_2.l
                composer.S(-1115894518)
                composer.S(1886828752)
                // Anything other than a `v1.a_2` as `composer.a` ends in `L.e_2.G()` followed by a
                // NullPointerException.
                if (composer.a !is v1.a_2) {
                    L.e_2.G()
                    throw NullPointerException()
                }
                composer.P()
                if (composer.O) {
                    composer.l(p0.e_2(nodeFactory))
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, G1.e_2.f, text)
                L.e_2.U(composer, G1.e_2.g, modifier)
                L.e_2.U(composer, G1.e_2.h, style)
                val setMaxLines = G1.e_2.i
                // maxLines is stored and its setter applied only when `composer.O` is true or the
                // slot differs.
                if (composer.O || composer.G() != maxLines) {
                    composer.b0(maxLines)
                    composer.b(maxLines, setMaxLines)
                }
                composer.p(true)
                composer.p(false)
                composer.p(false)
            }
            val finalModifier = modifier
            val scope = composer.r()
            if (scope != null) {
                // The restart object captures the modifier and maxLines as resolved above,
                // together with the original changed and defaults.
                scope.d = G1.f_2(text, finalModifier, style, maxLines, changed, defaults)
            }
        }

        @JvmStatic
        fun newWorkerPool(forTasks: Boolean): ExecutorService {
            val factory = Y1.b_2(forTasks)
            // The thread count is one less than the processor count, clamped to between 2 and 4: 1
            // core gives 2, 4 cores give 3, and 8 cores give 4.
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        /** Suspends until no pointer of the current event is pressed. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: z_2) {
            // Checks the current changes first, so the method returns at once when no change has
            // `d` set, or when the list is empty. Otherwise it waits for the next Final-pass event
            // and checks again.
            var changes = scope.h.v.a as List<*>
            while (true) {
                var anyPressed = false
                val size = changes.size
                for (i in 0 until size) {
                    if ((changes[i] as q0.r_2).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = (scope.b(q0.i_2.Final) as q0.h_2).a as List<*>
            }
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: q0.B_2, block: h4.e_2) {
            // The caller's coroutine context is captured and passed, with the block, inside the
            // `O_2` handed to `C0`.
            val context = coroutineContext
            scope.C0(O_2(context, block, null))
        }

        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Y4.g_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>,
        ) {
            // Requires a non-empty range in which every string is at least offset long. Neighbours
            // are compared at the offset to find each group, so the strings must be ordered with
            // equal bytes adjacent for the groups to come out right.
            var from = fromIndex
            var offset = byteStringOffset
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in from until toIndex) {
                if ((byteStrings[i] as Y4.j_2).a() < offset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings[from] as Y4.j_2
            val last = byteStrings[toIndex - 1] as Y4.j_2
            val prefixIndex: Int
            // A string that ends exactly at offset is consumed here and its index becomes the
            // node's prefix index; with no such string the prefix index is -1.
            if (offset == first.a()) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                first = byteStrings[from] as Y4.j_2
            } else {
                prefixIndex = -1
            }
            // If the first and last strings differ at the offset, a select node is written; with
            // the strings ordered, equal ends mean every string shares that byte and a scan node
            // is written instead.
            if (first.d(offset) != last.d(offset)) {
                // Select node: one branch per distinct byte at this offset
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if ((byteStrings[i - 1] as Y4.j_2).d(offset) != (byteStrings[i] as Y4.j_2).d(offset)) {
                        selectChoiceCount++
                    }
                }
                val size = node.e
                val intSize = 4L
                // Children start after this node's ints. The header takes 2 ints and each choice
                // takes 2 (its byte and its target), so with nodeOffset 0, an empty node and 3
                // choices, the children begin at 8.
                val childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2
                node.L(selectChoiceCount)
                node.L(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = (byteStrings[i] as Y4.j_2).d(offset)
                    if (i == from || rangeByte != (byteStrings[i - 1] as Y4.j_2).d(offset)) {
                        node.L(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Y4.g_2()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as Y4.j_2).d(offset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != (byteStrings[i] as Y4.j_2).d(offset)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A group of exactly one string that ends right after this byte stores its
                    // index directly instead of a child pointer.
                    if (rangeStart + 1 == rangeEnd && offset + 1 == (byteStrings[rangeStart] as Y4.j_2).a()) {
                        node.L((indexes[rangeStart] as Number).toInt())
                    } else {
                        // Child pointers are stored negated so they can be told apart from
                        // indexes; the first child of a group at offset 8 is written as -8.
                        node.L((childNodes.e / intSize + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                node.y(childNodes)
            } else {
                // Scan node: shared prefix of all byte strings in range
                val min = Math.min(first.a(), last.a())
                var prefixLength = 0
                var i = offset
                while (i < min && first.d(i) == last.d(i)) {
                    prefixLength++
                    i++
                }
                val size = node.e
                val intSize = 4L
                // The scan header is 2 ints, followed by one int per prefix byte and one trailing
                // entry, and the child begins after those.
                val childNodesOffset = size / intSize + nodeOffset + 2 + prefixLength + 1L
                // The length is stored negated, which separates a scan node from a select node,
                // whose first int is a positive count.
                node.L(-prefixLength)
                node.L(prefixIndex)
                val end = prefixLength + offset
                while (offset < end) {
                    node.L(first.d(offset).toInt() and 0xff)
                    offset++
                }
                // With one string left it must end exactly at the prefix end, or the check fails;
                // otherwise the remaining range recurses from the end of the prefix.
                if (from + 1 == toIndex) {
                    if (end != (byteStrings[from] as Y4.j_2).a()) {
                        throw IllegalStateException("Check failed.")
                    }
                    node.L((indexes[from] as Number).toInt())
                } else {
                    val childNodes = Y4.g_2()
                    node.L((childNodes.e / intSize + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
                    node.y(childNodes)
                }
            }
        }

        @JvmStatic
        fun bundleOf(vararg pairs: U3.k_2<*, *>): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                // Each key must be a String or the cast throws. A repeated key keeps only the last
                // value, as with any Bundle put.
                val key = pair.d as String
                val value = pair.e
                if (value == null) {
                    // A null value is stored as a null String entry.
                    bundle.putString(key, null)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value.toByte())
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value.toDouble())
                } else if (value is Float) {
                    bundle.putFloat(key, value.toFloat())
                } else if (value is Int) {
                    bundle.putInt(key, value.toInt())
                } else if (value is Long) {
                    bundle.putLong(key, value.toLong())
                } else if (value is Short) {
                    bundle.putShort(key, value.toShort())
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // Arrays are chosen by component type. Parcelable arrays are tested first, and
                    // String arrays come before CharSequence arrays because String is a
                    // CharSequence. Any other Serializable component goes in as a Serializable:
                    // `arrayOf(1, 2)` is stored that way, while an array of Any throws.
                    val componentType = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val canonicalName = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"")
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value)
                } else if (value is Size) {
                    bundle.putSize(key, value)
                } else {
                    if (value !is SizeF) {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                    }
                    bundle.putSizeF(key, value)
                }
            }
            return bundle
        }

        @JvmStatic
        fun checkStartEndRange(startIndex: Int, endIndex: Int, size: Int) {
            // Bounds are checked before ordering: start 5, end 3 and size 2 throws
            // IndexOutOfBoundsException, start 3, end 2 and size 5 throws
            // IllegalArgumentException, and an empty range with start equal to end passes.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size)
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(d3.a_2.j(startIndex, endIndex, "startIndex: ", " > endIndex: "))
            }
        }

        @JvmStatic
        fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Same rule as checkStartEndRange, with from/to wording in the messages.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(d3.a_2.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun collectInteractionState(interactionSource: r.j_2, composer: q_2, changed: Int): d0_2 {
            var stateSlot = composer.G()
            val empty = L.m_2.a
            if (stateSlot === empty) {
                // The state is created once, starting from false, and reused on later calls.
                stateSlot = L.e_2.M(false, X_2.i)
                composer.b0(stateSlot)
            }
            val state = stateSlot as d0_2
            // With changed 0, 0 xor 6 = 6 > 4, so the source is compared with the composer. With 4
            // it counts as changed without a comparison, and with 2 it counts as unchanged.
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.f(interactionSource)) || (changed and 6) == 4
            var effectSlot = composer.G()
            if (sourceChanged || effectSlot === empty) {
                effectSlot = r.f_2(interactionSource, state, null)
                composer.b0(effectSlot)
            }
            // The effect is rebuilt when the source differs or on first use, and is handed to
            // `L.e_2.e` with the source.
            L.e_2.e(composer, effectSlot as h4.e_2, interactionSource)
            return state
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val fullTag = "TRuntime.".concat(tag)
            // The message is formatted only when the tag is loggable at level 3 (Log.DEBUG), so
            // disabled logging costs no formatting.
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun deliveryMetricsExportEnabled(): Boolean {
            // An uninitialised default app means no export.
            try {
                o3.f_2.b()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }
            val firebaseApp = o3.f_2.b()
            firebaseApp.a()
            val context = firebaseApp.a
            val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
            // An explicit preference wins over the manifest, even when the preference is false.
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean("export_to_big_query", false)
            }
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    // Flag 128 (PackageManager.GET_META_DATA) is needed for metaData to be filled;
                    // without the meta-data key, or when the package lookup fails, the result is
                    // false.
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled",
                                false
                            )
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Missing package info counts as disabled
            }
            return false
        }

        @JvmStatic
        fun logError(tag: String, message: String, error: Exception?) {
            val fullTag = "TRuntime.".concat(tag)
            // Level 6 is Log.ERROR; the message and error are logged only when the prefixed tag
            // allows it.
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, error)
            }
        }
    }
}
