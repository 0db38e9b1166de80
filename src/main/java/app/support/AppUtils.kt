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

/**
 * The app's own helpers of the class that R8 merged with library code: search normalisation,
 * phone check, the responsible person's row (ContactCard to Java), the person and show pickers
 * (PersonPickItem, ShowItem to Java) with the new-person dialog, and the e-mail icon, the scroll
 * helpers and string outlines that app files call. The names its decompiled text gave the first
 * commit's classes are joined: SettingsViewModel MainViewModel, PersonPickerRestart PickerContent,
 * OpenPickerAction ManagerToggleAction, PickContent ShiftCardLambda, SelectAction CallbackAction,
 * ConfirmButton DeleteConfirmContent, StateAction actions.StateAction, StateSlot FormContentLambda,
 * AddPersonSlot PersonPickerContent, Dropdown UiComponents.dropdown, FieldSelector FormatFunction.
 * The library helpers of the same class are in AppUtilsSupport.kt, the settings screens in
 * AppUtilsScreens.kt (both out of the build).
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
        fun PersonDialog(vm: MainViewModel, onPicked: h4.c_2, onDismiss: h4.a_2, composer: q_2, changed: Int) {
            composer.T(-881306036)
            var dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onPicked)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onDismiss)) 256 else 128) else dirty
            // Skips only when vm, onPicked and onDismiss are all reported unchanged and the
            // composer allows skipping.
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.R(-591087124)
                var errorSlot = composer.G()
                val empty = L.m_2.a
                val policy = X_2.i
                if (errorSlot === empty) {
                    errorSlot = L.e_2.M("", policy)
                    composer.b0(errorSlot)
                }
                val errorText = errorSlot as d0_2
                var savingSlot = C.j_2.d(composer, false, -591085521)
                if (savingSlot === empty) {
                    savingSlot = L.e_2.M(false, policy)
                    composer.b0(savingSlot)
                }
                val saving = savingSlot as d0_2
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
            if (scope != null) {
                scope.d = ListContentWrapper(vm, onPicked, onDismiss, changed)
            }
        }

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
        @JvmName("PersonPickItem")
        fun PersonPicker(vm: MainViewModel, pick: PersonPick?, onSelect: h4.c_2, enabledParam: Boolean, composer: q_2, changed: Int) {
            var enabled = enabledParam
            composer.T(-1111055788)
            var dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(pick)) 32 else 16)
            }
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onSelect)) 256 else 128) else dirty) or 0xc00
            if ((dirtyAll and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                composer.R(-1096192171)
                var openSlot = composer.G()
                val empty = L.m_2.a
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
                    clickSlot = ManagerToggleAction(true, vm, pickerOpen)
                    composer.b0(clickSlot)
                }
                val onClick = clickSlot as () -> Any?
                composer.p(false)
                h3_2.j(
                    onClick, cardModifier, true, shape, null, null, null, null,
                    T.b_2.c(1045780875, PickContent(pick, true, onSelect, 1), composer), composer,
                    ((dirtyAll shr 3) and 0x380) or 0x6000030
                )
                if (pickerOpen.value as Boolean) {
                    composer.R(-1096158031)
                    // The select action is rebuilt only when onSelect is reported changed (bits
                    // 0x380 equal to 256). Otherwise the remembered action keeps the earlier
                    // onSelect.
                    val selectChanged = (dirtyAll and 0x380) == 256
                    var selectSlot = composer.G()
                    if (selectChanged || selectSlot === empty) {
                        selectSlot = SelectAction(onSelect, pickerOpen, 1)
                        composer.b0(selectSlot)
                    }
                    val onPicked = selectSlot as h4.c_2
                    var closeSlot = C.j_2.d(composer, false, -1096156701)
                    if (closeSlot === empty) {
                        closeSlot = StateAction(pickerOpen, 3)
                        composer.b0(closeSlot)
                    }
                    val onClose = closeSlot as h4.a_2
                    composer.p(false)
                    // Only vm's change bits (0xe) are forwarded. 0x180 tells PersonDialog not to
                    // compare onDismiss; onPicked's bits are zero, so PersonDialog compares it
                    // itself.
                    PersonDialog(vm, onPicked, onClose, composer, (dirtyAll and 0xe) or 0x180)
                }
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
            var dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(event)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(show)) 256 else 128)
            }
            // The enabled slot is forced to 0x6000, so it is never compared.
            val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onSelect)) 2048 else 1024) else dirty) or 0x6000
            if ((dirtyAll and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                composer.R(-1443118659)
                var addingSlot = composer.G()
                val empty = L.m_2.a
                val policy = X_2.i
                if (addingSlot === empty) {
                    addingSlot = L.e_2.M(false, policy)
                    composer.b0(addingSlot)
                }
                val addingShow = addingSlot as d0_2
                composer.p(false)
                // Extra entry carrying only the event id, offered after the event's shows
                val newShowEntry = Show(event.id)
                val options = V3.l_2.h0(event.shows, newShowEntry)
                // The field is labelled with the event's show label (its decompiled text read it as
                // the event's name, which ShowsSettings reads as title).
                val label = event.showLabel + " *"
                composer.R(-1443112392)
                var labelSlot = composer.G()
                if (labelSlot === empty) {
                    labelSlot = FormatFunction(20)
                    composer.b0(labelSlot)
                }
                val showLabel = labelSlot as h4.c_2
                composer.p(false)
                composer.R(-1443109139)
                val selectChanged = (dirtyAll and 0x1c00) == 2048
                var selectSlot = composer.G()
                if (selectChanged || selectSlot === empty) {
                    selectSlot = SelectAction(onSelect, addingShow, 0)
                    composer.b0(selectSlot)
                }
                val onPick = selectSlot as h4.c_2
                composer.p(false)
                UiComponents.dropdown(
                    label, options, show, showLabel, onPick, true,
                    androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), composer,
                    (dirtyAll and 0x380) or 0x180c00 or ((dirtyAll shl 3) and 0x70000), 0
                )
                if (addingShow.value as Boolean) {
                    composer.R(-1443104614)
                    var nameSlot = composer.G()
                    if (nameSlot === empty) {
                        nameSlot = L.e_2.M("", policy)
                        composer.b0(nameSlot)
                    }
                    val newShowName = nameSlot as d0_2
                    var closeSlot = C.j_2.d(composer, false, -1443102358)
                    if (closeSlot === empty) {
                        closeSlot = StateAction(addingShow, 2)
                        composer.b0(closeSlot)
                    }
                    val onClose = closeSlot as h4.a_2
                    composer.p(false)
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
                enabled = true
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ShowPickerRestart(vm, event, show, onSelect, enabled, changed)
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
