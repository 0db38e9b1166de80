/*
 * Gathers static helpers and composable screens for a people-and-shows attendance app. Text
 * normalisation and digit extraction feed the search filter of the people screen and the phone
 * length check. The picker and settings composables build their dialogs from state holders that
 * are created once per slot and from small callback objects. Each composable first folds the
 * caller's flags into a dirty mask, then either takes the short path through composer.L() or
 * builds its content, and in both cases ends by storing an object built from its original
 * arguments in scope.d. PersonPicker opens PersonDialog from a pickerOpen flag, and ShowPicker and
 * ShowsSettings open an add-show dialog from an addingShow flag. PeopleSettings and ShowsSettings
 * both pass an effect object with a reload counter's value to L.e_2.e and hand the same counter to
 * their edit and delete dialogs.
 */
package app.support

import I.h3_2
import I.s4_2
import L.V0_2
import L.X_2
import L.d0_2
import L.q_2
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import actions.StateAction
import app.attendance.ui.CallbackAction as SelectAction
import app.attendance.ui.ContentSlotLambda
import app.attendance.ui.ListContentWrapper
import app.attendance.ui.DeleteConfirmContent as ConfirmButton
import app.attendance.ui.MainViewModel
import app.attendance.ui.ManagerToggleAction
import app.attendance.ui.PersonPickerContent
import app.attendance.ui.PickerContent
import app.attendance.ui.UiComponents
import app.format.FormatFunction
import app.ui.FormContentLambda
import app.ui.ShiftCardLambda as PickContent
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.Show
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
import settings.SettingsComposables
import settings.SettingsWidgets
import settings.ShowPickerRestart
import I.T2_2
import L.h0_2
import app.attendance.ui.CommonComponents
import app.attendance.ui.EventTitleBar
import app.attendance.ui.ItemScreenContent
import app.attendance.ui.PersonEditForm
import app.attendance.ui.ShiftApprovalList
import app.attendance.ui.ShowConfirmButtonContent
import app.attendance.ui.StateSetter
import app.ui.AdminScreenRestart as ComposableWrapper
import cz.obdaro.evdenia.data.Person
import s.t_2
import app.attendance.ui.ItemScreenContent as DialogSlot
import app.attendance.ui.ShowMessageCoroutine as LoadEventsEffect
import app.attendance.ui.ViewModelInitSuspendLambda as LoadPeopleEffect
import app.attendance.ui.AppViewModel
import app.attendance.ui.ShiftViewModel
import app.ui.AttendanceContent as ItemList
import app.ui.DialogContent as NameTitle

/**
 * The app's own helpers of the class that R8 merged with library code: search normalisation,
 * phone check, the responsible person's row (ContactCard to Java), the person and show pickers
 * (PersonPickItem, ShowItem to Java) with the new-person dialog, and the e-mail icon, the scroll
 * helpers and string outlines that app files call. The names its decompiled text gave the first
 * commit's classes are joined: SettingsViewModel MainViewModel, PersonPickerRestart PickerContent,
 * OpenPickerAction ManagerToggleAction, PickContent ShiftCardLambda, SelectAction CallbackAction,
 * ConfirmButton DeleteConfirmContent, StateAction actions.StateAction, StateSlot FormContentLambda,
 * AddPersonSlot PersonPickerContent, Dropdown UiComponents.dropdown, FieldSelector FormatFunction.
 * The settings screens Osoby (PeopleSettings, PeopleScreen to Java) and Pořady (ShowsSettings,
 * EventScreen) join further names: ViewModelRestart AdminScreenRestart (ComposableWrapper's kinds 18
 * and 19), ShowListContent ShiftApprovalList, DialogSlot ItemScreenContent, PersonEditContent
 * PersonEditForm, ShowConfirmButton ShowConfirmButtonContent, LoadPeopleEffect
 * ViewModelInitSuspendLambda, LoadEventsEffect ShowMessageCoroutine, ItemList AttendanceContent
 * (AttendanceContent), NameTitle DialogContent, EmptyHint and SectionCard CommonComponents.card and
 * sectionList. The library helpers of the same class are in AppUtilsSupport.kt (out of the build).
 */
abstract class AppUtils {

    companion object {
        /**
         * Null until getEmailIcon first runs; after that it holds the built icon, and every later
         * call returns that same instance. Writing null here makes the next call build the icon
         * again.
         */
        @JvmField
        var emailIconCache: f_2? = null

        @JvmField
        var thirdIconCache: f_2? = null

        /** Lowercases the text and strips combining marks (diacritics) for searching. */
        @JvmStatic
        fun normalizeForSearch(text: String): String {
            // Locale.ROOT keeps the lowercasing independent of the device language; under a
            // Turkish locale, for example, "I" would lowercase to a dotless i and stop matching
            // "i".
            val lower = text.lowercase(Locale.ROOT)
            // NFD splits each accented letter into its base letter followed by combining marks,
            // e.g. "č" becomes "c" plus a combining caron, so the marks can be removed on their
            // own in the next step.
            val decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD)
            // \p{M}+ matches runs of any Unicode mark category; the pattern is compiled anew on
            // each call.
            val pattern = Pattern.compile("\\p{M}+")
            // Only base letters remain, so "Čáp" and "cap" both yield "cap" and compare equal in
            // the people filter of PeopleSettings.
            return pattern.matcher(decomposed).replaceAll("")
        }

        @JvmStatic
        @JvmName("getEmailIcon")
        fun emailIcon(): f_2 {
            // The cache is read first; only the first call, or a call after the field was reset to
            // null, goes on to build the vector.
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
            // The finished icon is stored before it is returned, so later calls take the early
            // return above instead of building the path again.
            emailIconCache = icon
            return icon
        }

        /** rememberScrollState() of the real library (a.a_2.N); the state goes to [verticalScroll]. */
        @JvmStatic
        fun rememberScrollState(composer: Composer): ScrollState = a.a_2.N(composer)

