package app.support

import I.s4_2
import L.V0_2
import L.q_2
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.attendance.ui.ContentSlotLambda
import e0.S_2
import e0.u_2
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import k0.G
import k0.e_2
import k0.f_2
import q4.s_2
import s.k0_2
import settings.CallAction
import settings.SettingsWidgets

/**
 * The app's own helpers of the class that R8 merged with library code: search normalisation,
 * phone check, the responsible person's row (ContactCard to Java), and the e-mail icon, the scroll
 * helpers and string outlines that app files call. The library helpers of the same class are in AppUtilsSupport.kt,
 * the settings screens and pickers in AppUtilsScreens.kt (both out of the build).
 */
abstract class AppUtils {

    companion object {
        @JvmField
        var emailIconCache: f_2? = null

        @JvmField
        var thirdIconCache: f_2? = null

        /** Lowercases the text and strips combining marks (diacritics) for searching. */
        @JvmStatic
        fun normalizeForSearch(text: String): String {
            // Locale.ROOT keeps the result the same on every device locale; a Turkish locale, for
            // example, would lowercase "I" differently.
            val lower = text.lowercase(Locale.ROOT)
            // NFD splits a letter such as "Ř" into "R" plus a combining mark, which the pattern
            // below then removes. "Řepa" ends up as "repa".
            val decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD)
            val pattern = Pattern.compile("\\p{M}+")
            return pattern.matcher(decomposed).replaceAll("")
        }

