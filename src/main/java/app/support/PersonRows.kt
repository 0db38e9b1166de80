package app.support

import I.s4_2
import L.q_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import s.k0_2
import settings.CallAction
import settings.ResponsiblePersonRowRestart
import settings.SettingsWidgets

/** The responsible person's row, moved here from AppUtils.kt's companion (that file is not in the build yet). */
object PersonRows {
    @JvmStatic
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
                    scope.d = ResponsiblePersonRowRestart(name, phone, compact, changed, defaults, 0)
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
            scope.d = ResponsiblePersonRowRestart(name, phone, compact, changed, defaults, 1)
        }
    }
}