        /** Accepts numbers of 9 to 15 digits, ignoring a leading "00" and a 420 country code. */
        @JvmStatic
        fun isValidPhone(phone: String): Boolean {
            // digitsOnly runs first, so spaces, dashes, brackets and a leading plus never count
            // towards the length checked below.
            val digits = q4.l_2.l0(digitsOnly(phone), "00")
            // Only a digit string of exactly 12 characters that passes the "420" test takes the
            // shortened form; every other length is measured as it stands.
            val length = (if (digits.length == 12 && s_2.T(digits, "420", false)) q4.l_2.Y(digits, 3) else digits).length
            // The accepted range is 9 through 15 inclusive: 9 and 15 digits pass, 8 and 16 fail,
            // and an empty input gives length 0 and fails.
            return 9 <= length && length < 16
        }

        /** Modifier.verticalScroll(state) of the real library (a.a_2.U); Java calls it withScroll. */
        @JvmStatic
        @JvmName("withScroll")
        fun verticalScroll(modifier: Modifier, state: ScrollState): X.q_2 = a.a_2.U(modifier, state)

        @JvmStatic
        fun PersonDialog(vm: MainViewModel, onPicked: h4.c_2, onDismiss: h4.a_2, composer: q_2, changed: Int) {
            composer.T(-881306036)
            // Each parameter owns a bit pair in the mask; when the caller's pair for vm is zero, 4
            // is added if composer.h(vm) is true and 2 otherwise. onPicked uses 32/16 and
            // onDismiss 256/128 in the same way.
            var dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onPicked)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onDismiss)) 256 else 128) else dirty
            // 0x93 is 147, the low bit plus the lower bit of each pair; the masked value equals
            // 146 (2 + 16 + 128) only when all three parameters carry their lower bit, and the
            // short path also needs composer.x() to be true.
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.R(-591087124)
                // Five holders follow one pattern: the slot is compared by identity with the
                // shared empty marker, and only on a match is a fresh holder made with policy and
                // written back, so whatever the dialog puts in them survives later passes.
                var errorSlot = composer.G()
                val empty = L.m_2.a
                val policy = X_2.i
                if (errorSlot === empty) {
                    // The error text starts as an empty string and is given only to the second
                    // PersonPickerContent below.
                    errorSlot = L.e_2.M("", policy)
                    composer.b0(errorSlot)
                }
                val errorText = errorSlot as d0_2
                // The saving flag starts false; it goes to both FormContentLambda objects and both
                // PersonPickerContent objects, so all four see the same value.
                var savingSlot = C.j_2.d(composer, false, -591085521)
                if (savingSlot === empty) {
                    savingSlot = L.e_2.M(false, policy)
                    composer.b0(savingSlot)
                }
                val saving = savingSlot as d0_2
                // The first name, last name and phone holders all start as empty strings, so the
                // dialog always opens with empty fields.
                var firstNameSlot = C.j_2.d(composer, false, -591083860)
                if (firstNameSlot === empty) {
                    firstNameSlot = L.e_2.M("", policy)
                    composer.b0(firstNameSlot)
                }
                val firstName = firstNameSlot as d0_2
                var lastNameSlot = C.j_2.d(composer, false, -591082420)
                if (lastNameSlot === empty) {
                    lastNameSlot = L.e_2.M("", policy)
                    composer.b0(lastNameSlot)
                }
                val lastName = lastNameSlot as d0_2
                var phoneSlot = C.j_2.d(composer, false, -591080948)
                if (phoneSlot === empty) {
                    phoneSlot = L.e_2.M("", policy)
                    composer.b0(phoneSlot)
                }
                val phone = phoneSlot as d0_2
                composer.p(false)
                // The callbacks given are onDismiss, a PersonPickerContent over vm, onPicked,
                // onDismiss and the saving, first-name, phone and last-name holders,
                // FormContentLambda kinds 26 and 27 over saving, and a second PersonPickerContent
                // that also gets errorText. In the flag word, onDismiss's pair is shifted down by
                // 6 and masked with 0xe, so 256 becomes 4 and 128 becomes 2.
                h3_2.a(
                    onDismiss,
                    T.b_2.c(1299591316, PersonPickerContent(vm, onPicked, onDismiss, saving, firstName, phone, lastName), composer),
                    null,
                    T.b_2.c(-422411370, FormContentLambda(saving, 26), composer),
                    null,
                    T.b_2.c(-2144414056, FormContentLambda(saving, 27), composer),
                    T.b_2.c(-857931751, PersonPickerContent(vm, saving, firstName, lastName, phone, errorText, onPicked), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirtyAll shr 6) and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val scope = composer.r()
            // When composer.r() returns a scope, a ListContentWrapper is assigned to scope.d,
            // holding the three arguments and the caller's original changed value rather than
            // dirtyAll; this runs on both the short and the full path.
            if (scope != null) {
                scope.d = ListContentWrapper(vm, onPicked, onDismiss, changed)
            }
        }

        @JvmStatic
        @JvmName("ContactCard")
        fun ResponsiblePersonRow(name: String, phone: String, compactParam: Boolean, composer: q_2, changed: Int, defaults: Int) {
            // compact is copied into a var because the body replaces it with false when the caller
            // left it to its default.
            var compact = compactParam
            composer.T(-402029394)
            var dirty = if ((changed and 6) == 0) (if (composer.f(name)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(phone)) 32 else 16)
            }
            // Bit 4 of defaults marks compact as left to its default; its pair is then forced to
            // 0x180 without consulting the composer, and the body below resets compact to false.
            val compactDefault = defaults and 4
            if (compactDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(compact)) 256 else 128)
            }
            // 0x93 covers name, phone and compact; 146 means all three carry their lower bit.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (compactDefault != 0) {
                    compact = false
                }
                // When f0 holds for both name and phone, the row draws nothing: a
                // ContentSlotLambda of kind 0 is stored and the method returns before any layout
                // and before the kind 1 store at the end.
                if (q4.l_2.f0(name) && q4.l_2.f0(phone)) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = ContentSlotLambda(name, phone, compact, changed, defaults, 0)
                    }
                    return
                }
                // The current LocalContext is read here because CallAction is built from it
                // together with the phone.
                val context = composer.k(LocalContext) as Context
                val base = X.n_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                composer.R(-714162130)
                val clickModifier: X.q_2
                // The row gets a click only when f0 does not hold for phone; otherwise the plain
                // base modifier is used and no CallAction is created.
                if (!q4.l_2.f0(phone)) {
                    composer.R(-714160811)
                    // The action is rebuilt when phone's pair reads 32, meaning composer.f(phone)
                    // was true, or when composer.h(context) is true; otherwise the CallAction
                    // already in the slot is reused.
                    val invalid = ((dirty and 0x70) == 32) or composer.h(context)
                    var callSlot = composer.G()
                    if (invalid || callSlot === L.m_2.a) {
                        callSlot = CallAction(context, phone)
                        composer.b0(callSlot)
                    }
                    val onCall = callSlot as h4.a_2
                    composer.p(false)
                    // The lambda calls onCall.a() on the stored CallAction, so a rebuilt action
                    // takes effect at once.
                    clickModifier = androidx.compose.foundation.a_2.e(base, false, null, { onCall.a() }, 7)
                } else {
                    clickModifier = base
                }
                composer.p(false)
                // The row modifier joins fillWidth with the click modifier, so the whole row width
                // reacts to a click when a phone is present.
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
                // The composite key is passed on only when composer.O is true or the value read
                // back differs from compositeKey; the row policy, the locals and the materialized
                // modifier are each handed to L.e_2.U with their own w0.j_2 key.
                if (composer.O || composer.G() != compositeKey) {
                    d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                L.e_2.U(composer, w0.j_2.d, materialized)
                val rowScope = k0_2.a
                // The fixed label uses SettingsWidgets.secondaryTextColor and size 12 when
                // compact, 13 otherwise.
                s4_2.b(
                    "Odpov\u011bdn\u00e1 osoba: ", null, SettingsWidgets.secondaryTextColor(composer),
                    if (compact) k4.a_2.o(12) else k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131058
                )
                // Name and phone are joined with " · ", leaving out any part for which f0 holds:
                // name "X" with phone "123" gives "X · 123", and name "X" with a phone for which
                // f0 holds gives just "X".
                val parts = V3.m_2.N(*arrayOf(name, phone))
                val nonBlank = ArrayList<Any?>()
                for (part in parts) {
                    if (!q4.l_2.f0(part as String)) {
                        nonBlank.add(part)
                    }
                }
                val details = V3.l_2.c0(nonBlank, " \u00b7 ", null, null, null, 62)
                val detailSize = if (compact) k4.a_2.o(12) else k4.a_2.o(13)
                val weight = K0.k_2.i
                // The details text gets rowScope.a(base, true) as its modifier, so it takes the
                // space left beside the label, and it uses weight K0.k_2.i in the same 12 or 13
                // size as the label.
                s4_2.b(
                    details, rowScope.a(base, true), 0L, detailSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131028
                )
                composer.R(-1315689435)
                // The call icon uses the same f0 test on phone as the click modifier, so the icon
                // and the click are always present together.
                if (!q4.l_2.f0(phone)) {
                    val callIcon = o3.b_2.F()
                    val tint = SettingsWidgets.accentColor
                    // The icon is labelled "Zavolat", sized 18f and tinted with
                    // SettingsWidgets.accentColor.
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
            // On the normal path and on the short path the stored ContentSlotLambda has kind 1,
            // unlike the kind 0 stored by the early return.
            if (scope != null) {
                scope.d = ContentSlotLambda(name, phone, compact, changed, defaults, 1)
            }
        }

        @JvmStatic
        @JvmName("PersonPickItem")
        fun PersonPicker(vm: MainViewModel, pick: PersonPick?, onSelect: h4.c_2, enabledParam: Boolean, composer: q_2, changed: Int) {
            // enabled starts from enabledParam but is overwritten below once the full path runs.
            var enabled = enabledParam
            composer.T(-1111055788)
            var dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(pick)) 32 else 16)
            }
            // 0xc00 is always ORed in, so the enabled pair never depends on the composer; with it,
            // 0x493 masks to 1170 (2 + 16 + 128 + 1024) exactly when vm, pick and onSelect all
            // carry their lower bit.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onSelect)) 256 else 128) else dirty) or 0xc00
            if ((dirtyAll and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                composer.R(-1096192171)
                var openSlot = composer.G()
                val empty = L.m_2.a
                // pickerOpen starts false and is kept across passes; while it is true, the person
                // dialog below is shown.
                if (openSlot === empty) {
                    openSlot = L.e_2.M(false, X_2.i)
                    composer.b0(openSlot)
                }
                val pickerOpen = openSlot as d0_2
                composer.p(false)
                val shape = y.e_2.a(14f)
                val cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), 0.0f, 4f, 1
                )
                composer.R(-1096190171)
                val invalid = ((dirtyAll and 0x1c00) == 2048) or composer.h(vm)
                var clickSlot = composer.G()
                if (invalid || clickSlot === empty) {
                    // ManagerToggleAction gets true, vm and pickerOpen, and is the card's click
                    // callback; it is rebuilt when composer.h(vm) is true or the slot is empty.
                    clickSlot = ManagerToggleAction(true, vm, pickerOpen)
                    composer.b0(clickSlot)
                }
                val onClick = clickSlot as () -> Any?
                composer.p(false)
                // The card content is a ShiftCardLambda of kind 1 over pick, true and onSelect. In
                // the flag word, the enabled pair 0xc00 shifted down by 3 becomes 0x180, and
                // 0x6000030 is added.
                h3_2.j(
                    onClick, cardModifier, true, shape, null, null, null, null,
                    T.b_2.c(1045780875, PickContent(pick, true, onSelect, 1), composer), composer,
                    ((dirtyAll shr 3) and 0x380) or 0x6000030
                )
                // PersonDialog is called only while pickerOpen is true; both its onPicked and its
                // onClose close over that same flag.
                if (pickerOpen.value as Boolean) {
                    composer.R(-1096158031)
                    // (dirtyAll and 0x380) is 256 when onSelect's pair holds its upper bit, so a
                    // new SelectAction of kind 1 is made whenever onSelect was reported as
                    // different.
                    val selectChanged = (dirtyAll and 0x380) == 256
                    var selectSlot = composer.G()
                    if (selectChanged || selectSlot === empty) {
                        selectSlot = SelectAction(onSelect, pickerOpen, 1)
                        composer.b0(selectSlot)
                    }
                    val onPicked = selectSlot as h4.c_2
                    var closeSlot = C.j_2.d(composer, false, -1096156701)
                    if (closeSlot === empty) {
                        // StateAction of kind 3 over pickerOpen is created once and reused as the
                        // dialog's close callback.
                        closeSlot = StateAction(pickerOpen, 3)
                        composer.b0(closeSlot)
                    }
                    val onClose = closeSlot as h4.a_2
                    composer.p(false)
                    // vm's pair passes on through the 0xe mask, and 0x180 fills the pair of the
                    // dismiss callback.
                    PersonDialog(vm, onPicked, onClose, composer, (dirtyAll and 0xe) or 0x180)
                }
                // After the full path enabled is true, so the PickerContent stored below carries
                // true; on the short path it keeps enabledParam.
                enabled = true
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PickerContent(vm, pick, onSelect, enabled, changed, 0)
            }
        }

        @JvmStatic
        @JvmName("ShowItem")
        fun ShowPicker(vm: MainViewModel, event: Event, show: Show?, onSelect: h4.c_2, enabledParam: Boolean, composer: q_2, changed: Int) {
            var enabled = enabledParam
            composer.T(-1498077261)
            // vm and event are checked with composer.h and show with composer.f, each writing its
            // pair with the same 4/2 style of upper and lower bit.
            var dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(event)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(show)) 256 else 128)
            }
            // 0x6000 is always ORed in for the enabled pair; 0x2493 masks to 9362 (2 + 16 + 128 +
            // 1024 + 8192) when vm, event, show and onSelect all carry their lower bit.
            val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onSelect)) 2048 else 1024) else dirty) or 0x6000
            if ((dirtyAll and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                composer.R(-1443118659)
                var addingSlot = composer.G()
                val empty = L.m_2.a
                val policy = X_2.i
                // addingShow starts false; the dropdown's pick callback and the add dialog at the
                // end both work on it.
                if (addingSlot === empty) {
                    addingSlot = L.e_2.M(false, policy)
                    composer.b0(addingSlot)
                }
                val addingShow = addingSlot as d0_2
                composer.p(false)
                // Extra entry carrying only the event id, offered after the event's shows
                val newShowEntry = Show(event.id)
                // options is built on every pass from event.shows and newShowEntry, so a change to
                // the event's shows appears in the next pass.
                val options = V3.l_2.h0(event.shows, newShowEntry)
                // The field is labelled with the event's show label (its decompiled text read it as
                // the event's name, which ShowsSettings reads as title).
                val label = event.showLabel + " *"
                composer.R(-1443112392)
                var labelSlot = composer.G()
                if (labelSlot === empty) {
                    // FormatFunction of kind 20 supplies the option text and captures nothing, so
                    // it is created only once.
                    labelSlot = FormatFunction(20)
                    composer.b0(labelSlot)
                }
                val showLabel = labelSlot as h4.c_2
                composer.p(false)
                composer.R(-1443109139)
                // (dirtyAll and 0x1c00) is 2048 when onSelect's pair holds its upper bit; the
                // SelectAction of kind 0 then made pairs onSelect with addingShow.
                val selectChanged = (dirtyAll and 0x1c00) == 2048
                var selectSlot = composer.G()
                if (selectChanged || selectSlot === empty) {
                    selectSlot = SelectAction(onSelect, addingShow, 0)
                    composer.b0(selectSlot)
                }
                val onPick = selectSlot as h4.c_2
                composer.p(false)
                // The flag word keeps show's pair in 0x380, adds the fixed 0x180c00, and shifts
                // the enabled pair up by 3 into 0x70000; since 0x6000 is always set, that part is
                // 0x30000.
                UiComponents.dropdown(
                    label, options, show, showLabel, onPick, true,
                    androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), composer,
                    (dirtyAll and 0x380) or 0x180c00 or ((dirtyAll shl 3) and 0x70000), 0
                )
                // The add-show dialog is drawn only while addingShow is true.
                if (addingShow.value as Boolean) {
                    composer.R(-1443104614)
                    var nameSlot = composer.G()
                    if (nameSlot === empty) {
                        // The new show name starts as an empty string.
                        nameSlot = L.e_2.M("", policy)
                        composer.b0(nameSlot)
                    }
                    val newShowName = nameSlot as d0_2
                    var closeSlot = C.j_2.d(composer, false, -1443102358)
                    if (closeSlot === empty) {
                        // StateAction of kind 2 over addingShow is the close callback, created
                        // once.
                        closeSlot = StateAction(addingShow, 2)
                        composer.b0(closeSlot)
                    }
                    val onClose = closeSlot as h4.a_2
                    composer.p(false)
                    // The confirm content is a DeleteConfirmContent of kind 8 over vm, event,
                    // onSelect, newShowName and addingShow; FormContentLambda kinds 28 and 29 take
                    // addingShow and newShowName, and the title is
                    // SettingsComposables.addShowTitle.
                    h3_2.a(
                        onClose,
                        T.b_2.c(-278120634, ConfirmButton(vm, event, onSelect, newShowName, addingShow, 8), composer),
                        null,
                        T.b_2.c(-1895561084, FormContentLambda(addingShow, 28), composer),
                        null,
                        SettingsComposables.addShowTitle,
                        T.b_2.c(2120729185, FormContentLambda(newShowName, 29), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                // As in PersonPicker, the ShowPickerRestart stored below carries true after the
                // full path and enabledParam after the short one.
                enabled = true
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ShowPickerRestart(vm, event, show, onSelect, enabled, changed)
            }
        }

        @JvmStatic
        fun digitsOnly(text: String): String {
            // Characters are kept in their order: "+420 123-456" gives "420123456", and a text
            // without digits gives an empty string.
            val builder = StringBuilder()
            val length = text.length
            for (i in 0 until length) {
                val charAt = text[i]
                // Character.isDigit accepts every Unicode decimal digit, so digits of other
                // scripts, such as Arabic-Indic ones, are kept as well as 0 to 9.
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

        @JvmStatic
        @JvmName("PeopleScreen")
        fun PeopleSettings(vm: MainViewModel, composer: q_2, changed: Int) {
            composer.T(770820855)
            // Only vm's pair is used; masked with 3 it gives 2 when vm carries its lower bit, and
            // the short path then also needs composer.x().
            if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                composer.R(-980497504)
                var reloadSlot = composer.G()
                val empty = L.m_2.a
                if (reloadSlot === empty) {
                    // reloadCounter comes from L.e_2.K(0) and is created once; the same object
                    // goes to DialogSlot, PersonEditForm and ConfirmButton below, and its value
                    // keys the effect.
                    reloadSlot = L.e_2.K(0)
                    composer.b0(reloadSlot)
                }
                val reloadCounter = reloadSlot as h0_2
                var editedSlot = C.j_2.d(composer, false, -980495895)
                val policy = X_2.i
                if (editedSlot === empty) {
                    // editedPerson starts null; ItemList receives it, and a non-null value opens
                    // the edit dialog further down.
                    editedSlot = L.e_2.M(null, policy)
                    composer.b0(editedSlot)
                }
                val editedPerson = editedSlot as d0_2
                var querySlot = C.j_2.d(composer, false, -980494114)
                if (querySlot === empty) {
                    querySlot = L.e_2.M("", policy)
                    // The search query starts as an empty string, which keeps every person in the
                    // list.
                    composer.b0(querySlot)
                }
                val query = querySlot as d0_2
                composer.p(false)
                val reloadKey = reloadCounter.d()
                composer.R(-980492237)
                val vmChanged = composer.h(vm)
                var loadSlot = composer.G()
                if (vmChanged || loadSlot === empty) {
                    // LoadPeopleEffect is rebuilt when composer.h(vm) is true, and is passed to
                    // L.e_2.e together with reloadKey, the value read from reloadCounter.
                    loadSlot = LoadPeopleEffect(vm, null)
                    composer.b0(loadSlot)
                }
                val load = loadSlot as h4.e_2
                composer.p(false)
                L.e_2.e(composer, load, reloadKey)
                val base = X.n_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.j(
                    AppUtils.verticalScroll(androidx.compose.foundation.layout.c_2.c, AppUtils.rememberScrollState(composer)), 16f
                )
                val column = t_2.a(s.l_2.c, X.b_2.p, composer, 0)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = X.a_2.d(composer, columnModifier)
                val constructor = w0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, w0.j_2.f, column)
                L.e_2.U(composer, w0.j_2.e, locals)
                val setCompositeKey = w0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                L.e_2.U(composer, w0.j_2.d, materialized)
                val queryText = query.value as String
                val fieldShape = y.e_2.a(14f)
                val fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                composer.R(495570216)
                var onQueryChangeSlot = composer.G()
                if (onQueryChangeSlot === empty) {
                    // StateSetter of kind 19 over query is the text field's change callback,
                    // created once.
                    onQueryChangeSlot = StateSetter(query, 19)
                    composer.b0(onQueryChangeSlot)
                }
                val onQueryChange = onQueryChangeSlot as h4.c_2
                composer.p(false)
                // The search field shows queryText with SettingsComposables.searchPlaceholder and
                // searchIcon, spans the full width and uses fieldShape built from 14f.
                T2_2.b(
                    queryText, onQueryChange, fieldModifier, false, false, null, null,
                    SettingsComposables.searchPlaceholder, SettingsComposables.searchIcon, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
                    113246640, 12582912, 0, 6159992
                )
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 10f))
                // needle is the query after q4.l_2.v0 and normalizeForSearch, so the name match
                // ignores case and accents.
                val needle = AppUtils.normalizeForSearch(q4.l_2.v0(query.value as String).toString())
                val people = vm.getPersons()
                val filtered = ArrayList<Any?>()
                for (item in people) {
                    val person = item as Person
                    // Matches by normalized name, or by digits of the phone number
                    if (needle.length != 0 && !q4.l_2.X(AppUtils.normalizeForSearch(person.fullName()), needle)) {
                        val phoneDigits = AppUtils.digitsOnly(person.phone)
                        var queryDigits = AppUtils.digitsOnly(query.value as String)
                        if (queryDigits.length == 0) {
                            queryDigits = "\u0000"
                        }
                        // A person who fails both the name test and the phone test is skipped.
                        if (!q4.l_2.X(phoneDigits, queryDigits)) {
                            continue
                        }
                    }
                    filtered.add(item)
                }
                // With no match, or no people at all, a single card with noPeopleMessage replaces
                // the list.
                if (filtered.isEmpty()) {
                    composer.R(495584105)
                    CommonComponents.card(null, null, 0.0f, SettingsComposables.noPeopleMessage, composer, 3072, 7)
                    composer.p(false)
                } else {
                    composer.R(495589491)
                    // ItemList of kind 7 gets the filtered people and editedPerson.
                    CommonComponents.sectionList(T.b_2.c(491291287, ItemList(filtered, 7, editedPerson), composer), composer, 6)
                    composer.p(false)
                }
                val hintColor = SettingsWidgets.secondaryTextColor(composer)
                val hintSize = k4.a_2.o(12)
                // A fixed hint closes the column, in size 12 and the secondary colour, with 8f as
                // its padding value.
                s4_2.b(
                    "Osoby p\u0159id\u00e1vaj\u00ed u\u017eivatel\u00e9 u sm\u011bn. Ozna\u010den\u00e9 jako vedouc\u00ed se zobraz\u00ed i v \u201eKontakty na vedouc\u00ed\u201c.",
                    androidx.compose.foundation.layout.a_2.j(base, 8f), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056
                )
                // leaderFlag is the constant true used when the selected person's supervisor value
                // is 1.
                val leaderFlag = true
                composer.p(true)
                // The edit dialog is shown only while editedPerson holds a Person.
                val selected = editedPerson.value as Person?
                if (selected != null) {
                    composer.R(495616298)
                    // Each of the six form holders below is recreated when composer.f(selected) is
                    // true, so choosing another person reseeds the fields from that person instead
                    // of keeping the previous text.
                    val changedFirst = composer.f(selected)
                    var firstNameSlot = composer.G()
                    if (changedFirst || firstNameSlot === empty) {
                        firstNameSlot = L.e_2.M(selected.firstName, policy)
                        composer.b0(firstNameSlot)
                    }
                    val firstName = firstNameSlot as d0_2
                    composer.p(false)
                    composer.R(495618153)
                    val changedLast = composer.f(selected)
                    var lastNameSlot = composer.G()
                    if (changedLast || lastNameSlot === empty) {
                        lastNameSlot = L.e_2.M(selected.lastName, policy)
                        composer.b0(lastNameSlot)
                    }
                    val lastName = lastNameSlot as d0_2
                    composer.p(false)
                    composer.R(495620229)
                    val changedPhone = composer.f(selected)
                    var phoneSlot = composer.G()
                    if (changedPhone || phoneSlot === empty) {
                        phoneSlot = L.e_2.M(selected.phone, policy)
                        composer.b0(phoneSlot)
                    }
                    val phone = phoneSlot as d0_2
                    composer.p(false)
                    composer.R(495621906)
                    val changedLeader = composer.f(selected)
                    var leaderSlot = composer.G()
                    if (changedLeader || leaderSlot === empty) {
                        // leader starts true only when supervisor == 1; 0, 2 or any other value
                        // gives false.
                        leaderSlot = L.e_2.M(if (selected.supervisor != 1) false else leaderFlag, policy)
                        composer.b0(leaderSlot)
                    }
                    val leader = leaderSlot as d0_2
                    composer.p(false)
                    composer.R(495624395)
                    val changedError = composer.f(selected)
                    var errorSlot = composer.G()
                    if (changedError || errorSlot === empty) {
                        // The form error starts null, and the delete confirmation flag below
                        // starts false.
                        errorSlot = L.e_2.M(null, policy)
                        composer.b0(errorSlot)
                    }
                    val formError = errorSlot as d0_2
                    composer.p(false)
                    composer.R(495626467)
                    val changedConfirm = composer.f(selected)
                    var confirmSlot = composer.G()
                    if (changedConfirm || confirmSlot === empty) {
                        confirmSlot = L.e_2.M(false, policy)
                        composer.b0(confirmSlot)
                    }
                    val confirmDelete = confirmSlot as d0_2
                    var dismissSlot = C.j_2.d(composer, false, 495628909)
                    if (dismissSlot === empty) {
                        // StateAction of kind 0 over editedPerson is the dismiss callback, created
                        // once.
                        dismissSlot = StateAction(editedPerson, 0)
                        composer.b0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as h4.a_2
                    composer.p(false)
                    // vm is cast to ShiftViewModel for DialogSlot of kind 1, so vm must also be a
                    // ShiftViewModel or the cast throws ClassCastException. DialogSlot and
                    // PersonEditForm both get editedPerson and reloadCounter along with the form
                    // holders.
                    h3_2.a(
                        onDismiss,
                        T.b_2.c(-136877271, DialogSlot(vm as ShiftViewModel, selected, firstName, lastName, phone, leader, editedPerson, reloadCounter, 1), composer),
                        null,
                        T.b_2.c(-1060044697, FormContentLambda(editedPerson, 20), composer),
                        null,
                        SettingsComposables.editPersonTitle,
                        T.b_2.c(
                            -297312188,
                            PersonEditForm(firstName, lastName, phone, vm, formError, confirmDelete, leader, selected, editedPerson, reloadCounter),
                            composer
                        ),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                    composer.R(-980380400)
                    // The delete confirmation is drawn after the edit dialog and only while
                    // confirmDelete is true; its cancel callback, StateAction of kind 1 over
                    // confirmDelete, is rebuilt when composer.f(confirmDelete) is true.
                    if (confirmDelete.value as Boolean) {
                        composer.R(495678612)
                        val flagChanged = composer.f(confirmDelete)
                        var cancelSlot = composer.G()
                        if (flagChanged || cancelSlot === empty) {
                            cancelSlot = StateAction(confirmDelete, 1)
                            composer.b0(cancelSlot)
                        }
                        val onCancel = cancelSlot as h4.a_2
                        composer.p(false)
                        // ConfirmButton of kind 6 gets vm, the selected person, confirmDelete,
                        // editedPerson and reloadCounter; the title is NameTitle of kind 3 for
                        // that person, and the text is SettingsComposables.deletePersonText.
                        h3_2.a(
                            onCancel,
                            T.b_2.c(868338244, ConfirmButton(vm, selected, confirmDelete, editedPerson, reloadCounter, 6), composer),
                            null,
                            T.b_2.c(82340354, FormContentLambda(confirmDelete, 21), composer),
                            null,
                            T.b_2.c(-703657536, NameTitle(3, selected), composer),
                            SettingsComposables.deletePersonText,
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276
                        )
                    }
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                // ComposableWrapper of kind 18 stores vm and the caller's original changed value;
                // ShowsSettings stores kind 19 in the same way.
                scope.d = ComposableWrapper(vm, changed, 18)
            }
        }

        @JvmStatic
        @JvmName("EventScreen")
        fun ShowsSettings(vm: MainViewModel, composer: q_2, changed: Int) {
            composer.T(2077127183)
            // The test is the inverse of the one in PeopleSettings: the body runs unless vm's pair
            // gives 2 and composer.x() is true, and in that case the else branch at the end calls
            // only composer.L().
            if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) != 2 || !composer.x()) {
                composer.R(1895968204)
                var eventsSlot = composer.G()
                val empty = L.m_2.a
                val policy = X_2.i
                if (eventsSlot === empty) {
                    // events starts from V3.u_2.d and is handed only to LoadEventsEffect, so
                    // within this method its value changes only through that effect.
                    eventsSlot = L.e_2.M(V3.u_2.d, policy)
                    composer.b0(eventsSlot)
                }
                val events = eventsSlot as d0_2
                var reloadSlot = C.j_2.d(composer, false, 1895970488)
                if (reloadSlot === empty) {
                    reloadSlot = L.e_2.K(0)
                    composer.b0(reloadSlot)
                }
                val reloadCounter = reloadSlot as h0_2
                var selectedIdSlot = C.j_2.d(composer, false, 1895972095)
                if (selectedIdSlot === empty) {
                    // selectedEventId starts null, which makes the search below end without a
                    // match.
                    selectedIdSlot = L.e_2.M(null, policy)
                    composer.b0(selectedIdSlot)
                }
                val selectedEventId = selectedIdSlot as d0_2
                var editedShowSlot = C.j_2.d(composer, false, 1895973919)
                if (editedShowSlot === empty) {
                    // editedShow starts null; ShiftApprovalList receives it, and a non-null value
                    // opens the edit-show dialog.
                    editedShowSlot = L.e_2.M(null, policy)
                    composer.b0(editedShowSlot)
                }
                val editedShow = editedShowSlot as d0_2
                var addingSlot = C.j_2.d(composer, false, 1895975801)
                if (addingSlot === empty) {
                    addingSlot = L.e_2.M(false, policy)
                    composer.b0(addingSlot)
                }
                val addingShow = addingSlot as d0_2
                composer.p(false)
                val reloadKey = reloadCounter.d()
                composer.R(1895977817)
                val vmChanged = composer.h(vm)
                var loadSlot = composer.G()
                if (vmChanged || loadSlot === empty) {
                    // LoadEventsEffect gets vm and events, is rebuilt when composer.h(vm) is true,
                    // and runs keyed on reloadKey.
                    loadSlot = LoadEventsEffect(vm, events, null)
                    composer.b0(loadSlot)
                }
                val load = loadSlot as h4.e_2
                composer.p(false)
                L.e_2.e(composer, load, reloadKey)
                val allEvents = events.value as List<*>
                val activeEvents = ArrayList<Any?>()
                // Only events for which hasShowLabel() is true are listed, selected or shown
                // below; the rest do not appear on this screen.
                for (item in allEvents) {
                    if ((item as Event).hasShowLabel()) {
                        activeEvents.add(item)
                    }
                }
                val iterator = activeEvents.iterator()
                var found: Any?
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    val eventId = (found as Event).id
                    val selectedId = selectedEventId.value as Long?
                } while (selectedId == null || eventId != selectedId)
                // Falls back to the first active event when nothing is selected
                val event: Event? = (found as Event?) ?: (V3.l_2.Y(activeEvents) as Event?)
                val base = X.n_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.j(
                    AppUtils.verticalScroll(androidx.compose.foundation.layout.c_2.c, AppUtils.rememberScrollState(composer)), 16f
                )
                val column = t_2.a(s.l_2.c, X.b_2.p, composer, 0)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = X.a_2.d(composer, columnModifier)
                val constructor = w0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, w0.j_2.f, column)
                L.e_2.U(composer, w0.j_2.e, locals)
                val setCompositeKey = w0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                }
                L.e_2.U(composer, w0.j_2.d, materialized)
                composer.R(-572123617)
                composer.R(674279484)
                // With no active events, a card with noEventsMessage is the whole content; event
                // can then be null, which is why the add dialog further down also tests it.
                if (activeEvents.isEmpty()) {
                    CommonComponents.card(null, null, 0.0f, SettingsComposables.noEventsMessage, composer, 3072, 7)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    // More than one active event gets an "Akce" dropdown: FormatFunction of kind
                    // 19 supplies each entry's text, and StateSetter of kind 18 writes the pick
                    // into selectedEventId.
                    if (activeEvents.size > 1) {
                        composer.R(674285784)
                        composer.R(674286721)
                        var labelSlot = composer.G()
                        if (labelSlot === empty) {
                            labelSlot = FormatFunction(19)
                            composer.b0(labelSlot)
                        }
                        val eventLabel = labelSlot as h4.c_2
                        var selectSlot = C.j_2.d(composer, false, 674287142)
                        if (selectSlot === empty) {
                            selectSlot = StateSetter(selectedEventId, 18)
                            composer.b0(selectSlot)
                        }
                        val onSelectEvent = selectSlot as h4.c_2
                        composer.p(false)
                        UiComponents.dropdown(
                            "Akce", activeEvents, event, eventLabel, onSelectEvent, false,
                            androidx.compose.foundation.layout.c_2.c(base, 1.0f), composer, 1600518, 32
                        )
                        composer.p(false)
                    } else {
                        composer.R(-571866070)
                        // A single event is shown as a title in size 18 instead of a dropdown;
                        // event!! throws NullPointerException if event is null here.
                        val single = event!!
                        val weight = K0.k_2.i
                        val titleSize = k4.a_2.o(18)
                        val titleModifier = androidx.compose.foundation.layout.a_2.j(base, 4f)
                        s4_2.b(
                            single.name, titleModifier, 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199728, 0, 131028
                        )
                        composer.p(false)
                    }
                    val spacing = 8f
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))
                    val current = event!!
                    composer.R(674295335)
                    var firstKeySlot = composer.G()
                    if (firstKeySlot === empty) {
                        firstKeySlot = FormatFunction(21)
                        composer.b0(firstKeySlot)
                    }
                    val firstKey = firstKeySlot as h4.c_2
                    var secondKeySlot = C.j_2.d(composer, false, 674295949)
                    if (secondKeySlot === empty) {
                        secondKeySlot = FormatFunction(22)
                        composer.b0(secondKeySlot)
                    }
                    val secondKey = secondKeySlot as h4.c_2
                    composer.p(false)
                    // The comparator is built from FormatFunction kinds 21 and 22, in that order;
                    // current.shows sorted with it is what ShiftApprovalList lists.
                    val sortKeys = arrayOf(firstKey, secondKey)
                    val comparator = X3.a_2(sortKeys)
                    val sortedShows = V3.l_2.l0(current.shows, comparator)
                    // ShiftApprovalList gets the sorted shows, editedShow, reloadCounter and vm
                    // cast to ShiftViewModel, so vm must be one or the cast throws
                    // ClassCastException.
                    CommonComponents.sectionList(
                        T.b_2.c(837136083, ShiftApprovalList(sortedShows, editedShow, vm as ShiftViewModel, reloadCounter), composer),
                        composer, 6
                    )
                    composer.R(674322823)
                    var addSlot = composer.G()
                    if (addSlot === empty) {
                        // StateAction of kind 4 over addingShow is the add button's callback,
                        // created once.
                        addSlot = StateAction(addingShow, 4)
                        composer.b0(addSlot)
                    }
                    val onAdd = addSlot as h4.a_2
                    composer.p(false)
                    // The add button spans the full width with a height of 50f and uses the same
                    // 14f shape as the other cards.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13
                        ),
                        50f
                    )
                    val buttonShape = y.e_2.a(14f)
                    val buttonContent = SettingsComposables.addShowButtonContent
                    h3_2.b(onAdd, buttonModifier, false, buttonShape, null, null, null, null, null, buttonContent, composer, 805306422, 500)
                    val hintColor = SettingsWidgets.secondaryTextColor(composer)
                    val hintSize = k4.a_2.o(12)
                    s4_2.b(
                        "Po\u0159ady p\u0159idan\u00e9 u\u017eivateli se daj\u00ed hned pou\u017e\u00edvat; schv\u00e1len\u00edm je potvrd\u00edte. P\u0159ejmenov\u00e1n\u00ed se prom\u00edtne i do zapsan\u00fdch sm\u011bn.",
                        androidx.compose.foundation.layout.a_2.j(base, spacing), hintColor, hintSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056
                    )
                    composer.p(false)
                }
                composer.p(true)
                composer.R(1896043856)
                // The add dialog needs both addingShow and a non-null event, because ConfirmButton
                // of kind 7 and EventTitleBar of kind 1 are built over that event.
                if ((addingShow.value as Boolean) && event != null) {
                    composer.R(1896044886)
                    var nameSlot = composer.G()
                    if (nameSlot === empty) {
                        nameSlot = L.e_2.M("", policy)
                        composer.b0(nameSlot)
                    }
                    val newShowName = nameSlot as d0_2
                    var closeSlot = C.j_2.d(composer, false, 1896047145)
                    if (closeSlot === empty) {
                        // StateAction of kind 5 over addingShow is the close callback here,
                        // distinct from kind 2 in ShowPicker and kind 4 of the add button.
                        closeSlot = StateAction(addingShow, 5)
                        composer.b0(closeSlot)
                    }
                    val onClose = closeSlot as h4.a_2
                    composer.p(false)
                    h3_2.a(
                        onClose,
                        T.b_2.c(-2078979684, ConfirmButton(vm, event, newShowName, addingShow, reloadCounter, 7), composer),
                        null,
                        T.b_2.c(-1960538210, FormContentLambda(addingShow, 22), composer),
                        null,
                        T.b_2.c(-1842096736, EventTitleBar(event, 1), composer),
                        T.b_2.c(-1782875999, FormContentLambda(newShowName, 23), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.p(false)
                // The edit-show dialog is shown only while editedShow holds a Show; its holders
                // are recreated when composer.f(show) is true, just as the person form is.
                val show = editedShow.value as Show?
                if (show != null) {
                    composer.R(674353980)
                    val changedName = composer.f(show)
                    var showNameSlot = composer.G()
                    if (changedName || showNameSlot === empty) {
                        // showName starts from show.name, so the field opens with the current name
                        // of that show.
                        showNameSlot = L.e_2.M(show.name, policy)
                        composer.b0(showNameSlot)
                    }
                    val showName = showNameSlot as d0_2
                    composer.p(false)
                    composer.R(674355873)
                    val changedError = composer.f(show)
                    var errorSlot = composer.G()
                    if (changedError || errorSlot === empty) {
                        errorSlot = L.e_2.M(null, policy)
                        composer.b0(errorSlot)
                    }
                    val showError = errorSlot as d0_2
                    composer.p(false)
                    composer.R(674357883)
                    val changedConfirm = composer.f(show)
                    var confirmSlot = composer.G()
                    if (changedConfirm || confirmSlot === empty) {
                        confirmSlot = L.e_2.M(false, policy)
                        composer.b0(confirmSlot)
                    }
                    val confirmDelete = confirmSlot as d0_2
                    var closeSlot = C.j_2.d(composer, false, 674360325)
                    if (closeSlot === empty) {
                        // StateAction of kind 6 over editedShow is the close callback of the edit
                        // dialog, created once.
                        closeSlot = StateAction(editedShow, 6)
                        composer.b0(closeSlot)
                    }
                    val onClose = closeSlot as h4.a_2
                    composer.p(false)
                    // vm is cast to AppViewModel for ShowConfirmButtonContent of kind 0 and to
                    // ShiftViewModel for ItemScreenContent; either cast throws ClassCastException
                    // if vm is not of that type.
                    h3_2.a(
                        onClose,
                        T.b_2.c(785772889, ShowConfirmButtonContent(vm as AppViewModel, show, showName, editedShow, reloadCounter, 0), composer),
                        null,
                        T.b_2.c(-537406057, FormContentLambda(editedShow, 24), composer),
                        null,
                        SettingsComposables.editShowTitle,
                        T.b_2.c(
                            1772792820,
                            ItemScreenContent(show, showName, event, showError, confirmDelete, vm as ShiftViewModel, editedShow, reloadCounter),
                            composer
                        ),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                    composer.R(1896108845)
                    // The delete confirmation is drawn only while confirmDelete is true. Its
                    // cancel callback is StateAction of kind 7, its confirm content is
                    // ShowConfirmButtonContent of kind 1 and its title is NameTitle of kind 4 for
                    // the show, with SettingsComposables.deleteShowText as the text.
                    if (confirmDelete.value as Boolean) {
                        composer.R(674401996)
                        val flagChanged = composer.f(confirmDelete)
                        var cancelSlot = composer.G()
                        if (flagChanged || cancelSlot === empty) {
                            cancelSlot = StateAction(confirmDelete, 7)
                            composer.b0(cancelSlot)
                        }
                        val onCancel = cancelSlot as h4.a_2
                        composer.p(false)
                        h3_2.a(
                            onCancel,
                            T.b_2.c(-1863707148, ShowConfirmButtonContent(vm as AppViewModel, show, confirmDelete, editedShow, reloadCounter, 1), composer),
                            null,
                            T.b_2.c(-882752334, FormContentLambda(confirmDelete, 25), composer),
                            null,
                            T.b_2.c(98202480, NameTitle(4, show), composer),
                            SettingsComposables.deleteShowText,
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276
                        )
                    }
                    composer.p(false)
                }
            } else {
                // On the short path only composer.L() runs; the ComposableWrapper below is stored
                // on both paths.
                composer.L()
            }
            val scope = composer.r()
            if (scope != null) {
                // ComposableWrapper of kind 19 stores vm and the caller's original changed value,
                // not the masked one.
                scope.d = ComposableWrapper(vm, changed, 19)
            }
        }
    }
}
