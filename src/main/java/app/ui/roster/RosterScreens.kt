package app.ui.roster

import F0.K_2
import F1.i_2
import I.h3_2
import I.m4_2
import I.s4_2
import L.V0_2
import L.X_2
import L.d0_2
import L.h0_2
import L.m_2
import L.q_2
import N3.A_2
import N3.C_2
import N3.J_2
import N3.V_2
import N3.x_2
import R3.e_2
import U3.B_2
import U3.k_2
import X.n_2
import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.attendance.ui.AdminSettingsScreen
import app.attendance.ui.AdminToolsScreen
import app.attendance.ui.CommonComponents
import app.attendance.ui.DateFormats
import app.attendance.ui.MainViewModel
import app.attendance.ui.ShiftFilterPanel
import app.attendance.ui.d_2
import app.attendance.ui.p_2
import app.attendance.ui.u1_2
import app.attendance.ui.w_2
import cz.obdaro.evdenia.data.AdminShiftsResp
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import e0.P_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.IDN
import java.net.InetAddress
import java.time.YearMonth
import java.util.Arrays
import java.util.Locale
import k0.f_2
import q0.r_2
import q0.z_2
import q4.l_2
import q4.s_2
import s.k0_2
import s.t_2

object RosterScreens {

    @JvmField
    var appContext: Context? = null

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmField
    var sharedGraphicsObject: e0.g_2? = null

    @JvmField
    var sharedGraphicsState: e0.c_2? = null

    @JvmField
    var sharedDrawState: g0.b_2? = null

    @JvmField
    var firstIconCache: f_2? = null

    @JvmField
    var chevronRightCache: f_2? = null

    @JvmField
    var thirdIconCache: f_2? = null

    @JvmField
    var fourthIconCache: f_2? = null

    @JvmField
    var smsCache: f_2? = null

    @JvmField
    var traceTagApp: Long = 0L

    @JvmField
    var isTagEnabledMethod: Method? = null

    @JvmField
    var secondTraceMethod: Method? = null

    @JvmField
    var thirdTraceMethod: Method? = null

    fun preferencesFile(context: Context, name: String): File {
        return k4.a_2.i(context, ".preferences_pb$name")
    }

    fun deflateSize(radius: Float, size: Long): Long {
        // Each dimension shrinks by radius and is clamped at 0, so a radius larger than the size
        // gives zero, not a negative extent.
        val width = maxOf(0f, d0.a_2.b(size) - radius)
        val height = maxOf(0f, d0.a_2.c(size) - radius)
        return o0.c_2.B(width, height)
    }