        @JvmStatic
        @JvmName("getEmailIcon")
        fun emailIcon(): f_2 {
            // The first call builds the icon and stores it; later calls return the same instance.
            // Two threads racing on the first call can each build one, and the last write wins.
            val cached = emailIconCache
            if (cached != null) {
                return cached
            }
            val builder = e_2("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = G.a
            val fill = S_2(u_2.b)
            val path = V0_2(3)
            path.j(22.0f, 6.0f)
            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.h(4.0f, 4.0f)
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(12.0f)
            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.g(16.0f)
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.h(22.0f, 6.0f)
            path.c()
            path.j(20.0f, 6.0f)
            path.i(-8.0f, 5.0f)
            path.i(-8.0f, -5.0f)
            path.g(16.0f)
            path.c()
            path.j(20.0f, 18.0f)
            path.h(4.0f, 18.0f)
            path.h(4.0f, 8.0f)
            path.i(8.0f, 5.0f)
            path.i(8.0f, -5.0f)
            path.p(10.0f)
            path.c()
            e_2.a(builder, path.d, 0, fill)
            val icon = builder.b()
            emailIconCache = icon
            return icon
        }

        /** rememberScrollState() of the real library (a.a_2.N); the state goes to [verticalScroll]. */
        @JvmStatic
        fun rememberScrollState(composer: Composer): ScrollState = a.a_2.N(composer)

        /** Accepts numbers of 9 to 15 digits, ignoring a leading "00" and a 420 country code. */
        @JvmStatic
        fun isValidPhone(phone: String): Boolean {
            // digitsOnly runs first, so spaces, "+" and dashes never count toward the length.
            val digits = q4.l_2.l0(digitsOnly(phone), "00")
            val length = (if (digits.length == 12 && s_2.T(digits, "420", false)) q4.l_2.Y(digits, 3) else digits).length
            // The upper test is length < 16, so 15 digits is the longest accepted length. An empty
            // string gives length 0 and fails.
            return 9 <= length && length < 16
        }

        /** Modifier.verticalScroll(state) of the real library (a.a_2.U); Java calls it withScroll. */
        @JvmStatic
        @JvmName("withScroll")
        fun verticalScroll(modifier: Modifier, state: ScrollState): X.q_2 = a.a_2.U(modifier, state)

        @JvmStatic
        @JvmName("ContactCard")
        fun ResponsiblePersonRow(name: String, phone: String, compactParam: Boolean, composer: q_2, changed: Int, defaults: Int) {
            var compact = compactParam
            composer.T(-402029394)
            var dirty = if ((changed and 6) == 0) (if (composer.f(name)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(phone)) 32 else 16)
            }
            // Bit 4 of defaults means compact was not passed. It is marked 0x180 so its value is
            // never compared, and it is set to false below.
            val compactDefault = defaults and 4
            if (compactDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(compact)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (compactDefault != 0) {
                    compact = false
                }
                // When name and phone both fail the test used below to collect nonBlank, nothing
                // is drawn. The restart is still registered, so the row can appear once its
                // arguments change.
                if (q4.l_2.f0(name) && q4.l_2.f0(phone)) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = ContentSlotLambda(name, phone, compact, changed, defaults, 0)
                    }
                    return
                }
                val context = composer.k(LocalContext) as Context
                val base = X.n_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                composer.R(-714162130)
                val clickModifier: X.q_2
                // The row is clickable only when there is a phone. The call action is rebuilt when
                // phone is reported changed (bits 0x70 equal to 32) or when context differs.
                if (!q4.l_2.f0(phone)) {
                    composer.R(-714160811)
                    val invalid = ((dirty and 0x70) == 32) or composer.h(context)
                    var callSlot = composer.G()
                    if (invalid || callSlot === L.m_2.a) {
                        callSlot = CallAction(context, phone)
                        composer.b0(callSlot)
                    }
                    val onCall = callSlot as h4.a_2
                    composer.p(false)
                    clickModifier = androidx.compose.foundation.a_2.e(base, false, null, { onCall.a() }, 7)
                } else {
                    clickModifier = base
                }
                composer.p(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth.j(clickModifier), 0.0f, 2f, 1)
                val verticalAlignment = X.b_2.n
                val row = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = X.a_2.d(composer, rowModifier)
                val constructor = w0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, w0.j_2.f, row)
                L.e_2.U(composer, w0.j_2.e, locals)
                val setCompositeKey = w0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                L.e_2.U(composer, w0.j_2.d, materialized)
                val rowScope = k0_2.a
                s4_2.b(
                    "Odpov\u011bdn\u00e1 osoba: ", null, SettingsWidgets.secondaryTextColor(composer),
                    if (compact) k4.a_2.o(12) else k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131058
                )
                val parts = V3.m_2.N(*arrayOf(name, phone))
                val nonBlank = ArrayList<Any?>()
                for (part in parts) {
                    if (!q4.l_2.f0(part as String)) {
                        nonBlank.add(part)
                    }
                }
                // Parts that fail the test are left out before joining, so a name on its own gives
                // "A" rather than "A · ". Example: "A" and "123" give "A · 123".
                val details = V3.l_2.c0(nonBlank, " \u00b7 ", null, null, null, 62)
                val detailSize = if (compact) k4.a_2.o(12) else k4.a_2.o(13)
                val weight = K0.k_2.i
                s4_2.b(
                    details, rowScope.a(base, true), 0L, detailSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131028
                )
                composer.R(-1315689435)
                // The call icon uses the same phone test as the click handler, so the icon never
                // appears on a row without a click action.
                if (!q4.l_2.f0(phone)) {
                    val callIcon = o3.b_2.F()
                    val tint = SettingsWidgets.accentColor
                    val icon: @Composable () -> Unit = {
                        I.icon(callIcon, "Zavolat", androidx.compose.foundation.layout.c_2.l(base, 18f), Color(tint.toULong()))
                    }
                    @Suppress("UNCHECKED_CAST")
                    (icon as Function2<Composer, Int, Unit>).invoke(composer, 3504)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ContentSlotLambda(name, phone, compact, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun digitsOnly(text: String): String {
            val builder = StringBuilder()
            val length = text.length
            for (i in 0 until length) {
                val charAt = text[i]
                // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits such as
                // Arabic-Indic ones are kept as well.
                if (Character.isDigit(charAt)) {
                    builder.append(charAt)
                }
            }
            return builder.toString()
        }

        /** The R8 outline of a two-part string template that Java calls under this class's name (C.j_2.g). */
        @JvmStatic
        fun concat(first: String?, second: String?): String = C.j_2.g(first, second)

        /** The same template with a fixed prefix, under its other outline name. */
        @JvmStatic
        fun prepend(prefix: String?, value: String?): String = C.j_2.g(prefix, value)

        /** The outline that appends both parts and returns the text built (util.StringUtils.appendAll). */
        @JvmStatic
        fun appendAll(sb: StringBuilder, first: String?, second: String?): String = util.StringUtils.appendAll(sb, first, second)
    }
}
