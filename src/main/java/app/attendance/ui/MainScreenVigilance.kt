package app.attendance.ui

import I.s4_2
import labels.LabelFormatter

/**
 * Kind 0 of [MainScreenContent], the vigilance defaults of the admin alerts screen, moved out of
 * MainScreenContent.kt with its body unchanged: its only caller (ShiftDialogs.java) is out of the
 * build, and its save action VmStateAction is ScreenActionHandler case 3.
 */
internal object MainScreenVigilance {
    /**
     * Draws the vigilance settings: a heading, the on/off switch row, the interval and timeout
     * dropdowns, a note, and the save button. It reads the kind 0 slots.
     */
    fun MainScreenContent.vigilanceSettings(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as L.q_2
        val changed = (changedArg as Number).toInt()
        // The body is replaced by composer.L() only when the 0x11 bits of changed equal 16 and
        // composer.x() is true. Every kind uses this same test.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            val bold = K0.k_2.i
            s4_2.b(
                "Kontrola bdělosti – výchozí nastavení", null, 0L, k4.a_2.o(17), null, bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030
            )
            val centerVertically = X.b_2.n
            val modifier = X.n_2.a
            val rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48)
            val keyHash = composer.P
            val locals = composer.m()
            val rowModifier = X.a_2.d(composer, modifier)
            val nodeFactory = w0.j_2.b
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            L.e_2.U(composer, w0.j_2.f, rowPolicy)
            L.e_2.U(composer, w0.j_2.e, locals)
            val setKeyHash = w0.j_2.g
            // The key hash is written only when composer.O holds or the stored value differs from
            // keyHash, so an unchanged hash is never rewritten.
            if (composer.O || composer.G() != keyHash) {
                d3.a_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            L.e_2.U(composer, w0.j_2.d, rowModifier)
            val enabledState = state
            val enabled = enabledState.getValue() as Boolean
            // Each composer.R(key) in this file is closed by a matching composer.p(false), and
            // each composer.V() is closed by composer.p(true). The pairs must stay balanced and in
            // this order.
            composer.R(1415148094)
            val enabledChanged = composer.f(enabledState)
            var rememberedToggle = composer.G()
            val empty = L.m_2.a
            // The toggle callback is rebuilt when the slot holds the L.m_2.a marker or when
            // composer.f reports enabledState as changed. Otherwise the stored instance is reused,
            // so its identity stays the same from pass to pass.
            if (enabledChanged || rememberedToggle === empty) {
                rememberedToggle = StateSetter(enabledState, 21)
                composer.b0(rememberedToggle)
            }
            val onEnabledChange = rememberedToggle as h4.c_2
            composer.p(false)
            val accent = UiComponents.ACCENT
            // The palette indices are passed through unchanged to I.Y_2.d. The same border value
            // fills two slots of I.V3_2, so the argument order there must follow its parameter
            // list.
            val checkedThumb = I.Y_2.d(10, composer)
            val border = e0.u_2.f
            val checkedIcon = I.Y_2.d(11, composer)
            val uncheckedThumb = I.Y_2.d(24, composer)
            val uncheckedTrack = I.Y_2.d(39, composer)
            val uncheckedBorder = I.Y_2.d(24, composer)
            val uncheckedIcon = I.Y_2.d(39, composer)
            val opaqueThumb = e0.u_2.b(1.0f, I.Y_2.d(35, composer))
            val localColors = I.Y_2.a
            // Each disabled colour is a base colour taken through e0.u_2.b with a factor of 1.0,
            // 0.12 or 0.38, then combined by e0.K_2.m with the .p value of the current I.W_2.
            val disabledCheckedThumb = e0.K_2.m(opaqueThumb, (composer.k(localColors) as I.W_2).p)
            val disabledCheckedTrack =
                e0.K_2.m(e0.u_2.b(0.12f, I.Y_2.d(18, composer)), (composer.k(localColors) as I.W_2).p)
            val disabledCheckedIcon =
                e0.K_2.m(e0.u_2.b(0.38f, I.Y_2.d(18, composer)), (composer.k(localColors) as I.W_2).p)
            val disabledUncheckedThumb =
                e0.K_2.m(e0.u_2.b(0.38f, I.Y_2.d(18, composer)), (composer.k(localColors) as I.W_2).p)
            val disabledUncheckedTrack =
                e0.K_2.m(e0.u_2.b(0.12f, I.Y_2.d(39, composer)), (composer.k(localColors) as I.W_2).p)
            val disabledUncheckedBorder =
                e0.K_2.m(e0.u_2.b(0.12f, I.Y_2.d(18, composer)), (composer.k(localColors) as I.W_2).p)
            val disabledUncheckedIcon =
                e0.K_2.m(e0.u_2.b(0.38f, I.Y_2.d(39, composer)), (composer.k(localColors) as I.W_2).p)
            androidx.compose.material3.a_2.a(
                enabled, onEnabledChange, null, null, false,
                I.V3_2(
                    checkedThumb, accent, border, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                    uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, border, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon
                ),
                null, composer, 0, 92
            )
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10f))
            s4_2.b(
                "Zapnuto (během směny se aplikace ptá „Jsi v pořádku?“)", null,
                0L, k4.a_2.o(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                131062
            )
            // This closes the switch row opened by composer.V(). The dropdowns, note and button
            // below are placed outside that row.
            composer.p(true)
            val intervalState = primary as L.h0_2
            // Offered values plus the current one, without duplicates and sorted
            val intervals = V3.l_2.k0(
                V3.l_2.q0(V3.l_2.s0(V3.l_2.h0(VigilanceOptions.INTERVALS, intervalState.d())))
            )
            // The value read here is the same one added to intervals above, so the current setting
            // always appears in the list.
            val selectedInterval = intervalState.d()
            composer.R(1050804609)
            var rememberedIntervalLabel = composer.G()
            // The label formatter has no change check. It is built on the first pass and reused
            // afterwards.
            if (rememberedIntervalLabel === empty) {
                rememberedIntervalLabel = LabelFormatter(9)
                composer.b0(rememberedIntervalLabel)
            }
            val intervalLabel = rememberedIntervalLabel as h4.c_2
            composer.p(false)
            composer.R(1050805087)
            val intervalChanged = composer.f(intervalState)
            var rememberedIntervalSelect = composer.G()
            // The select callback is rebuilt only when intervalState changes. The 0 passed to
            // IntStateSetter differs from the 1 used for the timeout dropdown.
            if (intervalChanged || rememberedIntervalSelect === empty) {
                rememberedIntervalSelect = IntStateSetter(0, intervalState)
                composer.b0(rememberedIntervalSelect)
            }
            val onIntervalSelect = rememberedIntervalSelect as h4.c_2
            composer.p(false)
            UiComponents.dropdown(
                "Průměrný interval (náhodné časy)", intervals, selectedInterval, intervalLabel, onIntervalSelect,
                false, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 1575942, 32
            )
            val timeoutState = secondary as L.h0_2
            // The timeout list is built the same way as intervals, from CONFIRM_TIMEOUTS plus the
            // current timeout.
            val timeouts = V3.l_2.k0(
                V3.l_2.q0(V3.l_2.s0(V3.l_2.h0(VigilanceOptions.CONFIRM_TIMEOUTS, timeoutState.d())))
            )
            val selectedTimeout = timeoutState.d()
            composer.R(1050809185)
            var rememberedTimeoutLabel = composer.G()
            if (rememberedTimeoutLabel === empty) {
                rememberedTimeoutLabel = LabelFormatter(10)
                composer.b0(rememberedTimeoutLabel)
            }
            val timeoutLabel = rememberedTimeoutLabel as h4.c_2
            composer.p(false)
            composer.R(1050809663)
            val timeoutChanged = composer.f(timeoutState)
            var rememberedTimeoutSelect = composer.G()
            if (timeoutChanged || rememberedTimeoutSelect === empty) {
                rememberedTimeoutSelect = IntStateSetter(1, timeoutState)
                composer.b0(rememberedTimeoutSelect)
            }
            val onTimeoutSelect = rememberedTimeoutSelect as h4.c_2
            composer.p(false)
            UiComponents.dropdown(
                "Lhůta na potvrzení", timeouts, selectedTimeout, timeoutLabel, onTimeoutSelect, false,
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 1575942, 32
            )
            s4_2.b(
                "Platí pro nově zahájené směny. Starší verze aplikace (do 1.1.9) se neptají a kontroly se jim nepočítají.",
                null, UiComponents.mutedTextColor(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3078, 0, 131058
            )
            composer.R(1050817294)
            val viewModel = tertiary as MainViewModel
            val viewModelChanged = composer.h(viewModel)
            // Kotlin's `or` does not short-circuit, so every composer.f and composer.h check runs
            // on every pass. Switching to || would skip the later checks once an earlier one
            // returns true.
            val anyChanged = composer.f(enabledState) or viewModelChanged or composer.f(intervalState) or
                composer.f(timeoutState)
            var rememberedSave = composer.G()
            // Only enabledState, viewModel, intervalState and timeoutState trigger a rebuild.
            // extra is captured when the action is built but is not part of the check.
            if (anyChanged || rememberedSave === empty) {
                rememberedSave = VmStateAction(
                    viewModel, enabledState, intervalState, timeoutState as L.d0_2, extra as L.h0_2, 3
                )
                composer.b0(rememberedSave)
            }
            val onSave = rememberedSave as h4.a_2
            composer.p(false)
            I.h3_2.b(
                onSave,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                ),
                false, null, I.w_2.a(accent, 0L, 0L, composer, 14), null, null, null, null,
                SettingsSingletons.saveButtonContent, composer, 805306416, 492
            )
        }
        return U3.B_2.a
    }
}
