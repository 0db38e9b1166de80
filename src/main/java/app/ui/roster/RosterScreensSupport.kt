package app.ui.roster

import F0.K_2
import F1.i_2
import L.V0_2
import L.m_2
import L.q_2
import R3.e_2
import U3.B_2
import U3.k_2
import X.n_2
import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.BorderModifierNodeElement
import app.attendance.ui.d_2
import app.attendance.ui.p_2
import e0.P_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import k0.f_2
import q0.r_2
import q0.z_2
import q4.l_2
import q4.s_2

/**
 * The library helpers that the decompiler put into RosterScreens (preferences file, float packing,
 * border, host names, IPv6, Glance container, paragraph, pointer wait, durations, protobuf escapes,
 * trace), moved out of RosterScreens.kt with their bodies unchanged so that the admin screens
 * there compile without them; no file calls them.
 */
object RosterScreensSupport {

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
    var thirdIconCache: f_2? = null

    @JvmField
    var fourthIconCache: f_2? = null

    @JvmField
    var traceTagApp: Long = 0L

    @JvmField
    var isTagEnabledMethod: Method? = null

    @JvmField
    var secondTraceMethod: Method? = null

    @JvmField
    var thirdTraceMethod: Method? = null

    fun preferencesFile(context: Context, name: String): File {
        return k4.a_2.i(context, "$name.preferences_pb")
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