    // True when neither packed float has an all-ones exponent (no infinity or NaN).
    fun isFiniteFloatPair(bits: Long): Boolean {
        // Keeps only the exponent bits of each 32-bit half and flips them. A half whose exponent
        // was all ones becomes exactly zero, while a finite half stays nonzero with its top bit
        // clear.
        val finiteBits = (bits and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        // This tests both 32-bit lanes for zero at once. Subtracting 0x0000000100000001 sets a
        // lane's top bit only where that lane was zero, and inv() with the mask keeps just those
        // top bits. Example: 1f gives 0x40000000 per lane after the xor; minus one is 0x3FFFFFFF,
        // so no top bit survives and the pair counts as finite.
        return (finiteBits.inv() and (finiteBits - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
    }

    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
        // Masked to 32 bits so a negative second float does not sign-extend over the first.
        // Example: packFloats(1f, 2f) is 0x3F80000040000000, with the first float in the high
        // half.
        val v2 = java.lang.Float.floatToRawIntBits(val2).toLong() and 0xffffffffL
        return v1 shl 32 or v2
    }

    /**
     * Apply a border around the content.
     *
     * @param thickness The stroke's thickness
     * @param color The stroke's color
     * @param shape The stroke's shape
     */
    fun applyBorder(
        modifier: X.q_2,
        thickness: Float,
        color: Long,
        shape: P_2,
    ): X.q_2 {
        val brush = e0.S_2(color)
        return modifier.j(BorderModifierNodeElement(thickness, brush, shape))
    }

    /**
     * Returns the last element of the progression value, value + step, … that does not pass
     * origin. For a positive step that is the largest element ≤ origin; for a negative step, the
     * smallest element ≥ origin. When value is already past origin, origin is returned unchanged.
     * A zero step throws.
     */
    fun alignToStep(value: Int, origin: Int, step: Int): Int {
        var last = origin
        if (step > 0) {
            if (value < origin) {
                // Kotlin's % keeps the dividend's sign, so each remainder is shifted into [0,
                // step) before use. Example: value 1, origin 10, step 4 gives originMod 2,
                // valueMod 1, diff 1 and result 9, the last of 1, 5, 9.
                val originRem = origin % step
                val originMod = if (originRem < 0) originRem + step else originRem
                val valueRem = value % step
                val diff = (originMod - (if (valueRem < 0) valueRem + step else valueRem)) % step
                last -= if (diff < 0) diff + step else diff
            }
        } else {
            // Reached only for step <= 0, so this check fires exactly on zero.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            if (value > origin) {
                // Example for a negative step: value 10, origin 1, step -4 gives valueMod 2,
                // originMod 1, diff 1 and result 2, the last of 10, 6, 2.
                val positiveStep = -step
                val valueRem = value % positiveStep
                val valueMod = if (valueRem < 0) valueRem + positiveStep else valueRem
                val originRem = origin % positiveStep
                val diff = (valueMod - (if (originRem < 0) originRem + positiveStep else originRem)) % positiveStep
                last += if (diff < 0) diff + positiveStep else diff
            }
        }

        return last
    }

    fun isInfiniteSize(size: Long): Boolean {
        // The mask clears the sign bit of each 32-bit half, so either sign in each half compares
        // equal to the constant.
        return (size and 0x7fffffff7fffffffL) == 9205357640488583168L
    }

    fun isNotInfiniteSize(size: Long): Boolean {
        // This is the exact negation of isInfiniteSize, so both must keep the same mask and
        // constant.
        return (size and 0x7fffffff7fffffffL) != 9205357640488583168L
    }

    fun toItemModel(glance: h2.p_2): h2.j_2 {
        return h2.j_2(glance.a, glance.t)
    }

    fun isPunctuationCodePoint(codePoint: Int): Boolean {
        // Java general categories 20–24, 29 and 30 cover dash, start, end, connector and other
        // punctuation, plus initial and final quotes. Math and currency symbols are not included.
        val category = Character.getType(codePoint)
        return category == 23 ||
            category == 20 ||
            category == 22 ||
            category == 30 ||
            category == 29 ||
            category == 24 ||
            category == 21
    }

    fun newPair(
        first: Any?,
        second: Any?,
    ): k_2 = k_2(first, second)

    fun createDensity(context: Context): R0.d_2 {
        val fontScale = context.resources.configuration.fontScale
        return R0.d_2(
            context.resources.displayMetrics.density,
            fontScale,
            S0.b_2.a(fontScale) ?: R0.l_2(fontScale),
        )
    }

    /**
     * Returns a canonical host string, or null when host is neither a valid IPv6 literal nor an
     * acceptable domain name. Any ':' makes the input an IPv6 literal, and brackets are stripped
     * only when both are present.
     */
    fun canonicalizeHost(host: String): String? {
        var index = 0
        var result: String? = null
        var longestRunStart = -1
        if (l_2.X(host, ":")) {
            val address = (
                if (s_2.T(host, "[", false) && s_2.L(host, "]")) {
                    parseIpv6Address(host, 1, host.length - 1)
                } else {
                    parseIpv6Address(host, 0, host.length)
                }
                ) ?: return null
            // InetAddress.getByAddress returns a 4-byte address when the 16 bytes map an IPv4
            // address. That case skips the compression and returns the dotted form below.
            val bytes = address.address
            if (bytes.size == 16) {
                // Find the longest run of zero groups (at least two) to collapse into "::".
                var longestRunLength = 0
                var runStart = 0
                while (runStart < bytes.size) {
                    var runEnd = runStart
                    // runEnd stays even, so runEnd + 1 is at most 15 while runEnd < 16.
                    while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - runStart
                    // Runs shorter than two groups (four bytes) are written out in full. Because
                    // the comparison is strict, the first of two equally long runs wins.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunStart = runStart
                        longestRunLength = runLength
                    }
                    // Skips the nonzero group that ended the run, or moves past the end.
                    runStart = runEnd + 2
                }
                val buffer = Y4.g_2()
                while (index < bytes.size) {
                    // One colon (58) is written for the run, and the next group adds its own
                    // leading colon, giving "::". Example: 1:0:0:0:0:0:0:1 becomes "1::1", and an
                    // all-zero address becomes "::".
                    if (index == longestRunStart) {
                        buffer.H(58)
                        index += longestRunLength
                        // A run that reaches the end has no following group to supply the second
                        // colon.
                        if (index == 16) {
                            buffer.H(58)
                        }
                        continue
                    }
                    if (index > 0) {
                        buffer.H(58)
                    }
                    val high = bytes[index].toInt() and 0xff
                    buffer.K((high shl 8) or (bytes[index + 1].toInt() and 0xff))
                    index += 2
                }
                return buffer.o(buffer.e, q4.a_2.a)
            }
            if (bytes.size != 4) {
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
            return address.hostAddress
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert. That
            // exception is caught below and the result is null.
            val ascii = IDN.toASCII(host)
            // Locale.US keeps lowercasing independent of the device locale; for example, 'I' never
            // becomes a dotless 'ı'.
            val lower = ascii.lowercase(Locale.US)
            if (lower.length == 0) {
                return null
            }
            // Control characters, DEL, anything non-ASCII and the characters in the listed set
            // reject the whole host. result is still null at this point.
            for (position in 0 until lower.length) {
                val ch = lower[position]
                if (ch.code <= 31 || ch.code >= 127 || l_2.c0(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                    return result
                }
            }
            result = lower
        } catch (ignored: IllegalArgumentException) {
        }
        return result
    }

    fun truncateToMaxLength(text: String): String {
        // Text of 127 chars or fewer is returned as is; longer text keeps its first 127 chars.
        if (text.length <= 127) {
            return text
        }
        return text.substring(0, 127)
    }

    fun widgetLoad(
        context: Context,
        glanceId: x1.c_2,
        block: R3.f_2,
        continuation: e_2,
    ): Any? {
        val stateDefinition = i_2.a
        val session = A1.a_2(block, null)
        if (glanceId !is x1.c_2) {
            throw IllegalArgumentException("The glance ID is not the one of an App Widget")
        }
        val result = F1.f_2.a.d(context, stateDefinition, u.f_2.d(glanceId.a), session, continuation)
        // The suspension marker is passed through unchanged so the caller suspends. Any other
        // result means the call completed, and B_2.a is returned instead.
        if (result === Z3.a_2.COROUTINE_SUSPENDED) {
            return result
        }
        return B_2.a
    }

    /**
     * Bits 1–2 of changed describe vm. When the caller leaves them zero, they are set to 4 if vm
     * differs from the previous pass and 2 if not. The body can be skipped only when the low two
     * bits equal 2, meaning vm matched and bit 0 is clear.
     */
    fun adminDefaultTab(vm: MainViewModel, composer: q_2, changed: Int) {
        composer.T(-300238562)
        if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.R(-1357301521)
            var infoSlot = composer.G()
            val empty = m_2.a
            if (infoSlot === empty) {
                infoSlot = L.e_2.M(null, X_2.i)
                composer.b0(infoSlot)
            }
            // info is passed to both the loader and the card content; that shared holder is how
            // they exchange data.
            val info = infoSlot as d0_2
            composer.p(false)
            val unit = B_2.a
            composer.R(-1357298993)
            val vmChanged = composer.h(vm)
            var loaderSlot = composer.G()
            if (vmChanged || loaderSlot === empty) {
                loaderSlot = app.attendance.ui.c_2(vm, info, null)
                composer.b0(loaderSlot)
            }
            val loader = loaderSlot as h4.e_2
            composer.p(false)
            // Keyed on a constant, so this effect runs once per entry into composition, not on
            // every pass.
            L.e_2.e(composer, loader, unit)
            val scrolled = a.a_2.U(androidx.compose.foundation.layout.c_2.c, a.a_2.N(composer))
            val padding = 16f
            val padded = androidx.compose.foundation.layout.a_2.j(scrolled, padding)
            val measurePolicy = t_2.a(s.l_2.c, X.b_2.p, composer, 0)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = X.a_2.d(composer, padded)
            val nodeFactory = w0.j_2.b
            // Emission order: start the node, create it on insertion or reuse it otherwise, then
            // set measure policy, locals, composite key and modifier. The closing composer.p(true)
            // ends the node.
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            L.e_2.U(composer, w0.j_2.f, measurePolicy)
            L.e_2.U(composer, w0.j_2.e, localMap)
            val setCompositeKey = w0.j_2.g
            // The composite key is only written when the node is new or the stored key differs.
            if (composer.O || composer.G() != compositeKey) {
                d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
            }
            L.e_2.U(composer, w0.j_2.d, materialized)
            CommonComponents.card(null, null, padding, T.b_2.c(-2046821885, C_2(info, 2, context), composer), composer, 3456, 3)
            composer.p(true)
        }
        // Registered after the body, so a restart re-invokes this function with the original
        // changed value, not dirty.
        val scope = composer.r()
        if (scope != null) {
            scope.d = x_2(vm, changed, 4)
        }
    }

    fun renderPensionRates(vm: MainViewModel, composer: q_2, changed: Int) {
        composer.T(-396949732)
        if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            composer.R(-750518899)
            var ratesSlot = composer.G()
            val empty = m_2.a
            val policy = X_2.i
            if (ratesSlot === empty) {
                ratesSlot = L.e_2.M(V3.u_2.d, policy)
                composer.b0(ratesSlot)
            }
            val rates = ratesSlot as d0_2
            var tickSlot = C.j_2.d(composer, false, -750516615)
            if (tickSlot === empty) {
                tickSlot = L.e_2.K(0)
                composer.b0(tickSlot)
            }
            val tick = tickSlot as h0_2
            var editingSlot = C.j_2.d(composer, false, -750515007)
            if (editingSlot === empty) {
                editingSlot = L.e_2.M(null, policy)
                composer.b0(editingSlot)
            }
            val editing = editingSlot as d0_2
            composer.p(false)
            // Reading tick here makes it the effect key below: any change of tick re-runs the
            // loader.
            val tickValue = tick.d()
            composer.R(-750512791)
            val vmChanged = composer.h(vm)
            var loaderSlot = composer.G()
            if (vmChanged || loaderSlot === empty) {
                loaderSlot = d_2(vm, rates, null)
                composer.b0(loaderSlot)
            }
            val loader = loaderSlot as h4.e_2
            composer.p(false)
            L.e_2.e(composer, loader, tickValue)
            val base = n_2.a
            val modifier = androidx.compose.foundation.layout.a_2.j(
                a.a_2.U(androidx.compose.foundation.layout.c_2.c, a.a_2.N(composer)),
                16f,
            )
            val measurePolicy = t_2.a(s.l_2.c, X.b_2.p, composer, 0)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = X.a_2.d(composer, modifier)
            val nodeFactory = w0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            L.e_2.U(composer, w0.j_2.f, measurePolicy)
            L.e_2.U(composer, w0.j_2.e, localMap)
            val setCompositeKey = w0.j_2.g
            if (composer.O || composer.G() != compositeKey) {
                d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
            }
            L.e_2.U(composer, w0.j_2.d, materialized)
            CommonComponents.sectionList(T.b_2.c(-1636940832, app.attendance.ui.e_2(0, rates, editing, vm), composer), composer, 6)
            composer.R(1002215603)
            var addSlot = composer.G()
            if (addSlot === empty) {
                addSlot = A_2(editing, 2)
                composer.b0(addSlot)
            }
            val onAdd = addSlot as h4.a_2
            composer.p(false)
            h3_2.b(
                onAdd,
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0f, 12f, 0f, 0f, 13),
                    50f,
                ),
                false,
                y.e_2.a(14f),
                null,
                null,
                null,
                null,
                null,
                u1_2.k,
                composer,
                805306422,
                500,
            )
            val noteColor = CommonComponents.mutedTextColor(composer)
            val noteSize = k4.a_2.o(12)
            s4_2.b(
                "Změna sazby platí pro nové příchody. Zapsané směny si drží sazbu z doby příchodu (lze upravit u směny).",
                androidx.compose.foundation.layout.a_2.j(base, 8f),
                noteColor,
                noteSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                3126,
                0,
                131056,
            )
            // Closes the column before the dialog, so the dialog is not laid out as one of its
            // children.
            composer.p(true)
            val event = editing.getValue() as Event?
            if (event != null) {
                composer.R(1002229245)
                // Each field state is keyed on event. Opening a different entry reloads all
                // fields, while recomposing with the same entry keeps edits in progress.
                val nameChanged = composer.f(event)
                var nameSlot = composer.G()
                if (nameChanged || nameSlot === empty) {
                    nameSlot = L.e_2.M(event.name, policy)
                    composer.b0(nameSlot)
                }
                val nameState = nameSlot as d0_2
                composer.p(false)
                composer.R(1002230944)
                val rateChanged = composer.f(event)
                var rateSlot = composer.G()
                if (rateChanged || rateSlot === empty) {
                    // A new entry (id 0) starts with an empty rate field rather than the rate's
                    // text.
                    rateSlot = L.e_2.M(if (event.id == 0L) "" else event.rate.toString(), policy)
                    composer.b0(rateSlot)
                }
                val rateState = rateSlot as d0_2
                composer.p(false)
                composer.R(1002233988)
                val activeChanged = composer.f(event)
                var activeSlot = composer.G()
                if (activeChanged || activeSlot === empty) {
                    // Only active == 1 counts as active; any other value shows as inactive.
                    activeSlot = L.e_2.M(event.active == 1, policy)
                    composer.b0(activeSlot)
                }
                val activeState = activeSlot as d0_2
                composer.p(false)
                composer.R(1002235880)
                val positionChanged = composer.f(event)
                var positionSlot = composer.G()
                if (positionChanged || positionSlot === empty) {
                    positionSlot = L.e_2.M(event.position.toString(), policy)
                    composer.b0(positionSlot)
                }
                val positionState = positionSlot as d0_2
                composer.p(false)
                composer.R(1002238147)
                val descriptionChanged = composer.f(event)
                var descriptionSlot = composer.G()
                if (descriptionChanged || descriptionSlot === empty) {
                    descriptionSlot = L.e_2.M(event.description, policy)
                    composer.b0(descriptionSlot)
                }
                val descriptionState = descriptionSlot as d0_2
                var dismissSlot = C.j_2.d(composer, false, 1002240806)
                if (dismissSlot === empty) {
                    dismissSlot = A_2(editing, 3)
                    composer.b0(dismissSlot)
                }
                val onDismiss = dismissSlot as h4.a_2
                composer.p(false)
                h3_2.a(
                    onDismiss,
                    T.b_2.c(-873344753, app.attendance.ui.i_2(rateState, nameState, activeState, positionState, descriptionState, editing, tick, vm, event), composer),
                    null,
                    T.b_2.c(1057780881, J_2(editing, 1), composer),
                    null,
                    T.b_2.c(-1306060781, app.attendance.ui.j_2(event, 0), composer),
                    T.b_2.c(-340497964, app.attendance.ui.l_2(nameState, rateState, event, positionState, descriptionState, activeState), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null,
                    composer,
                    1772598,
                    0,
                    16276,
                )
            }
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = x_2(vm, changed, 3)
        }
    }

    fun adminScreen(vm: MainViewModel, composer: q_2, changed: Int) {
        composer.T(1645459625)
        val dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val inputs = arrayOf<Any?>()
            composer.R(-1440561309)
            var initialSlot = composer.G()
            if (initialSlot === m_2.a) {
                initialSlot = I4.m_2(6)
                composer.b0(initialSlot)
            }
            val initialTab = initialSlot as h4.a_2
            composer.p(false)
            val selectedTab = a.a_2.M(inputs, null, null, initialTab, composer, 3072, 6) as h0_2
            val base = n_2.a
            val fill = androidx.compose.foundation.layout.c_2.c
            val measurePolicy = t_2.a(s.l_2.c, X.b_2.p, composer, 0)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = X.a_2.d(composer, fill)
            val nodeFactory = w0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            L.e_2.U(composer, w0.j_2.f, measurePolicy)
            L.e_2.U(composer, w0.j_2.e, localMap)
            val setCompositeKey = w0.j_2.g
            if (composer.O || composer.G() != compositeKey) {
                d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
            }
            L.e_2.U(composer, w0.j_2.d, materialized)
            val titleSize = k4.a_2.o(24)
            val titleWeight = K0.k_2.i
            s4_2.b(
                "Správa",
                androidx.compose.foundation.layout.a_2.n(base, 20f, 16f, 0f, 4f, 4),
                0L,
                titleSize,
                null,
                titleWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                199734,
                0,
                131028,
            )
            m4_2.a(
                selectedTab.d(),
                null,
                e0.u_2.f,
                CommonComponents.accentColor,
                8f,
                null,
                null,
                T.b_2.c(-1736305517, V_2(1, selectedTab), composer),
                composer,
                12610944,
            )
            // Tabs 0–6 map to fixed screens, and any other index falls back to adminDefaultTab.
            // Each branch opens exactly one group with its own key, so tabs never share remembered
            // slots. Every branch passes only vm's bits (0xe) of dirty.
            when (selectedTab.d()) {
                0 -> {
                    composer.R(-813253735)
                    adminShiftsTab(vm, composer, dirty and 0xe)
                }
                1 -> {
                    composer.R(-813253031)
                    renderPensionRates(vm, composer, dirty and 0xe)
                }
                2 -> {
                    composer.R(-813252328)
                    a.a_2.adminSecondaryTab(vm, composer, dirty and 0xe)
                }
                3 -> {
                    composer.R(-813251654)
                    a.a_2.adminTertiaryTab(vm, composer, dirty and 0xe)
                }
                4 -> {
                    composer.R(-813250918)
                    AdminToolsScreen.content(vm, composer, dirty and 0xe)
                }
                5 -> {
                    composer.R(-813250184)
                    adminUsersTab(vm, composer, dirty and 0xe)
                }
                6 -> {
                    composer.R(-813249511)
                    AdminSettingsScreen.content(vm, composer, dirty and 0xe)
                }
                else -> {
                    composer.R(-813248710)
                    adminDefaultTab(vm, composer, dirty and 0xe)
                }
            }
            // The first call closes the branch group, and the second closes the column.
            composer.p(false)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = x_2(vm, changed, 5)
        }
    }

    fun adminShiftsTab(vm: MainViewModel, composer: q_2, changed: Int) {
        composer.T(1648892676)
        val dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.R(-1554185916)
            var usersSlot = composer.G()
            val empty = m_2.a
            val emptyList = V3.u_2.d
            val policy = X_2.i
            if (usersSlot === empty) {
                usersSlot = L.e_2.M(emptyList, policy)
                composer.b0(usersSlot)
            }
            val users = usersSlot as d0_2
            var eventsSlot = C.j_2.d(composer, false, -1554183643)
            if (eventsSlot === empty) {
                eventsSlot = L.e_2.M(emptyList, policy)
                composer.b0(eventsSlot)
            }
            val events = eventsSlot as d0_2
            var userSlot = C.j_2.d(composer, false, -1554181416)
            if (userSlot === empty) {
                userSlot = L.e_2.M(null, policy)
                composer.b0(userSlot)
            }
            val selectedUser = userSlot as d0_2
            var eventSlot = C.j_2.d(composer, false, -1554179559)
            if (eventSlot === empty) {
                eventSlot = L.e_2.M(null, policy)
                composer.b0(eventSlot)
            }
            val selectedEvent = eventSlot as d0_2
            var monthSlot = C.j_2.d(composer, false, -1554177660)
            if (monthSlot === empty) {
                // Current month in DateFormats.zone, as a four-digit year, '-' and a two-digit
                // month. It is computed only when the slot is first filled, so an open screen
                // keeps its month after the calendar month changes.
                val currentMonth = YearMonth.now(DateFormats.zone).toString()
                monthSlot = L.e_2.M(currentMonth, policy)
                composer.b0(monthSlot)
            }
            val month = monthSlot as d0_2
            var responseSlot = C.j_2.d(composer, false, -1554175453)
            if (responseSlot === empty) {
                responseSlot = L.e_2.M(null, policy)
                composer.b0(responseSlot)
            }
            val shiftsResponse = responseSlot as d0_2
            var editingSlot = C.j_2.d(composer, false, -1554173287)
            if (editingSlot === empty) {
                editingSlot = L.e_2.M(null, policy)
                composer.b0(editingSlot)
            }
            val editingShift = editingSlot as d0_2
            var tickSlot = C.j_2.d(composer, false, -1554171375)
            if (tickSlot === empty) {
                tickSlot = L.e_2.K(0)
                composer.b0(tickSlot)
            }
            val reloadTick = tickSlot as h0_2
            composer.p(false)
            val unit = B_2.a
            composer.R(-1554169450)
            val vmChanged = composer.h(vm)
            var listsSlot = composer.G()
            if (vmChanged || listsSlot === empty) {
                listsSlot = app.attendance.ui.n_2(vm, users, events, null)
                composer.b0(listsSlot)
            }
            val listsLoader = listsSlot as h4.e_2
            composer.p(false)
            // Keyed on a constant, so the user and event lists load once per entry into
            // composition, not on filter changes.
            L.e_2.e(composer, listsLoader, unit)
            // The shift query re-runs whenever user, event, month or reloadTick changes. Bumping
            // reloadTick alone refetches with the same filters.
            val keys = arrayOf<Any?>(
                selectedUser.getValue() as User?,
                selectedEvent.getValue() as Event?,
                month.getValue() as String?,
                reloadTick.d(),
            )
            composer.R(-1554165676)
            val vmChangedForShifts = composer.h(vm)
            var shiftsSlot = composer.G()
            // The loader captures the state holders, not their values, so it is rebuilt only when
            // vm differs. Current filters are read through the holders.
            if (vmChangedForShifts || shiftsSlot === empty) {
                val shiftsLoader = p_2(vm, selectedUser, selectedEvent, month, shiftsResponse, null)
                composer.b0(shiftsLoader)
                shiftsSlot = shiftsLoader
            }
            val shiftsEffect = shiftsSlot as h4.e_2
            composer.p(false)
            L.e_2.g(keys, shiftsEffect, composer)
            val allUsers = User("Všichni", 0L)
            val allEvents = Event(4092, 0L, "Všechny")
            val base = n_2.a
            val modifier = androidx.compose.foundation.layout.a_2.j(
                a.a_2.U(androidx.compose.foundation.layout.c_2.c, a.a_2.N(composer)),
                16f,
            )
            val verticalArrangement = s.l_2.c
            val startAlignment = X.b_2.p
            val columnPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = X.a_2.d(composer, modifier)
            val nodeFactory = w0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = w0.j_2.f
            L.e_2.U(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = w0.j_2.e
            L.e_2.U(composer, setLocalMap, localMap)
            val setCompositeKey = w0.j_2.g
            if (composer.O || composer.G() != compositeKey) {
                d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
            }
            val setModifier = w0.j_2.d
            L.e_2.U(composer, setModifier, materialized)
            CommonComponents.card(
                null,
                null,
                14f,
                T.b_2.c(2146740607, app.attendance.ui.q_2(allUsers, allEvents, users, selectedUser, events, selectedEvent, month), composer),
                composer,
                3456,
                3,
            )
            val spacing = 10f
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))
            val response = shiftsResponse.getValue() as AdminShiftsResp?
            composer.R(876262655)
            // Nested nodes: the row holds the totals column and the export button. The first close
            // after the texts ends the totals column, the next ends the row, and the last close
            // after the list ends the outer column.
            if (response != null) {
                val centerVertically = X.b_2.n
                val rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocalMap = composer.m()
                val rowMaterialized = X.a_2.d(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, setMeasurePolicy, rowPolicy)
                L.e_2.U(composer, setLocalMap, rowLocalMap)
                if (composer.O || composer.G() != rowKey) {
                    d3.a_2.r(rowKey, composer, rowKey, setCompositeKey)
                }
                L.e_2.U(composer, setModifier, rowMaterialized)
                val weighted = k0_2.a.a(base, true)
                val totalsPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0)
                val totalsKey = composer.P
                val totalsLocalMap = composer.m()
                val totalsMaterialized = X.a_2.d(composer, weighted)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, setMeasurePolicy, totalsPolicy)
                L.e_2.U(composer, setLocalMap, totalsLocalMap)
                if (composer.O || composer.G() != totalsKey) {
                    d3.a_2.r(totalsKey, composer, totalsKey, setCompositeKey)
                }
                L.e_2.U(composer, setModifier, totalsMaterialized)
                val totals = response.totals
                val amountText = DateFormats.formatAmount(totals.amount)
                val boldWeight = K0.k_2.j
                val amountSize = k4.a_2.o(20)
                s4_2.b(
                    amountText,
                    null,
                    CommonComponents.accentColor,
                    amountSize,
                    null,
                    boldWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    200064,
                    0,
                    131026,
                )
                s4_2.b(
                    DateFormats.formatHours(totals.hours) + " h · " + totals.finishedShifts + " ukončených směn",
                    null,
                    CommonComponents.mutedTextColor(composer),
                    k4.a_2.o(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    3072,
                    0,
                    131058,
                )
                composer.p(true)
                composer.R(-100360030)
                // Rebuilt when vm or context differs. Month and selection are read through their
                // holders.
                val exportChanged = composer.h(vm) or composer.h(context)
                var exportSlot = composer.G()
                if (exportChanged || exportSlot === empty) {
                    val export = app.attendance.ui.a_2(vm, context, month, selectedUser, selectedEvent, 0)
                    composer.b0(export)
                    exportSlot = export
                }
                val onExport = exportSlot as h4.a_2
                composer.p(false)
                h3_2.f(onExport, null, false, null, null, null, null, null, null, u1_2.a, composer, 805306368, 510)
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, 6f))
                val monthValue = month.getValue() as String?
                val usersValue = users.getValue() as List<*>?
                val userValue = selectedUser.getValue() as User?
                ShiftFilterPanel.panel(
                    vm,
                    monthValue,
                    usersValue,
                    userValue?.id,
                    true,
                    composer,
                    (dirty and 0xe) or 0x6000,
                    0,
                )
                composer.p(true)
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))
                composer.R(876291976)
                val shifts = response.shifts
                // An empty list shows a single card, and the loop below draws nothing.
                if (shifts.isEmpty()) {
                    CommonComponents.card(null, null, 0f, u1_2.b, composer, 3072, 7)
                }
                composer.p(false)
                composer.R(876297489)
                for (shift in shifts) {
                    composer.R(-100334663)
                    // One click handler per shift, rebuilt only when that shift differs.
                    val shiftChanged = composer.f(shift)
                    var openSlot = composer.G()
                    if (shiftChanged || openSlot === empty) {
                        openSlot = J4.m_2(shift, 3, editingShift)
                        composer.b0(openSlot)
                    }
                    val onOpen = openSlot as h4.a_2
                    composer.p(false)
                    h2.f_2.shiftRow(shift, true, null, onOpen, composer, 48, 4)
                }
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
            val editing = editingShift.getValue() as Shift?
            if (editing != null) {
                composer.R(876301401)
                val eventChanged = composer.f(editing)
                var editEventSlot = composer.G()
                if (eventChanged || editEventSlot === empty) {
                    // Computed only when editing changes. It takes the first event whose id equals
                    // editing.eventId, or null when eventId is null or no loaded event matches.
                    // Events that arrive later do not update this state.
                    val match = (events.getValue() as List<*>).firstOrNull { item ->
                        val eventId = editing.eventId
                        eventId != null && (item as Event).id == eventId
                    }
                    editEventSlot = L.e_2.M(match, policy)
                    composer.b0(editEventSlot)
                }
                val editEvent = editEventSlot as d0_2
                composer.p(false)
                composer.R(876304438)
                val titleChanged = composer.f(editing)
                var titleSlot = composer.G()
                if (titleChanged || titleSlot === empty) {
                    titleSlot = L.e_2.M(editing.title, policy)
                    composer.b0(titleSlot)
                }
                val titleState = titleSlot as d0_2
                composer.p(false)
                composer.R(876306232)
                val locationChanged = composer.f(editing)
                var locationSlot = composer.G()
                if (locationChanged || locationSlot === empty) {
                    locationSlot = L.e_2.M(editing.location, policy)
                    composer.b0(locationSlot)
                }
                val locationState = locationSlot as d0_2
                composer.p(false)
                composer.R(876308260)
                val startChanged = composer.f(editing)
                var startSlot = composer.G()
                if (startChanged || startSlot === empty) {
                    val startText: String? = DateFormats.toDateTime(editing.startAt).format(DateFormats.dateTimeFormatter)
                    startSlot = L.e_2.M(startText ?: "", policy)
                    composer.b0(startSlot)
                }
                val startState = startSlot as d0_2
                composer.p(false)
                composer.R(876310370)
                val endChanged = composer.f(editing)
                var endSlot = composer.G()
                if (endChanged || endSlot === empty) {
                    val endAt = editing.endAt
                    // An open shift (endAt null) starts with an empty end field.
                    val endText: String? = if (endAt == null) null else DateFormats.toDateTime(endAt.toLong()).format(DateFormats.dateTimeFormatter)
                    endSlot = L.e_2.M(endText ?: "", policy)
                    composer.b0(endSlot)
                }
                val endState = endSlot as d0_2
                composer.p(false)
                composer.R(876312672)
                val rateChanged = composer.f(editing)
                var rateSlot = composer.G()
                if (rateChanged || rateSlot === empty) {
                    rateSlot = L.e_2.M(editing.rate.toString(), policy)
                    composer.b0(rateSlot)
                }
                val rateState = rateSlot as d0_2
                composer.p(false)
                composer.R(876314677)
                val commentChanged = composer.f(editing)
                var commentSlot = composer.G()
                if (commentChanged || commentSlot === empty) {
                    commentSlot = L.e_2.M(editing.comment, policy)
                    composer.b0(commentSlot)
                }
                val commentState = commentSlot as d0_2
                composer.p(false)
                val chosenEvent = editEvent.getValue() as Event?
                val chosenEventId = chosenEvent?.id
                composer.R(876316612)
                // Also re-resolved when another event is picked, so the show is looked up among
                // that event's shows. If editing.showId is not among them, the state becomes null.
                val showChanged = composer.f(editing) or composer.f(chosenEventId)
                var showSlot = composer.G()
                if (showChanged || showSlot === empty) {
                    val currentEvent = editEvent.getValue() as Event?
                    val show: Show? = currentEvent?.shows?.firstOrNull { candidate ->
                        val showId = editing.showId
                        showId != null && candidate.id == showId
                    }
                    showSlot = L.e_2.M(show, policy)
                    composer.b0(showSlot)
                }
                val showState = showSlot as d0_2
                composer.p(false)
                composer.R(876320146)
                val personChanged = composer.f(editing)
                var personSlot = composer.G()
                if (personChanged || personSlot === empty) {
                    val personName = editing.personName
                    val noName = l_2.f0(personName)
                    val personContact = editing.personContact
                    personSlot = L.e_2.M(
                        if (noName && l_2.f0(personContact)) null else PersonPick(editing.personId, personName, "", personContact),
                        policy,
                    )
                    composer.b0(personSlot)
                }
                val personState = personSlot as d0_2
                // Not keyed on editing. The flag keeps its value while switching directly between
                // shifts and starts at false only when this branch is entered anew.
                var confirmSlot = C.j_2.d(composer, false, 876326097)
                if (confirmSlot === empty) {
                    confirmSlot = L.e_2.M(false, policy)
                    composer.b0(confirmSlot)
                }
                val confirmDelete = confirmSlot as d0_2
                var dismissSlot = C.j_2.d(composer, false, 876328446)
                if (dismissSlot === empty) {
                    dismissSlot = A_2(editingShift, 4)
                    composer.b0(dismissSlot)
                }
                val onDismiss = dismissSlot as h4.a_2
                composer.p(false)
                h3_2.a(
                    onDismiss,
                    T.b_2.c(
                        -1284699633,
                        app.attendance.ui.t_2(editEvent, showState, startState, endState, titleState, locationState, commentState, rateState, personState, editingShift, reloadTick, vm, editing),
                        composer,
                    ),
                    null,
                    T.b_2.c(646426001, J_2(editingShift, 2), composer),
                    null,
                    u1_2.e,
                    T.b_2.c(
                        -751852844,
                        app.attendance.ui.t_2(editing, editEvent, titleState, locationState, vm, personState, startState, endState, rateState, commentState, events, showState, confirmDelete),
                        composer,
                    ),
                    null, 0L, 0L, 0L, 0L, 0f, null,
                    composer,
                    1772598,
                    0,
                    16276,
                )
                composer.R(-1554013809)
                // Shown only while confirmDelete is true, in addition to the edit dialog.
                if (confirmDelete.getValue() as Boolean) {
                    composer.R(876392453)
                    var closeSlot = composer.G()
                    if (closeSlot === empty) {
                        closeSlot = A_2(confirmDelete, 5)
                        composer.b0(closeSlot)
                    }
                    val onCloseConfirm = closeSlot as h4.a_2
                    composer.p(false)
                    h3_2.a(
                        onCloseConfirm,
                        T.b_2.c(-1814202156, w_2(vm, editing, confirmDelete, editingShift, reloadTick, 0), composer),
                        null,
                        T.b_2.c(-1469373994, J_2(confirmDelete, 3), composer),
                        null,
                        u1_2.i,
                        null, null, 0L, 0L, 0L, 0L, 0f, null,
                        composer,
                        199734,
                        0,
                        16340,
                    )
                }
                composer.p(false)
            }
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = x_2(vm, changed, 6)
        }
    }

    fun adminUsersTab(vm: MainViewModel, composer: q_2, changed: Int) {
        composer.T(-1287857425)
        if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            composer.R(-318404771)
            var usersSlot = composer.G()
            val empty = m_2.a
            val policy = X_2.i
            if (usersSlot === empty) {
                usersSlot = L.e_2.M(V3.u_2.d, policy)
                composer.b0(usersSlot)
            }
            val users = usersSlot as d0_2
            var tickSlot = C.j_2.d(composer, false, -318402518)
            if (tickSlot === empty) {
                tickSlot = L.e_2.K(0)
                composer.b0(tickSlot)
            }
            val tick = tickSlot as h0_2
            var selectedSlot = C.j_2.d(composer, false, -318400911)
            if (selectedSlot === empty) {
                selectedSlot = L.e_2.M(null, policy)
                composer.b0(selectedSlot)
            }
            val selectedUser = selectedSlot as d0_2
            composer.p(false)
            val tickValue = tick.d()
            composer.R(-318398738)
            val vmChanged = composer.h(vm)
            var loaderSlot = composer.G()
            if (vmChanged || loaderSlot === empty) {
                loaderSlot = app.attendance.ui.x_2(vm, users, null)
                composer.b0(loaderSlot)
            }
            val loader = loaderSlot as h4.e_2
            composer.p(false)
            // tick is the effect key, so any change of it reloads the user list.
            L.e_2.e(composer, loader, tickValue)
            val base = n_2.a
            val modifier = androidx.compose.foundation.layout.a_2.j(
                a.a_2.U(androidx.compose.foundation.layout.c_2.c, a.a_2.N(composer)),
                16f,
            )
            val measurePolicy = t_2.a(s.l_2.c, X.b_2.p, composer, 0)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = X.a_2.d(composer, modifier)
            val nodeFactory = w0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            L.e_2.U(composer, w0.j_2.f, measurePolicy)
            L.e_2.U(composer, w0.j_2.e, localMap)
            val setCompositeKey = w0.j_2.g
            if (composer.O || composer.G() != compositeKey) {
                d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
            }
            L.e_2.U(composer, w0.j_2.d, materialized)
            CommonComponents.sectionList(T.b_2.c(-358025813, C_2(users, 3, selectedUser), composer), composer, 6)
            val noteColor = CommonComponents.mutedTextColor(composer)
            val noteSize = k4.a_2.o(12)
            s4_2.b(
                "Noví členové si účet založí sami v aplikaci přes registraci.",
                androidx.compose.foundation.layout.a_2.j(base, 8f),
                noteColor,
                noteSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                3126,
                0,
                131056,
            )
            composer.p(true)
            val user = selectedUser.getValue() as User?
            if (user != null) {
                val current = vm.currentUser()
                // isSelf is false when no current user is known. It is passed to both the dialog
                // content and its buttons.
                val isSelf = current != null && user.id == current.id
                composer.R(-1487965714)
                val nameChanged = composer.f(user)
                var nameSlot = composer.G()
                if (nameChanged || nameSlot === empty) {
                    nameSlot = L.e_2.M(user.name, policy)
                    composer.b0(nameSlot)
                }
                val nameState = nameSlot as d0_2
                composer.p(false)
                composer.R(-1487964015)
                val loginChanged = composer.f(user)
                var loginSlot = composer.G()
                if (loginChanged || loginSlot === empty) {
                    loginSlot = L.e_2.M(user.login(), policy)
                    composer.b0(loginSlot)
                }
                val loginState = loginSlot as d0_2
                composer.p(false)
                composer.R(-1487961963)
                val adminChanged = composer.f(user)
                var adminSlot = composer.G()
                if (adminChanged || adminSlot === empty) {
                    // Only admin == 1 counts as an admin.
                    adminSlot = L.e_2.M(user.admin == 1, policy)
                    composer.b0(adminSlot)
                }
                val adminState = adminSlot as d0_2
                composer.p(false)
                composer.R(-1487960150)
                val passwordChanged = composer.f(user)
                var passwordSlot = composer.G()
                if (passwordChanged || passwordSlot === empty) {
                    // The password field starts empty and is reset whenever a different user is
                    // opened.
                    passwordSlot = L.e_2.M("", policy)
                    composer.b0(passwordSlot)
                }
                val passwordState = passwordSlot as d0_2
                var confirmSlot = C.j_2.d(composer, false, -1487958198)
                if (confirmSlot === empty) {
                    confirmSlot = L.e_2.M(false, policy)
                    composer.b0(confirmSlot)
                }
                val confirmDelete = confirmSlot as d0_2
                var dismissSlot = C.j_2.d(composer, false, -1487955849)
                if (dismissSlot === empty) {
                    dismissSlot = A_2(selectedUser, 6)
                    composer.b0(dismissSlot)
                }
                val onDismiss = dismissSlot as h4.a_2
                composer.p(false)
                h3_2.a(
                    onDismiss,
                    T.b_2.c(-256505421, app.attendance.ui.A_2(passwordState, nameState, loginState, adminState, selectedUser, tick, vm, user, isSelf), composer),
                    null,
                    T.b_2.c(1640474037, J_2(selectedUser, 4), composer),
                    null,
                    u1_2.q,
                    T.b_2.c(190975928, app.attendance.ui.B_2(user, nameState, passwordState, isSelf, loginState, adminState, confirmDelete), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null,
                    composer,
                    1772598,
                    0,
                    16276,
                )
                composer.R(-318298423)
                if (confirmDelete.getValue() as Boolean) {
                    composer.R(-1487911042)
                    var closeSlot = composer.G()
                    if (closeSlot === empty) {
                        closeSlot = A_2(confirmDelete, 7)
                        composer.b0(closeSlot)
                    }
                    val onCloseConfirm = closeSlot as h4.a_2
                    composer.p(false)
                    h3_2.a(
                        onCloseConfirm,
                        T.b_2.c(-1450351176, w_2(vm, user, confirmDelete, selectedUser, tick, 1), composer),
                        null,
                        T.b_2.c(1075144506, J_2(confirmDelete, 5), composer),
                        null,
                        T.b_2.c(-694327108, V_2(2, user), composer),
                        u1_2.u,
                        null, 0L, 0L, 0L, 0L, 0f, null,
                        composer,
                        1772598,
                        0,
                        16276,
                    )
                }
                composer.p(false)
            }
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = x_2(vm, changed, 7)
        }
    }

    /**
     * Emits one node with modifier and two alignment values, then runs content inside it. Bit 2 of
     * defaults marks firstAlignment as omitted and bit 4 marks secondAlignment; omitted values
     * become 0.
     */
    fun glanceContainer(
        modifier: v1.l_2,
        firstAlignment: Int,
        secondAlignment: Int,
        content: T.a_2,
        composer: q_2,
        changed: Int,
        defaults: Int,
    ) {
        var first = firstAlignment
        var second = secondAlignment
        composer.T(-1883910253)
        // Each parameter has its own field: modifier at 0x6, firstAlignment at 0x30,
        // secondAlignment at 0x180 and content at 0xc00. A field left zero in changed is filled
        // here, with the higher value when the comparison returns true and the lower one
        // otherwise.
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        val firstDefault = defaults and 2
        if (firstDefault != 0) {
            // A defaulted parameter is marked as matching, so it never forces the body to run by
            // itself.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(first)) 32 else 16)
        }
        val secondDefault = defaults and 4
        if (secondDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(second)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(content)) 2048 else 1024)
        }
        // 0x493 selects the low bit of each field plus bit 0. 1170 (2 + 16 + 128 + 1024) means
        // every parameter matched and bit 0 is clear. That is the only case in which the body may
        // be skipped.
        if ((dirty and 0x493) == 1170 && composer.x()) {
            composer.L()
        } else {
            if (firstDefault != 0) {
                first = 0
            }
            if (secondDefault != 0) {
                second = 0
            }
            val nodeFactory = D1.d_2.l
            composer.S(578571862)
            composer.S(-548224868)
            // The node can only be emitted when composer.a is a v1.a_2; otherwise this throws
            // before any node is started.
            if (composer.a !is v1.a_2) {
                L.e_2.G()
                throw NullPointerException()
            }
            composer.P()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            L.e_2.U(composer, D1.e_2.f, modifier)
            val secondValue = D1.a_2(second)
            L.e_2.U(composer, D1.e_2.g, secondValue)
            val firstValue = D1.b_2(first)
            L.e_2.U(composer, D1.e_2.h, firstValue)
            // Shifting dirty right by 6 moves content's field from 0xc00 to 0x30, the lambda's
            // second parameter slot, and 6 marks its first parameter. Example: 0x800 in content's
            // field passes 0x20 | 6 = 0x26.
            content.h(D1.g_2.a, composer, ((dirty shr 6) and 0x70) or 6)
            // Closes, in reverse order, the node and the two groups opened above; the number of
            // closes must match the opens.
            composer.p(true)
            composer.p(false)
            composer.p(false)
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart uses the resolved alignments together with the original changed and
            // defaults.
            scope.d = D1.f_2(modifier, first, second, content, changed, defaults)
        }
    }

    fun createParagraph(
        text: String,
        style: K_2,
        constraints: Long,
        density: R0.b_2,
        fontResolver: K0.d_2,
        spanStyles: V3.u_2,
        maxLines: Int,
        defaults: Int,
    ): F0.b_2 {
        val none = V3.u_2.d
        // Bit 0x20 of defaults means spanStyles was omitted. It is then replaced by the empty
        // list, which is also passed as the fourth argument.
        val spans = if ((defaults and 0x20) != 0) none else spanStyles
        return F0.b_2(N0.d_2(text, style, spans, none, fontResolver, density), maxLines, false, constraints)
    }

    // Waits for a pointer event in which every change is unconsumed and released; returns the first change.
    fun awaitReleasedChange(scope: z_2, completion: a4.a_2): Any? {
        val frame: o.c_2
        // A set sign bit in the label marks a resumed call. The bit is cleared and the frame
        // reused instead of wrapping completion again.
        if (completion is o.c_2 && (completion.i and Int.MIN_VALUE) != 0) {
            completion.i = completion.i - Int.MIN_VALUE
            frame = completion
        } else {
            frame = o.c_2(completion)
        }
        var result: Any? = frame.h
        val suspended = Z3.a_2.COROUTINE_SUSPENDED
        var pointerScope = scope
        // Label 0 is the first entry. Label 1 resumes after an awaited event, with result holding
        // that event.
        when (frame.i) {
            0 -> {
                o3.b_2.U(result)
                frame.g = pointerScope
                frame.i = 1
                result = pointerScope.b(q0.i_2.Main, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                pointerScope = frame.g
                o3.b_2.U(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val event = result as q0.h_2
            if ((event.b and 0x42) != 0) {
                val changes = event.a as List<*>
                var allReleased = true
                for (index in 0 until changes.size) {
                    val change = changes[index] as r_2
                    // One failing change rejects the whole event, and the loop then waits for the
                    // next one.
                    if (change.b() || change.h || !change.d) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return changes[0]
                }
            }
            // Label and scope are saved before each await so that a resume continues inside this
            // loop.
            frame.g = pointerScope
            frame.i = 1
            result = pointerScope.b(q0.i_2.Main, frame)
            if (result === suspended) {
                return suspended
            }
        }
    }

    fun rectContains(rect: d0.d_2, pointX: Float, pointY: Float): Boolean {
        val left = rect.a
        // All four bounds are inclusive, so a point on any edge counts as inside.
        return pointX <= rect.c && left <= pointX && pointY <= rect.d && rect.b <= pointY
    }

    fun convertDuration(value: Double, sourceUnit: r4.c_2, targetUnit: r4.c_2): Double {
        val target = targetUnit.d
        val source = sourceUnit.d
        // The factor is an integer and is 0 when one source unit is smaller than one target unit;
        // then the inverse factor is used as a divisor. Example: factor 1000 turns 1.5 into
        // 1500.0, and factor 0 with inverse 1000 turns 1500.0 into 1.5.
        val factor = target.convert(1L, source)
        if (factor > 0L) {
            return value * factor
        }
        return value / source.convert(1L, target)
    }

    fun convertTime(value: Long, sourceUnit: r4.c_2, targetUnit: r4.c_2): Long {
        // Integer conversion, so any fractional part is dropped.
        return targetUnit.d.convert(value, sourceUnit.d)
    }

    /**
     * Copies until read returns a negative count. Neither stream is closed or flushed here, so the
     * caller keeps ownership of both.
     */
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(8192)
        var read = input.read(buffer)
        while (read >= 0) {
            output.write(buffer, 0, read)
            read = input.read(buffer)
        }
    }

    /**
     * Parses input[pos, limit) as an IPv6 literal into 16 bytes, or returns null on any syntax
     * error. b counts bytes written, two per group, and compress is the byte index just after the
     * "::" marker, or -1 if there is none.
     */
    fun parseIpv6Address(
        input: String,
        pos: Int,
        limit: Int,
    ): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1

        var i = pos
        while (i < limit) {
            if (b == address.size) return null // Too many groups.

            if (i + 2 <= limit && s_2.S(i, input, "::", false)) {
                // Compression marker; only one is allowed.
                if (compress != -1) {
                    return null
                }
                i += 2
                // The marker itself reserves one zero group, so "::" always stands for at least
                // one group of zeros.
                b += 2
                compress = b
                // A trailing "::" ends parsing here. Otherwise the group after the marker is read
                // in this same iteration, with no ':' expected before it.
                if (i == limit) break
            } else if (b != 0) {
                // Every group after the first needs a separator. At b == 0 the first group is read
                // directly.
                if (s_2.S(i, input, ":", false)) {
                    i++
                } else if (s_2.S(i, input, ".", false)) {
                    // An embedded IPv4 address replaces the group that was just read.
                    val addressOffset = b - 2
                    var index = addressOffset
                    var position = groupOffset
                    while (position < limit) {
                        if (index == address.size) return null
                        if (index != addressOffset) {
                            if (input[position] != '.') return null
                            position++
                        }
                        var octet = 0
                        val octetStart = position
                        while (position < limit) {
                            val ch = input[position]
                            if (ch < '0' || ch > '9') break
                            if (octet == 0 && octetStart != position) return null // No leading zeros.
                            octet = octet * 10 + ch.code - '0'.code
                            if (octet > 255) return null
                            position++
                        }
                        // An empty octet is rejected, as in "1..2" or a trailing dot.
                        if (position - octetStart == 0) return null
                        address[index++] = octet.toByte()
                    }
                    // Exactly four octets are required, so they must end two bytes past the group
                    // they replaced.
                    if (index != b + 2) return null
                    b += 2
                    // Every remaining character was consumed or rejected above, so an embedded
                    // IPv4 address can only be the last part of the literal.
                    break
                } else {
                    return null
                }
            }

            // Parse the hex digits of one group.
            groupOffset = i
            var value = 0
            while (i < limit) {
                val hexDigit = M4.b_2.r(input[i])
                if (hexDigit == -1) break
                value = (value shl 4) + hexDigit
                i++
            }
            val groupLength = i - groupOffset
            // Each group has one to four hex digits. "12345" or an empty group after a trailing
            // single ':' is rejected.
            if (groupLength == 0 || groupLength > 4) return null

            address[b++] = ((value ushr 8) and 0xff).toByte()
            address[b++] = (value and 0xff).toByte()
        }

        // Expand the compression marker into the missing zero groups.
        if (b != address.size) {
            // Fewer than eight groups without "::" is not a full address.
            if (compress == -1) {
                return null
            }
            // Worked example for "1::2": bytes 0–1 hold 1, and b is 4 after the marker, so
            // compress is 4. Bytes 4–5 then hold 2 and b ends at 6. size is 2, so bytes 4–5 move
            // to 14–15 and bytes 4–13 are zeroed.
            val size = b - compress
            System.arraycopy(address, compress, address, address.size - size, size)
            Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
        }

        return InetAddress.getByAddress(address)
    }

    /**
     * True when text equals pattern, or when text is one parenthesised group spanning the whole
     * string whose trimmed inside equals pattern. Example: "( ab )" with pattern "ab" is true.
     * "(a)(ab)" is false because the depth returns to zero before the last character.
     */
    fun mismatchedParentheses(
        text: String,
        pattern: String?,
    ): Boolean {
        // With a null pattern this is false for any text, so a null pattern never matches.
        if (pattern.equals(text)) return true
        if (text.isEmpty()) return false

        var level = 0

        for (i in text.indices) {
            if (i == 0 && text[i] != '(') return false

            when (text[i]) {
                '(' -> {
                    level++
                }
                ')' -> {
                    level--
                    if (level == 0 && i != text.length - 1) {
                        return false
                    }
                }
            }
        }

        // Unbalanced text such as "((a)" is rejected before the outer parentheses are cut off.
        if (level != 0) return false

        val trimmed = text.substring(1, text.length - 1)
        return pattern.equals(trimmed.trim())
    }

    /**
     * Produces a C-style escaped string. Quote, apostrophe, backslash and control codes 7–13 get
     * letter escapes, printable ASCII 32–126 is copied as is, and everything else becomes a
     * three-digit octal escape.
     */
    fun escapeBytes(bytes: androidx.glance.appwidget.protobuf.f_2): String {
        val builder = StringBuilder(bytes.size())
        for (index in 0 until bytes.size()) {
            val value = bytes.e(index).toInt()
            when (value) {
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                else -> {
                    if (value >= 32 && value <= 126) {
                        builder.append(value.toChar())
                    } else {
                        // Octal escape.
                        builder.append('\\')
                        // The masks keep the low eight bits, so a sign-extended negative value
                        // still yields three digits. Example: 200, or -56, gives "\310".
                        builder.append((((value ushr 6) and 3) + 48).toChar())
                        builder.append((((value ushr 3) and 7) + 48).toChar())
                        builder.append(((value and 7) + 48).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    fun chevronRightIcon(): f_2 {
        // Built on first call and cached in chevronRightCache, so later calls return the same
        // object.
        val cached = chevronRightCache
        if (cached != null) {
            return cached
        }
        // Path coordinates are in the 24 × 24 viewport given here.
        val builder = k0.e_2("Filled.ChevronRight", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fill = e0.S_2(e0.u_2.b)
        val path = arrayListOf(
            k0.n_2(10f, 6f),
            k0.m_2(8.59f, 7.41f),
            k0.m_2(13.17f, 12f),
            k0.u_2(-4.58f, 4.59f),
            k0.m_2(10f, 18f),
            k0.u_2(6f, -6f),
            k0.j_2.c,
        )
        k0.e_2.a(builder, path, 0, fill)
        val icon = builder.b()
        chevronRightCache = icon
        return icon
    }

    fun smsIcon(): f_2 {
        // Built on first call and cached in smsCache, so later calls return the same object.
        val cached = smsCache
        if (cached != null) {
            return cached
        }
        val builder = k0.e_2("Outlined.Sms", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fill = e0.S_2(e0.u_2.b)
        val path = V0_2(3)
        path.j(20f, 2f)
        path.h(4f, 2f)
        path.e(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        path.p(18f)
        path.i(4f, -4f)
        path.g(14f)
        path.e(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.h(22f, 4f)
        path.e(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        path.c()
        path.j(20f, 16f)
        path.h(5.17f, 16f)
        path.h(4f, 17.17f)
        path.h(4f, 4f)
        path.g(16f)
        path.p(12f)
        path.c()
        path.j(7f, 9f)
        path.g(2f)
        path.p(2f)
        path.h(7f, 11f)
        path.c()
        path.j(15f, 9f)
        path.g(2f)
        path.p(2f)
        path.g(-2f)
        path.c()
        path.j(11f, 9f)
        path.g(2f)
        path.p(2f)
        path.g(-2f)
        path.c()
        k0.e_2.a(builder, path.d, 0, fill)
        val icon = builder.b()
        smsCache = icon
        return icon
    }

    /**
     * An exception thrown by the invoked method is rethrown: unwrapped when it is a
     * RuntimeException, wrapped otherwise. Lookup or access failures are only logged at verbose
     * level, and the caller carries on.
     */
    fun handleReflectionError(methodName: String, exception: Exception) {
        if (exception is InvocationTargetException) {
            val cause = exception.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call $methodName via reflection", exception)
    }

    fun isTraceEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 29) {
            return W1.a_2.c()
        }
        var enabled: Boolean
        try {
            // Field and method are looked up once. traceTagApp is assigned first, so a non-null
            // isTagEnabledMethod implies the tag was read. If the lookup fails, both are retried
            // on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            handleReflectionError("isTagEnabled", e)
            // On API levels below 29, any failure that is not rethrown counts as tracing disabled.
            enabled = false
        }
        return enabled
    }
}
