/*
 * Renders four main-screen bodies from one class: a vigilance-check settings card, the header
 * above the shift list, a month calendar card with a legend, and the profile menu list. Each
 * constructor sets kind and fills the same six generic slots with different objects. h dispatches
 * on kind, and each private body casts the slots back to the types it needs. Every body follows
 * one shape: an early check on the changed bits, rows opened and closed on the composer, and
 * callbacks kept in composer slots that are rebuilt only when their keys change. User actions
 * never write state here; they go through the remembered callback objects that hold the states or
 * the view model.
 */
package app.attendance.ui

import I.s4_2
import app.ui.ActionHandler as ContextAction
import actions.StateAction
import app.ui.ViewModelCallback as ViewModelAction
import android.content.Context
import calendar.ShiftCalendar
import cz.obdaro.evdenia.data.MyShiftsResp
import cz.obdaro.evdenia.data.User
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import app.format.FormatFunction as LabelFormatter

/**
 * Composable bodies of the main screen cards and the profile list group; [kind] selects the body.
 */
class MainScreenContent : h4.f_2 {
    /**
     * Chooses the body that h draws: 0 is vigilance settings, 1 the shift list header and 2 the
     * calendar card. The fourth constructor sets 3, and any value outside 0 to 2 falls through to
     * the profile list branch.
     */
    @JvmField
    val kind: Int

    /**
     * primary, secondary, tertiary, state and extra are untyped slots whose contents depend on
     * kind, and each body casts them back. A constructor that stores a different type in a slot
     * therefore fails with ClassCastException only when that body runs. For example, kind 2 keeps
     * the worked-days map in primary and the month state in state.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val state: L.d0_2

    /**
     * Holds the extra int state for kind 0, the list-of-users state for kind 1, the selected-date
     * state for kind 2 and the signed-in User for kind 3.
     */
    @JvmField
    val extra: Any?

    constructor(
        intervalState: L.h0_2,
        timeoutState: L.h0_2,
        viewModel: MainViewModel,
        enabledState: L.d0_2,
        extraState: L.h0_2
    ) {
        // Settings slots: primary and secondary are the int states behind the two dropdowns,
        // tertiary is the view model used by the save handler, and state is the on/off flag.
        kind = 0
        primary = intervalState
        secondary = timeoutState
        tertiary = viewModel
        state = enabledState
        extra = extraState
    }

    /**
     * Profile list slots: extra must be a User, because only its isAdmin flag decides whether the
     * management entry appears. state is the object that the theme entry's StateToggle receives.
     */
    constructor(
        viewModel: MainViewModel,
        shifts: MyShiftsResp,
        context: Context,
        user: User,
        themeDialogState: L.d0_2
    ) {
        kind = 3
        tertiary = viewModel
        primary = shifts
        secondary = context
        extra = user
        state = themeDialogState
    }

    /**
     * Header slots: state is the show-all flag, read as a Boolean. extra is the state whose value
     * is cast to List for the person dropdown. tertiary holds the chosen User, or null.
     */
    constructor(
        user: User,
        showAllState: L.d0_2,
        dialogState: L.d0_2,
        usersState: L.d0_2,
        selectedUserState: L.d0_2
    ) {
        kind = 1
        primary = user
        state = showAllState
        secondary = dialogState
        extra = usersState
        tertiary = selectedUserState
    }

    /**
     * Calendar slots: the two maps go straight to ShiftCalendar.monthGrid. state must hold a
     * YearMonth and extra a LocalDate, because both are cast without a null check.
     */
    constructor(
        workedByDay: Map<*, *>,
        plannedByDay: Map<*, *>,
        monthState: L.d0_2,
        selectedDateState: L.d0_2,
        detailState: L.d0_2
    ) {
        kind = 2
        primary = workedByDay
        secondary = plannedByDay
        state = monthState
        extra = selectedDateState
        tertiary = detailState
    }

    /**
     * Draws the vigilance-check card: a bold title, then a row with the on/off control and its
     * caption, then dropdowns for the interval and the confirmation timeout, a muted note and a
     * save button. It reads all six slots and returns U3.B_2.a on both paths.
     */
    private fun vigilanceSettings(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as L.q_2
        val changed = (changedArg as Number).toInt()
        // (changed and 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear. So
        // changed = 16 passes, while 17 and 0 do not. Only when it holds and composer.x() also
        // returns true does composer.L() run instead of the body.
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
            // composer.O selects composer.l(nodeFactory) or composer.e0(), and the setters below
            // run either way. The key-hash setter runs only when composer.O is true or the stored
            // slot value differs from keyHash.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            L.e_2.U(composer, w0.j_2.f, rowPolicy)
            L.e_2.U(composer, w0.j_2.e, locals)
            val setKeyHash = w0.j_2.g
            if (composer.O || composer.G() != keyHash) {
                d3.a_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            L.e_2.U(composer, w0.j_2.d, rowModifier)
            // The on/off value is read from state on each pass. The change callback is a
            // StateSetter over the same state, so a toggle flows through that object and not
            // through code here.
            val enabledState = state
            val enabled = enabledState.getValue() as Boolean
            // Each composer.R(...) in this file is closed by a composer.p(false) once the
            // remembered value has been taken, and each row opened with composer.V() is closed by
            // composer.p(true). Added items must keep these pairs balanced.
            composer.R(1415148094)
            val enabledChanged = composer.f(enabledState)
            var rememberedToggle = composer.G()
            val empty = L.m_2.a
            // The toggle is rebuilt when composer.f reports enabledState as changed, or when the
            // slot still holds the L.m_2.a marker, as on first use. Otherwise the stored instance
            // is handed on unchanged.
            if (enabledChanged || rememberedToggle === empty) {
                rememberedToggle = StateSetter(enabledState, 21)
                composer.b0(rememberedToggle)
            }
            val onEnabledChange = rememberedToggle as h4.c_2
            composer.p(false)
            // Colour set for the control, passed to I.V3_2 by position. ACCENT is the second
            // entry. border fills both the third and the eleventh entries. The remaining colours
            // come from I.Y_2.d indexes.
            val accent = UiComponents.ACCENT
            val checkedThumb = I.Y_2.d(10, composer)
            val border = e0.u_2.f
            val checkedIcon = I.Y_2.d(11, composer)
            val uncheckedThumb = I.Y_2.d(24, composer)
            val uncheckedTrack = I.Y_2.d(39, composer)
            val uncheckedBorder = I.Y_2.d(24, composer)
            val uncheckedIcon = I.Y_2.d(39, composer)
            val opaqueThumb = e0.u_2.b(1.0f, I.Y_2.d(35, composer))
            val localColors = I.Y_2.a
            // Each disabled colour is e0.K_2.m of a colour scaled through e0.u_2.b by 1.0, 0.12 or
            // 0.38, combined with the .p value of I.W_2 read via composer.k(localColors). So these
            // colours depend on that local as well as on the I.Y_2.d index.
            val disabledCheckedThumb = e0.K_2.m(opaqueThumb, I.W_2.of(composer.k(localColors)).p)
            val disabledCheckedTrack =
                e0.K_2.m(e0.u_2.b(0.12f, I.Y_2.d(18, composer)), I.W_2.of(composer.k(localColors)).p)
            val disabledCheckedIcon =
                e0.K_2.m(e0.u_2.b(0.38f, I.Y_2.d(18, composer)), I.W_2.of(composer.k(localColors)).p)
            val disabledUncheckedThumb =
                e0.K_2.m(e0.u_2.b(0.38f, I.Y_2.d(18, composer)), I.W_2.of(composer.k(localColors)).p)
            val disabledUncheckedTrack =
                e0.K_2.m(e0.u_2.b(0.12f, I.Y_2.d(39, composer)), I.W_2.of(composer.k(localColors)).p)
            val disabledUncheckedBorder =
                e0.K_2.m(e0.u_2.b(0.12f, I.Y_2.d(18, composer)), I.W_2.of(composer.k(localColors)).p)
            val disabledUncheckedIcon =
                e0.K_2.m(e0.u_2.b(0.38f, I.Y_2.d(39, composer)), I.W_2.of(composer.k(localColors)).p)
            // Receives enabled as read above together with onEnabledChange, so the shown value
            // comes from state and changes only through the StateSetter.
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
            // Caption beside the control at size 14. It is the last child of the row, which
            // composer.p(true) closes right after.
            s4_2.b(
                "Zapnuto (během směny se aplikace ptá „Jsi v pořádku?“)", null,
                0L, k4.a_2.o(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                131062
            )
            composer.p(true)
            // Both dropdown lists are recomputed on every pass from the fixed options in
            // ShiftScreens plus the current state value. A stored value that is not among the
            // offered options is therefore still passed in as a choice.
            val intervalState = primary as L.h0_2
            // Offered values plus the current one, without duplicates and sorted
            val intervals = V3.l_2.k0(
                V3.l_2.q0(V3.l_2.s0(V3.l_2.h0(ShiftScreens.reminderOffsets, intervalState.d())))
            )
            // The selected entry is the same intervalState.d() value that was added to the list
            // above.
            val selectedInterval = intervalState.d()
            composer.R(1050804609)
            var rememberedIntervalLabel = composer.G()
            // The label formatter has no input key, so it is built only while the slot holds the
            // marker and is reused after that. LabelFormatter(9) and LabelFormatter(10) differ
            // only in the number passed.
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
            // IntStateUpdater differs from the 1 used for the timeout dropdown.
            if (intervalChanged || rememberedIntervalSelect === empty) {
                rememberedIntervalSelect = IntStateUpdater(0, intervalState)
                composer.b0(rememberedIntervalSelect)
            }
            val onIntervalSelect = rememberedIntervalSelect as h4.c_2
            composer.p(false)
            // The dropdown gets the list, the selected value, the label formatter and the select
            // callback. Choosing an entry calls the remembered IntStateUpdater, which holds
            // intervalState.
            UiComponents.dropdown(
                "Průměrný interval (náhodné časy)", intervals, selectedInterval, intervalLabel, onIntervalSelect,
                false, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 1575942, 32
            )
            val timeoutState = secondary as L.h0_2
            // Built the same way as the interval list, but from ShiftScreens.snoozeOptions and
            // timeoutState.
            val timeouts = V3.l_2.k0(
                V3.l_2.q0(V3.l_2.s0(V3.l_2.h0(ShiftScreens.snoozeOptions, timeoutState.d())))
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
            // Keyed only on timeoutState: a new IntStateUpdater is created on first use or when
            // composer.f reports that state as changed.
            if (timeoutChanged || rememberedTimeoutSelect === empty) {
                rememberedTimeoutSelect = IntStateUpdater(1, timeoutState)
                composer.b0(rememberedTimeoutSelect)
            }
            val onTimeoutSelect = rememberedTimeoutSelect as h4.c_2
            composer.p(false)
            UiComponents.dropdown(
                "Lhůta na potvrzení", timeouts, selectedTimeout, timeoutLabel, onTimeoutSelect, false,
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 1575942, 32
            )
            // Muted note under the dropdowns at size 12, coloured by UiComponents.mutedTextColor.
            s4_2.b(
                "Platí pro nově zahájené směny. Starší verze aplikace (do 1.1.9) se neptají a kontroly se jim nepočítají.",
                null, UiComponents.mutedTextColor(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3078, 0, 131058
            )
            composer.R(1050817294)
            val viewModel = tertiary as MainViewModel
            val viewModelChanged = composer.h(viewModel)
            // Kotlin's or on Boolean evaluates every operand, so all four checks run on every pass
            // even when an earlier one is already true. Writing || instead would skip the later
            // calls.
            val anyChanged = composer.f(enabledState) or viewModelChanged or composer.f(intervalState) or
                composer.f(timeoutState)
            var rememberedSave = composer.G()
            // The save handler is keyed on enabledState, viewModel, intervalState and
            // timeoutState. extra is captured when the handler is built but is not a key, so a new
            // extra alone keeps the earlier handler.
            if (anyChanged || rememberedSave === empty) {
                // The constructor whose slots take the int states as Object (an int state is no L.d0_2).
                rememberedSave = ScreenActionHandler(
                    viewModel, intervalState as Any, timeoutState as Any, enabledState, extra as L.h0_2, 3
                )
                composer.b0(rememberedSave)
            }
            val onSave = rememberedSave as h4.a_2
            composer.p(false)
            // Full-width button with SosComposableCache.cachedLambda10 as its content and colours
            // built from ACCENT. Pressing it runs the ScreenActionHandler remembered above.
            I.h3_2.b(
                onSave,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                ),
                false, null, I.w_2.a(accent, 0L, 0L, composer, 14), null, null, null, null,
                SosComposableCache.cachedLambda10, composer, 805306416, 492
            )
        }
        // U3.B_2.a is returned on both paths, so callers get the same value whether or not the
        // body was drawn.
        return U3.B_2.a
    }

    /**
     * Draws the header above the shift list. Admins get two selectable items and everyone else a
     * plain bold title, both followed by a trailing action button in the same row. Admins viewing
     * all shifts also get a person dropdown below the row.
     */
    private fun myShiftsHeader(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as L.q_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            val arrangement = s.i_2(8f)
            val centerVertically = X.b_2.n
            val modifier = X.n_2.a
            val rowPolicy = s.h0_2.b(arrangement, centerVertically, composer, 54)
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
            if (composer.O || composer.G() != keyHash) {
                d3.a_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            L.e_2.U(composer, w0.j_2.d, rowModifier)
            // rowScope is used only for the spacer modifier after the left-hand content.
            val rowScope = s.k0_2.a
            val user = primary as User
            val isAdmin = user.isAdmin
            val empty = L.m_2.a
            val showAllState = state
            // The two I.V_2.a items show complementary views of showAllState: false marks the
            // first and true the second, so exactly one of them is selected.
            if (isAdmin) {
                composer.R(1261742666)
                val ownSelected = !(showAllState.getValue() as Boolean)
                composer.R(-236391285)
                var rememberedOwn = composer.G()
                if (rememberedOwn === empty) {
                    // StateAction codes 25 and 26 are remembered without a key. Each is built once
                    // per slot and keeps the showAllState it first captured.
                    rememberedOwn = StateAction(showAllState, 25)
                    composer.b0(rememberedOwn)
                }
                val onOwn = rememberedOwn as h4.a_2
                composer.p(false)
                // The labels come from MainScreenSingletons, so the same objects are passed on
                // every pass.
                I.V_2.a(
                    ownSelected, onOwn, MainScreenSingletons.ownShiftsLabel, null, false, null, null, null, null,
                    null, null, null, composer, 432, 0, 4088
                )
                val allSelected = showAllState.getValue() as Boolean
                composer.R(-236387574)
                var rememberedAll = composer.G()
                if (rememberedAll === empty) {
                    rememberedAll = StateAction(showAllState, 26)
                    composer.b0(rememberedAll)
                }
                val onAll = rememberedAll as h4.a_2
                composer.p(false)
                val allLabel = MainScreenSingletons.allShiftsLabel
                I.V_2.a(
                    allSelected, onAll, allLabel, null, false, null, null, null, null, null, null, null, composer,
                    432, 0, 4088
                )
                composer.p(false)
            } else {
                // Non-admins see only the fixed bold title, and no showAllState callbacks are
                // created on this path.
                composer.R(-236385050)
                s4_2.b(
                    "Moje směny", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 131038
                )
                composer.p(false)
            }
            // Spacer between the left-hand content and the action button. It uses the same
            // rowScope.a(modifier, true) form as the calendar title.
            s.e_2.a(composer, rowScope.a(modifier, true))
            composer.R(-236380405)
            var rememberedAction = composer.G()
            // StateAction(secondary, 27) is built once per slot, and secondary is cast to L.d0_2
            // only on that first build.
            if (rememberedAction === empty) {
                rememberedAction = StateAction(secondary as L.d0_2, 27)
                composer.b0(rememberedAction)
            }
            val onAction = rememberedAction as h4.a_2
            composer.p(false)
            val accent = UiComponents.ACCENT
            val contentColor = e0.u_2.c
            val disabledColor = e0.u_2.g
            // Button colours are passed in order: ACCENT, contentColor, then disabledColor for
            // both of the last two entries.
            I.h3_2.f(
                onAction, null, false, null,
                I.w_2.d(I.W_2.of(composer.k(I.Y_2.a))).a(accent, contentColor, disabledColor, disabledColor),
                null, null, null, null, MainScreenSingletons.actionButtonContent, composer, 805306374, 494
            )
            composer.p(true)
            // The person dropdown appears only for an admin whose showAllState is true, which is
            // when the second item above is selected.
            if (user.isAdmin && showAllState.getValue() as Boolean) {
                // A User named for all people, with id 0, is created on each pass and put first.
                // For a user list [A, B], the choices become [that User, A, B], and a null
                // selection is shown as it.
                val everyone = User("Všichni lidé", 0L)
                val people = V3.l_2.g0(k4.a_2.s(everyone), (extra as L.d0_2).getValue() as List<*>)
                val selectedUserState = tertiary as L.d0_2
                var selectedUser = selectedUserState.getValue() as User?
                if (selectedUser == null) {
                    selectedUser = everyone
                }
                composer.R(-315250238)
                var rememberedUserLabel = composer.G()
                if (rememberedUserLabel === empty) {
                    rememberedUserLabel = LabelFormatter(12)
                    composer.b0(rememberedUserLabel)
                }
                val userLabel = rememberedUserLabel as h4.c_2
                // C.j_2.d supplies the slot value compared with the marker here, where the other
                // sites read composer.G() directly. StateSetter(selectedUserState, 2) is built
                // only when that value is the marker.
                var rememberedUserSelect = C.j_2.d(composer, false, -315249791)
                if (rememberedUserSelect === empty) {
                    rememberedUserSelect = StateSetter(selectedUserState, 2)
                    composer.b0(rememberedUserSelect)
                }
                val onUserSelect = rememberedUserSelect as h4.c_2
                composer.p(false)
                // userLabel and onUserSelect are both remembered without keys, so they keep what
                // they captured on their first build.
                UiComponents.dropdown(
                    "Osoba", people, selectedUser, userLabel, onUserSelect, false,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composer, 1600518, 32
                )
            }
        }
        return U3.B_2.a
    }

    /**
     * Draws the calendar card: a navigation row with previous and next buttons around a clickable
     * month title, the month grid, and a three-item legend. Month steps go through StateAction on
     * state, title clicks through MonthAction and day taps through DaySelection.
     */
    private fun calendarCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as L.q_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            val centerVertically = X.b_2.n
            val modifier = X.n_2.a
            val rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48)
            val keyHash = composer.P
            val locals = composer.m()
            val rowModifier = X.a_2.d(composer, modifier)
            val nodeFactory = w0.j_2.b
            // Emit the month navigation row
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setPolicy = w0.j_2.f
            L.e_2.U(composer, setPolicy, rowPolicy)
            val setLocals = w0.j_2.e
            L.e_2.U(composer, setLocals, locals)
            val setKeyHash = w0.j_2.g
            if (composer.O || composer.G() != keyHash) {
                d3.a_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = w0.j_2.d
            L.e_2.U(composer, setModifier, rowModifier)
            val rowScope = s.k0_2.a
            composer.R(-315197801)
            var rememberedPrevious = composer.G()
            val empty = L.m_2.a
            val monthState = state
            if (rememberedPrevious === empty) {
                // Codes 28 and 29 give the previous and next actions. Both are remembered without
                // a key, so they hold the monthState captured on first build.
                rememberedPrevious = StateAction(monthState, 28)
                composer.b0(rememberedPrevious)
            }
            val onPrevious = rememberedPrevious as h4.a_2
            composer.p(false)
            I.h3_2.h(onPrevious, null, false, null, null, MainScreenSingletons.previousMonthIcon, composer, 196614, 30)
            // The title starts from the ISO yyyy-MM text of the YearMonth, then its first
            // character is upper-cased with Locale.ROOT. A formatter result "abc" therefore shows
            // as "Abc".
            var title = DateFormats.formatYearMonth((monthState.getValue() as YearMonth).toString())
            // The length check stops title[0] from throwing on an empty formatter result; an empty
            // title is shown as it is.
            if (title.length > 0) {
                val first = title[0].toString().uppercase(Locale.ROOT)
                title = first + title.substring(1)
            }
            val titleSize = k4.a_2.o(18)
            val bold = K0.k_2.i
            val titleModifier = rowScope.a(modifier, true)
            composer.R(-315187590)
            var rememberedTitleClick = composer.G()
            val selectedDateState = extra as L.d0_2
            if (rememberedTitleClick === empty) {
                // MonthAction receives both the month state and the selected-date state. Like the
                // arrows, it is remembered without a key.
                rememberedTitleClick = MonthAction(monthState, selectedDateState, 0)
                composer.b0(rememberedTitleClick)
            }
            val onTitleClick = rememberedTitleClick as h4.a_2
            composer.p(false)
            // The title fills the space between the arrows through rowScope.a, and
            // androidx.compose.foundation.a_2.e attaches onTitleClick to it.
            s4_2.b(
                title, androidx.compose.foundation.a_2.e(titleModifier, false, null, onTitleClick, 7), 0L, titleSize,
                null, bold, null, 0L, null, Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130516
            )
            composer.R(-315184234)
            var rememberedNext = composer.G()
            if (rememberedNext === empty) {
                rememberedNext = StateAction(monthState, 29)
                composer.b0(rememberedNext)
            }
            val onNext = rememberedNext as h4.a_2
            composer.p(false)
            I.h3_2.h(onNext, null, false, null, null, MainScreenSingletons.nextMonthIcon, composer, 196614, 30)
            composer.p(true)
            // The month and the selected date are read again after the navigation row. Both casts
            // fail if a state holds null or another type.
            val month = monthState.getValue() as YearMonth
            val selectedDate = selectedDateState.getValue() as LocalDate
            composer.R(-61668835)
            var rememberedDaySelect = composer.G()
            if (rememberedDaySelect === empty) {
                // DaySelection receives selectedDateState and tertiary, which is the detail state
                // from the kind 2 constructor. It is remembered without a key.
                rememberedDaySelect = DaySelection(selectedDateState, tertiary as L.d0_2, 0)
                composer.b0(rememberedDaySelect)
            }
            val onDaySelect = rememberedDaySelect as h4.c_2
            composer.p(false)
            // primary holds the worked-days map and secondary the planned-days map, passed in that
            // order.
            ShiftCalendar.monthGrid(
                month, selectedDate, primary as Map<*, *>, secondary as Map<*, *>, onDaySelect, composer, 24576
            )
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
            // The legend row reuses nodeFactory and the setter references taken for the navigation
            // row. It has its own policy, locals, key hash and a start-side modifier.
            val legendArrangement = s.i_2(14f)
            val legendModifier = androidx.compose.foundation.layout.a_2.n(modifier, 4f, 0.0f, 0.0f, 0.0f, 14)
            val legendPolicy = s.h0_2.b(legendArrangement, X.b_2.m, composer, 6)
            val legendKeyHash = composer.P
            val legendLocals = composer.m()
            val legendRowModifier = X.a_2.d(composer, legendModifier)
            // Emit the legend row
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            L.e_2.U(composer, setPolicy, legendPolicy)
            L.e_2.U(composer, setLocals, legendLocals)
            if (composer.O || composer.G() != legendKeyHash) {
                d3.a_2.r(legendKeyHash, composer, legendKeyHash, setKeyHash)
            }
            L.e_2.U(composer, setModifier, legendRowModifier)
            // Three fixed entries using the UiComponents colours COLOR_WORKED, COLOR_PLANNED and
            // COLOR_FREE; the order of these calls is the order shown.
            ShiftCalendar.legendItem(UiComponents.COLOR_WORKED, "odslouženo", composer, 54)
            ShiftCalendar.legendItem(UiComponents.COLOR_PLANNED, "plánováno", composer, 54)
            ShiftCalendar.legendItem(UiComponents.COLOR_FREE, "volná", composer, 54)
            // Closes the legend row, just as the navigation row was closed after its next button.
            composer.p(true)
        }
        return U3.B_2.a
    }

    /**
     * Entry point for every instance. It routes to the body chosen by kind and passes scope,
     * composer and the changed bits through unchanged. The profile list is drawn inline in the
     * else branch, so it also covers any kind outside 0 to 2.
     */
    override fun h(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> vigilanceSettings(scope, composerArg, changedArg)
            1 -> myShiftsHeader(scope, composerArg, changedArg)
            2 -> calendarCard(scope, composerArg, changedArg)
            else -> {
                // Profile list body: company, contacts, announcements, shift calendar, phone
                // calendar, theme, an admin-only management entry, help and logout. Each is a
                // UiComponents.listItem with a remembered click handler, under the same
                // changed-bits check as the other bodies.
                val composer = composerArg as L.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Each icon is built lazily. Its static field is checked for null, and only
                    // then is the vector assembled and stored back. The path work runs only on a
                    // pass that finds the field null; later passes and other instances reuse the
                    // stored object.
                    var businessIcon = k4.a_2.d_3
                    if (businessIcon == null) {
                        val builder = k0.e_2("Outlined.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = e0.S_2(e0.u_2.b)
                        val path = L.V0_2(3)
                        path.j(12.0f, 7.0f)
                        path.h(12.0f, 3.0f)
                        path.h(2.0f, 3.0f)
                        path.p(18.0f)
                        path.g(20.0f)
                        path.h(22.0f, 7.0f)
                        path.h(12.0f, 7.0f)
                        path.c()
                        path.j(6.0f, 19.0f)
                        path.h(4.0f, 19.0f)
                        path.p(-2.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(6.0f, 15.0f)
                        path.h(4.0f, 15.0f)
                        path.p(-2.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(6.0f, 11.0f)
                        path.h(4.0f, 11.0f)
                        path.h(4.0f, 9.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(6.0f, 7.0f)
                        path.h(4.0f, 7.0f)
                        path.h(4.0f, 5.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(10.0f, 19.0f)
                        path.h(8.0f, 19.0f)
                        path.p(-2.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(10.0f, 15.0f)
                        path.h(8.0f, 15.0f)
                        path.p(-2.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(10.0f, 11.0f)
                        path.h(8.0f, 11.0f)
                        path.h(8.0f, 9.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(10.0f, 7.0f)
                        path.h(8.0f, 7.0f)
                        path.h(8.0f, 5.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(20.0f, 19.0f)
                        path.g(-8.0f)
                        path.p(-2.0f)
                        path.g(2.0f)
                        path.p(-2.0f)
                        path.g(-2.0f)
                        path.p(-2.0f)
                        path.g(2.0f)
                        path.p(-2.0f)
                        path.g(-2.0f)
                        path.h(12.0f, 9.0f)
                        path.g(8.0f)
                        path.p(10.0f)
                        path.c()
                        path.j(18.0f, 11.0f)
                        path.g(-2.0f)
                        path.p(2.0f)
                        path.g(2.0f)
                        path.p(-2.0f)
                        path.c()
                        path.j(18.0f, 15.0f)
                        path.g(-2.0f)
                        path.p(2.0f)
                        path.g(2.0f)
                        path.p(-2.0f)
                        path.c()
                        k0.e_2.a(builder, path.d, 0, fill)
                        businessIcon = builder.b()
                        k4.a_2.d_3 = businessIcon
                    }
                    composer.R(1780377514)
                    val viewModel = tertiary as MainViewModel
                    val companyChanged = composer.h(viewModel)
                    var rememberedCompany = composer.G()
                    val empty = L.m_2.a
                    // ViewModelAction codes 17 to 23 pick the menu action. Each handler is keyed
                    // only on viewModel and is rebuilt when composer.h reports it as changed.
                    if (companyChanged || rememberedCompany === empty) {
                        rememberedCompany = ViewModelAction(viewModel, 17)
                        composer.b0(rememberedCompany)
                    }
                    val onCompany = rememberedCompany as h4.a_2
                    composer.p(false)
                    UiComponents.listItem(
                        businessIcon, "O firmě", "KESTREL GUARD – kontakty, sídlo, vedení",
                        false, 0, false, onCompany, composer, 432, 56
                    )
                    var groupsIcon = L2.a_2.i
                    if (groupsIcon == null) {
                        val builder = k0.e_2("Outlined.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = e0.S_2(e0.u_2.b)
                        val path = L.V0_2(3)
                        path.j(4.0f, 13.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.m(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.d(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f)
                        path.c()
                        path.j(5.13f, 14.1f)
                        path.d(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f)
                        path.e(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f)
                        path.d(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f)
                        path.o(18.0f)
                        path.i(4.5f, 0.0f)
                        path.p(-1.61f)
                        path.d(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f)
                        path.c()
                        path.j(20.0f, 13.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.m(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.d(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f)
                        path.c()
                        path.j(24.0f, 16.43f)
                        path.e(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f)
                        path.d(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f)
                        path.e(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f)
                        path.e(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f)
                        path.o(18.0f)
                        path.i(4.5f, 0.0f)
                        path.o(16.43f)
                        path.c()
                        path.j(16.24f, 13.65f)
                        path.e(-1.17f, -0.52f, -2.61f, -0.9f, -4.24f, -0.9f)
                        path.e(-1.63f, 0.0f, -3.07f, 0.39f, -4.24f, 0.9f)
                        path.d(6.68f, 14.13f, 6.0f, 15.21f, 6.0f, 16.39f)
                        path.o(18.0f)
                        path.g(12.0f)
                        path.p(-1.61f)
                        path.d(18.0f, 15.21f, 17.32f, 14.13f, 16.24f, 13.65f)
                        path.c()
                        path.j(8.07f, 16.0f)
                        path.e(0.09f, -0.23f, 0.13f, -0.39f, 0.91f, -0.69f)
                        path.e(0.97f, -0.38f, 1.99f, -0.56f, 3.02f, -0.56f)
                        path.m(2.05f, 0.18f, 3.02f, 0.56f)
                        path.e(0.77f, 0.3f, 0.81f, 0.46f, 0.91f, 0.69f)
                        path.f(8.07f)
                        path.c()
                        path.j(12.0f, 8.0f)
                        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.m(-0.45f, 1.0f, -1.0f, 1.0f)
                        path.m(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.l(11.45f, 8.0f, 12.0f, 8.0f)
                        path.j(12.0f, 6.0f)
                        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                        path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.m(3.0f, -1.34f, 3.0f, -3.0f)
                        path.d(15.0f, 7.34f, 13.66f, 6.0f, 12.0f, 6.0f)
                        path.h(12.0f, 6.0f)
                        path.c()
                        k0.e_2.a(builder, path.d, 0, fill)
                        groupsIcon = builder.b()
                        L2.a_2.i = groupsIcon
                    }
                    // The subtitle comes from the contacts list: an empty list gives the
                    // not-filled text, and otherwise the count, so three contacts give "3
                    // kontaktů". The list value is read twice.
                    val contactsSubtitle = if ((viewModel.contacts.getValue() as List<*>).isEmpty()) {
                        "zatím nevyplněno"
                    } else {
                        "${(viewModel.contacts.getValue() as List<*>).size} kontaktů"
                    }
                    composer.R(1780383179)
                    val contactsChanged = composer.h(viewModel)
                    var rememberedContacts = composer.G()
                    if (contactsChanged || rememberedContacts === empty) {
                        rememberedContacts = ViewModelAction(viewModel, 18)
                        composer.b0(rememberedContacts)
                    }
                    val onContacts = rememberedContacts as h4.a_2
                    composer.p(false)
                    UiComponents.listItem(
                        groupsIcon, "Kontakty na vedoucí", contactsSubtitle, false, 0, false, onContacts, composer, 48, 56
                    )
                    // This icon is taken from Y1.I_2.u() on each pass instead of being built and
                    // cached here.
                    val notificationsIcon = Y1.I_2.u()
                    // countUnread() is called on every pass and passed in the item's count
                    // position, where the other entries pass 0.
                    val unread = viewModel.countUnread()
                    composer.R(1780386696)
                    val announcementsChanged = composer.h(viewModel)
                    var rememberedAnnouncements = composer.G()
                    if (announcementsChanged || rememberedAnnouncements === empty) {
                        rememberedAnnouncements = ViewModelAction(viewModel, 19)
                        composer.b0(rememberedAnnouncements)
                    }
                    val onAnnouncements = rememberedAnnouncements as h4.a_2
                    composer.p(false)
                    UiComponents.listItem(
                        notificationsIcon, "Oznámení", null, false, unread, false, onAnnouncements, composer, 48, 44
                    )
                    var eventIcon = k4.a_2.e
                    if (eventIcon == null) {
                        val builder = k0.e_2("Outlined.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = e0.S_2(e0.u_2.b)
                        val path = L.V0_2(3)
                        path.j(19.0f, 4.0f)
                        path.g(-1.0f)
                        path.h(18.0f, 2.0f)
                        path.g(-2.0f)
                        path.p(2.0f)
                        path.h(8.0f, 4.0f)
                        path.h(8.0f, 2.0f)
                        path.h(6.0f, 2.0f)
                        path.p(2.0f)
                        path.h(5.0f, 4.0f)
                        path.e(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.h(3.0f, 20.0f)
                        path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.g(14.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.h(21.0f, 6.0f)
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.c()
                        path.j(19.0f, 20.0f)
                        path.h(5.0f, 20.0f)
                        path.h(5.0f, 10.0f)
                        path.g(14.0f)
                        path.p(10.0f)
                        path.c()
                        path.j(19.0f, 8.0f)
                        path.h(5.0f, 8.0f)
                        path.h(5.0f, 6.0f)
                        path.g(14.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(12.0f, 13.0f)
                        path.g(5.0f)
                        path.p(5.0f)
                        path.g(-5.0f)
                        path.c()
                        k0.e_2.a(builder, path.d, 0, fill)
                        eventIcon = builder.b()
                        k4.a_2.e = eventIcon
                    }
                    composer.R(1780390438)
                    val calendarChanged = composer.h(viewModel)
                    var rememberedCalendar = composer.G()
                    if (calendarChanged || rememberedCalendar === empty) {
                        rememberedCalendar = ViewModelAction(viewModel, 20)
                        composer.b0(rememberedCalendar)
                    }
                    val onCalendar = rememberedCalendar as h4.a_2
                    composer.p(false)
                    UiComponents.listItem(
                        eventIcon, "Kalendář směn", "odsloužené i plánované směny", false, 0, false, onCalendar,
                        composer, 432, 56
                    )
                    // The phone calendar icon comes from o0.c_2.V() and is not cached in this
                    // method.
                    val phoneCalendarIcon = o0.c_2.V()
                    composer.R(1780394628)
                    val phoneCalendarChanged = composer.h(viewModel)
                    val shifts = primary as MyShiftsResp
                    val shiftsChanged = phoneCalendarChanged or composer.h(shifts)
                    val context = secondary as Context
                    // The phone calendar handler is keyed on viewModel, shifts and context, each
                    // checked with composer.h and combined with non-short-circuit or.
                    // ContextAction is given code 11 and false.
                    val anyChanged = shiftsChanged or composer.h(context)
                    var rememberedPhoneCalendar = composer.G()
                    if (anyChanged || rememberedPhoneCalendar === empty) {
                        rememberedPhoneCalendar = ContextAction(11, viewModel, shifts, context, false)
                        composer.b0(rememberedPhoneCalendar)
                    }
                    val onPhoneCalendar = rememberedPhoneCalendar as h4.a_2
                    composer.p(false)
                    UiComponents.listItem(
                        phoneCalendarIcon, "Kalendář v telefonu", "přidat směnu do kalendáře", false, 0, false,
                        onPhoneCalendar, composer, 432, 56
                    )
                    var darkModeIcon = T4.l_2.b
                    if (darkModeIcon == null) {
                        val builder = k0.e_2("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = e0.S_2(e0.u_2.b)
                        val path = L.V0_2(3)
                        path.j(9.37f, 5.51f)
                        path.d(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f)
                        path.e(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f)
                        path.e(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f)
                        path.d(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f)
                        path.e(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
                        path.d(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f)
                        path.c()
                        path.j(12.0f, 3.0f)
                        path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.m(4.03f, 9.0f, 9.0f, 9.0f)
                        path.m(9.0f, -4.03f, 9.0f, -9.0f)
                        path.e(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f)
                        path.e(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f)
                        path.e(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
                        path.e(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f)
                        path.d(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f)
                        path.h(12.0f, 3.0f)
                        path.c()
                        k0.e_2.a(builder, path.d, 0, fill)
                        darkModeIcon = builder.b()
                        T4.l_2.b = darkModeIcon
                    }
                    // Maps the theme value to a label: "dark" and "light" each get their own text,
                    // and null or any other string falls to the follow-system label.
                    val theme = viewModel.theme.getValue() as String?
                    val themeLabel = if (theme == "dark") {
                        "tmavý"
                    } else if (theme == "light") {
                        "světlý"
                    } else {
                        "podle systému"
                    }
                    composer.R(1780404898)
                    var rememberedTheme = composer.G()
                    if (rememberedTheme === empty) {
                        // StateToggle(state, 12) receives the themeDialogState passed to the
                        // fourth constructor and is remembered without a key.
                        rememberedTheme = StateToggle(state, 12)
                        composer.b0(rememberedTheme)
                    }
                    val onTheme = rememberedTheme as h4.a_2
                    composer.p(false)
                    UiComponents.listItem(darkModeIcon, "Vzhled", themeLabel, false, 0, false, onTheme, composer, 1572912, 56)
                    // The group opened here is closed by the composer.p(false) after the if, so it
                    // is entered whether or not the admin entry is drawn.
                    composer.R(1780406037)
                    // Only when extra's isAdmin is true is the management entry, with its icon and
                    // handler, produced.
                    if ((extra as User).isAdmin) {
                        var adminIcon = h2.f_2.d_3
                        if (adminIcon == null) {
                            // This icon is assembled from three filled parts: two node lists and
                            // one path. Each is added with 1 as the third argument, where the
                            // other icons pass 0.
                            val builder = k0.e_2(
                                "Outlined.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96
                            )
                            val black = e0.u_2.b
                            val fill = e0.S_2(black)
                            val dotNodes = ArrayList<Any?>(32)
                            dotNodes.add(k0.n_2(17.0f, 15.5f))
                            dotNodes.add(k0.v_2(-1.12f, 0.0f))
                            dotNodes.add(k0.r_2(1.12f, 1.12f, 0.0f, true, true, 2.24f, 0.0f))
                            dotNodes.add(k0.r_2(1.12f, 1.12f, 0.0f, true, true, -2.24f, 0.0f))
                            k0.e_2.a(builder, dotNodes, 1, fill)
                            val bodyFill = e0.S_2(black)
                            val bodyNodes = ArrayList<Any?>(32)
                            bodyNodes.add(k0.n_2(17.0f, 17.5f))
                            bodyNodes.add(k0.s_2(-0.73f, 0.0f, -2.19f, 0.36f, -2.24f, 1.08f))
                            bodyNodes.add(k0.s_2(0.5f, 0.71f, 1.32f, 1.17f, 2.24f, 1.17f))
                            bodyNodes.add(k0.x_2(1.74f, -0.46f, 2.24f, -1.17f))
                            bodyNodes.add(k0.k_2(19.19f, 17.86f, 17.73f, 17.5f, 17.0f, 17.5f))
                            bodyNodes.add(k0.j_2.c)
                            k0.e_2.a(builder, bodyNodes, 1, bodyFill)
                            val shieldFill = e0.S_2(black)
                            val path = L.V0_2(3)
                            path.j(18.0f, 11.09f)
                            path.o(6.27f)
                            path.h(10.5f, 3.0f)
                            path.h(3.0f, 6.27f)
                            path.p(4.91f)
                            path.e(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f)
                            path.e(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f)
                            path.d(13.18f, 21.99f, 14.97f, 23.0f, 17.0f, 23.0f)
                            path.e(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f)
                            path.d(23.0f, 14.03f, 20.84f, 11.57f, 18.0f, 11.09f)
                            path.c()
                            path.j(11.0f, 17.0f)
                            path.e(0.0f, 0.56f, 0.08f, 1.11f, 0.23f, 1.62f)
                            path.e(-0.24f, 0.11f, -0.48f, 0.22f, -0.73f, 0.3f)
                            path.e(-3.17f, -1.0f, -5.5f, -4.24f, -5.5f, -7.74f)
                            path.p(-3.6f)
                            path.i(5.5f, -2.4f)
                            path.i(5.5f, 2.4f)
                            path.p(3.51f)
                            path.d(13.16f, 11.57f, 11.0f, 14.03f, 11.0f, 17.0f)
                            path.c()
                            path.j(17.0f, 21.0f)
                            path.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                            path.e(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
                            path.m(4.0f, 1.79f, 4.0f, 4.0f)
                            path.d(21.0f, 19.21f, 19.21f, 21.0f, 17.0f, 21.0f)
                            path.c()
                            k0.e_2.a(builder, path.d, 1, shieldFill)
                            adminIcon = builder.b()
                            h2.f_2.d_3 = adminIcon
                        }
                        composer.R(1780409416)
                        val adminChanged = composer.h(viewModel)
                        var rememberedAdmin = composer.G()
                        if (adminChanged || rememberedAdmin === empty) {
                            rememberedAdmin = ViewModelAction(viewModel, 21)
                            composer.b0(rememberedAdmin)
                        }
                        val onAdmin = rememberedAdmin as h4.a_2
                        composer.p(false)
                        UiComponents.listItem(
                            adminIcon, "Správa", "sazby, akce, uživatelé, všechny směny",
                            false, 0, false, onAdmin, composer, 432, 56
                        )
                    }
                    composer.p(false)
                    var helpIcon = k4.a_2.a_3
                    if (helpIcon == null) {
                        // The two AutoMirrored icons pass true as the eighth builder argument,
                        // while the Outlined icons pass false.
                        val builder = k0.e_2(
                            "AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                            96
                        )
                        val fill = e0.S_2(e0.u_2.b)
                        val path = L.V0_2(3)
                        path.j(12.0f, 2.0f)
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.m(4.48f, 10.0f, 10.0f, 10.0f)
                        path.m(10.0f, -4.48f, 10.0f, -10.0f)
                        path.l(17.52f, 2.0f, 12.0f, 2.0f)
                        path.c()
                        path.j(13.0f, 19.0f)
                        path.g(-2.0f)
                        path.p(-2.0f)
                        path.g(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.j(15.07f, 11.25f)
                        path.i(-0.9f, 0.92f)
                        path.d(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f)
                        path.g(-2.0f)
                        path.p(-0.5f)
                        path.e(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f)
                        path.i(1.24f, -1.26f)
                        path.e(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.m(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.h(8.0f, 9.0f)
                        path.e(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
                        path.m(4.0f, 1.79f, 4.0f, 4.0f)
                        path.e(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f)
                        path.c()
                        k0.e_2.a(builder, path.d, 0, fill)
                        helpIcon = builder.b()
                        k4.a_2.a_3 = helpIcon
                    }
                    composer.R(1780413479)
                    val helpChanged = composer.h(viewModel)
                    var rememberedHelp = composer.G()
                    if (helpChanged || rememberedHelp === empty) {
                        rememberedHelp = ViewModelAction(viewModel, 22)
                        composer.b0(rememberedHelp)
                    }
                    val onHelp = rememberedHelp as h4.a_2
                    composer.p(false)
                    // Help entry with a fixed subtitle; its handler uses code 22.
                    UiComponents.listItem(helpIcon, "Nápověda", "verze 1.2.9", false, 0, false, onHelp, composer, 48, 56)
                    var logoutIcon = L2.a_2.f
                    if (logoutIcon == null) {
                        val builder = k0.e_2(
                            "AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            true, 96
                        )
                        val fill = e0.S_2(e0.u_2.b)
                        val path = L.V0_2(3)
                        path.j(17.0f, 7.0f)
                        path.i(-1.41f, 1.41f)
                        path.h(18.17f, 11.0f)
                        path.f(8.0f)
                        path.p(2.0f)
                        path.g(10.17f)
                        path.i(-2.58f, 2.58f)
                        path.h(17.0f, 17.0f)
                        path.i(5.0f, -5.0f)
                        path.c()
                        path.j(4.0f, 5.0f)
                        path.g(8.0f)
                        path.o(3.0f)
                        path.f(4.0f)
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.p(14.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.g(8.0f)
                        path.p(-2.0f)
                        path.f(4.0f)
                        path.o(5.0f)
                        path.c()
                        k0.e_2.a(builder, path.d, 0, fill)
                        logoutIcon = builder.b()
                        L2.a_2.f = logoutIcon
                    }
                    composer.R(1780417374)
                    val logoutChanged = composer.h(viewModel)
                    var rememberedLogout = composer.G()
                    if (logoutChanged || rememberedLogout === empty) {
                        rememberedLogout = ViewModelAction(viewModel, 23)
                        composer.b0(rememberedLogout)
                    }
                    val onLogout = rememberedLogout as h4.a_2
                    composer.p(false)
                    // Logout is the only entry that passes true in both boolean positions, and its
                    // handler uses code 23.
                    UiComponents.listItem(logoutIcon, "Odhlásit se", null, true, 0, true, onLogout, composer, 199728, 20)
                }
                // The else branch ends with the same U3.B_2.a value that the three private bodies
                // return.
                U3.B_2.a
            }
        }
    }
}
