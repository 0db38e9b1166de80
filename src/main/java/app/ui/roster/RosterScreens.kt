/*
 * Draws the administration screens of the attendance app with Jetpack Compose. adminScreen shows a
 * title and a tab row over an integer tab index, and uses that index to call the shifts, rates,
 * secondary, tertiary, tools, users or settings content, with adminDefaultTab as the fallback.
 * Each tab keeps its lists, selection and form fields in holders stored through the composer,
 * hands those holders to a loader object, and lays out a padded column. A non-null selection opens
 * an edit dialog seeded from the selected item, and a Boolean holder opens a delete confirmation
 * on top of it. Integer tick counters are passed to the loaders and forms so lists can be reloaded
 * after edits, and two icon getters build vector images once and keep them in fields.
 */
package app.ui.roster

import I.h3_2
import I.m4_2
import I.s4_2
import L.X_2
import L.d0_2
import L.h0_2
import L.m_2
import L.q_2
import app.ui.StateSetter as A_2
import app.ui.AttendanceContent as C_2
import app.ui.FormContentLambda as J_2
import app.ui.DialogContent as V_2
import app.ui.AdminScreenRestart as x_2
import U3.B_2
import X.n_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.attendance.ui.AdminSettingsScreen
import app.attendance.ui.AdminToolsScreen
import app.attendance.ui.CommonComponents
import app.attendance.ui.DateFormats
import app.attendance.ui.MainViewModel
import app.attendance.ui.ShowMessageCoroutine as d_2
import app.attendance.ui.ButtonContents
import app.attendance.ui.UiLabelLambda
import app.attendance.ui.DeleteConfirmContent as w_2
import app.attendance.ui.PeriodPickerKt as ShiftFilterPanel
import app.attendance.ui.EventSaveCoroutine as p_2
import cz.obdaro.evdenia.data.AdminShiftsResp
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import java.time.YearMonth
import q4.l_2
import s.k0_2
import s.t_2

/**
 * Holds the screen functions and the two icon cache fields. Because this is an object, those
 * fields are shared by every caller in the process.
 */
object RosterScreens {

    /**
     * Fallback tab for any tab index outside 0 to 6. It creates a holder that starts at null and
     * hands it, with the view model, to ResetCoroutine. It then shows one card whose content, C_2
     * kind 2, reads that holder and the Android Context taken from LocalContext.
     */
    fun adminDefaultTab(vm: MainViewModel, composer: q_2, changed: Int) {
        composer.T(-300238562)
        // Folds the view model check into changed. If the bits under mask 6 are clear, bit 4 is
        // set when composer.h(vm) is true and bit 2 otherwise. With changed 0 and h false the
        // value is 2, and 2 and 3 equals 2, so the body is skipped when composer.x() also holds.
        // With h true the value is 4, and 4 and 3 is 0, so the body runs. A caller passing 6 skips
        // the check, and 6 and 3 is 2.
        if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val context = composer.k(LocalContext) as Context
            composer.R(-1357301521)
            var infoSlot = composer.G()
            val empty = m_2.a
            if (infoSlot === empty) {
                // Created only while the slot still holds the marker m_2.a. After that, later
                // passes get the same holder back, and its starting value is null.
                infoSlot = L.e_2.M(null, X_2.i)
                composer.b0(infoSlot)
            }
            val info = infoSlot as d0_2
            composer.p(false)
            val unit = B_2.a
            composer.R(-1357298993)
            val vmChanged = composer.h(vm)
            var loaderSlot = composer.G()
            // The loader is rebuilt only on the first pass or when composer.h(vm) is true.
            // Otherwise the stored instance is reused, so it keeps the holder it was first given.
            if (vmChanged || loaderSlot === empty) {
                loaderSlot = app.attendance.ui.ResetCoroutine(vm, info, null)
                composer.b0(loaderSlot)
            }
            val loader = loaderSlot as h4.e_2
            composer.p(false)
            // The key passed here is the fixed B_2.a, unlike the tick values used by the rates and
            // users tabs. Nothing in this function can change that key.
            L.e_2.e(composer, loader, unit)
            val scrolled = a.a_2.U(androidx.compose.foundation.layout.c_2.c, a.a_2.N(composer))
            val padding = 16f
            val padded = androidx.compose.foundation.layout.a_2.j(scrolled, padding)
            // Column node setup, repeated in every screen of this file. The measure policy,
            // composite key, local map and modifier are read first. The node is then created or
            // reused depending on composer.O. Finally the values are written through L.e_2.U in
            // the same order each time.
            val measurePolicy = t_2.a(s.l_2.c, X.b_2.p, composer, 0)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = X.a_2.d(composer, padded)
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
            // The composite key is written only for a fresh node or when the stored value differs
            // from composer.P. An unchanged pass does not repeat the write.
            if (composer.O || composer.G() != compositeKey) {
                d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
            }
            L.e_2.U(composer, w0.j_2.d, materialized)
            // The card content is C_2 kind 2 over info and context, so the card reads the same
            // holder that ResetCoroutine was given.
            CommonComponents.card(null, null, padding, T.b_2.c(-2046821885, C_2(info, 2, context), composer), composer, 3456, 3)
            composer.p(true)
        }
        // Runs on both the skipped and the rendered branch. It registers x_2 with the original
        // changed value, not the folded bits, and with this screen's number 4.
        val scope = composer.r()
        if (scope != null) {
            scope.d = x_2(vm, changed, 4)
        }
    }


    /**
     * Despite its name, edits a list of Event records. rates holds the list and starts at
     * V3.u_2.d. editing holds the Event shown in the dialog, or null. tick is an integer counter.
     * ListContentLambda draws the rows, the add button sets editing through A_2 kind 2, and a
     * non-null editing opens a dialog seeded from that event.
     */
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
            // Each later holder reads its slot through C.j_2.d with the next group number. It is
            // filled only when that value is the marker m_2.a.
            var tickSlot = C.j_2.d(composer, false, -750516615)
            if (tickSlot === empty) {
                // The tick starts at 0 and is handed to EventFormComposable. Its current value is
                // the loader key below, so raising it from 0 to 1 gives that call a different key.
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
            val tickValue = tick.d()
            composer.R(-750512791)
            val vmChanged = composer.h(vm)
            var loaderSlot = composer.G()
            // d_2 receives the view model and the rates holder. It is recreated only on the first
            // pass or when vmChanged is true.
            if (vmChanged || loaderSlot === empty) {
                loaderSlot = d_2(vm, rates, null)
                composer.b0(loaderSlot)
            }
            val loader = loaderSlot as h4.e_2
            composer.p(false)
            // Keyed by the tick value read just above. A form that increments tick after a save
            // makes this key differ from the previous pass.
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
            // The list lambda receives rates, editing and vm, so a row can store its Event in
            // editing and open the dialog further down.
            CommonComponents.sectionList(T.b_2.c(-1636940832, app.attendance.ui.ListContentLambda(0, rates, editing, vm), composer), composer, 6)
            composer.R(1002215603)
            var addSlot = composer.G()
            if (addSlot === empty) {
                addSlot = A_2(editing, 2)
                composer.b0(addSlot)
            }
            // Built once, because it captures only the editing holder, which never changes
            // identity. It feeds a full-width button 50 tall, with 12 of top padding, corners of
            // 14 and the ADD_ACTION label.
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
                ButtonContents.ADD_ACTION,
                composer,
                805306422,
                500,
            )
            val noteColor = CommonComponents.mutedTextColor(composer)
            val noteSize = k4.a_2.o(12)
            // Czech note in muted colour, size 12, padded 8. It says a rate change applies to new
            // check-ins, while recorded shifts keep the rate from their check-in time, which can
            // be edited on the shift.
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
            composer.p(true)
            // The dialog code runs only while editing holds an Event. Setting the holder back to
            // null stops it from being emitted.
            val event = editing.value as Event?
            if (event != null) {
                composer.R(1002229245)
                // Every form field is reseeded from event when composer.f(event) is true. Opening
                // another event therefore resets all five fields, while typing into the same
                // event's fields keeps the text across passes.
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
                    // An event with id 0 starts with an empty rate field. Any other id shows
                    // event.rate as text, so a rate of 120 gives "120".
                    rateSlot = L.e_2.M(if (event.id == 0L) "" else event.rate.toString(), policy)
                    composer.b0(rateSlot)
                }
                val rateState = rateSlot as d0_2
                composer.p(false)
                composer.R(1002233988)
                val activeChanged = composer.f(event)
                var activeSlot = composer.G()
                if (activeChanged || activeSlot === empty) {
                    // active is an integer flag. Only 1 maps to true, so 0 or any other value
                    // starts the switch as off.
                    activeSlot = L.e_2.M(event.active == 1, policy)
                    composer.b0(activeSlot)
                }
                val activeState = activeSlot as d0_2
                composer.p(false)
                composer.R(1002235880)
                val positionChanged = composer.f(event)
                var positionSlot = composer.G()
                if (positionChanged || positionSlot === empty) {
                    // sort is shown as text, so 3 becomes "3". The string holder is what the form
                    // lambdas receive.
                    positionSlot = L.e_2.M(event.sort.toString(), policy)
                    composer.b0(positionSlot)
                }
                val positionState = positionSlot as d0_2
                composer.p(false)
                composer.R(1002238147)
                val descriptionChanged = composer.f(event)
                var descriptionSlot = composer.G()
                if (descriptionChanged || descriptionSlot === empty) {
                    // Seeded from event.showLabel, even though the holder is named for a
                    // description.
                    descriptionSlot = L.e_2.M(event.showLabel, policy)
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
                // onDismiss (A_2 kind 3) and J_2 kind 1 both act on editing. EventFormComposable
                // gets every field holder plus editing, tick, vm and the event. EventTitleBar gets
                // the event, and ShiftEditForm gets the field holders and the event.
                h3_2.a(
                    onDismiss,
                    T.b_2.c(-873344753, app.attendance.ui.EventFormComposable(rateState, nameState, activeState, positionState, descriptionState, editing, tick, vm, event), composer),
                    null,
                    T.b_2.c(1057780881, J_2(editing, 1), composer),
                    null,
                    T.b_2.c(-1306060781, app.attendance.ui.EventTitleBar(event, 0), composer),
                    T.b_2.c(-340497964, app.attendance.ui.ShiftEditForm(nameState, rateState, event, positionState, descriptionState, activeState), composer),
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
            // This screen registers with number 3.
            scope.d = x_2(vm, changed, 3)
        }
    }

    /**
     * Entry screen. It shows the title "Správa" (Administration), a tab row over selectedTab, and
     * then one tab body picked by the tab index.
     */
    fun adminScreen(vm: MainViewModel, composer: q_2, changed: Int) {
        composer.T(1645459625)
        // dirty is kept in a variable here because its low bits are forwarded to whichever tab
        // body runs.
        val dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val inputs = arrayOf<Any?>()
            composer.R(-1440561309)
            var initialSlot = composer.G()
            if (initialSlot === m_2.a) {
                // The initializer is cached once and builds L.e_2.K(0). a.a_2.M receives it with
                // an empty input array, so the first tab shown is index 0.
                initialSlot = h4.a_2 { L.e_2.K(0) }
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
            // The outer column uses only the fill modifier, with no scroll or padding. Each tab
            // adds its own.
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
            // Title at size 24 with the K0.k_2.i weight.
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
            // The tab row reads the current index. V_2 kind 1 receives selectedTab for the tab
            // content, which lets the tabs change the index that the when below reads.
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
            // Index mapping: 0 shifts, 1 renderPensionRates, 2 and 3 the AdminTabs pair, 4 tools,
            // 5 users, 6 settings. Any other value, such as 7 or -1, falls back to
            // adminDefaultTab. Each body gets dirty and 0xe: dirty 4 passes 4, and dirty 7 passes
            // 6.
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
                    app.attendance.ui.AdminTabs.adminSecondaryTab(vm, composer, dirty and 0xe)
                }
                3 -> {
                    composer.R(-813251654)
                    app.attendance.ui.AdminTabs.adminTertiaryTab(vm, composer, dirty and 0xe)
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
            composer.p(false)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            // This screen registers with number 5.
            scope.d = x_2(vm, changed, 5)
        }
    }

    /**
     * Users tab. users holds the list that PeopleReloadEffect is given, selectedUser holds the
     * User being edited or null, and tick is a refresh counter. Rows come from C_2 kind 3 over
     * users and selectedUser. A selected user opens an edit dialog, and while confirmDelete is
     * true a delete confirmation opens on top of it.
     */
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
                loaderSlot = app.attendance.ui.PeopleReloadEffect(vm, users, null)
                composer.b0(loaderSlot)
            }
            val loader = loaderSlot as h4.e_2
            composer.p(false)
            // Keyed by tickValue. Changing tick after a save or delete gives the loader call a new
            // key, for example 0 to 1.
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
            // Czech note saying new members create their own account in the app through
            // registration.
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
            val user = selectedUser.value as User?
            if (user != null) {
                val current = vm.currentUser()
                // isSelf is false when vm.currentUser() returns null. Otherwise it is true only
                // when the ids match. Both form lambdas receive it.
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
                    // loginState is seeded with user.isAdmin, and adminState below with whether
                    // user.active equals 1. The holder names do not match their contents, so check
                    // which holder a lambda reads before changing either one.
                    loginSlot = L.e_2.M(user.isAdmin, policy)
                    composer.b0(loginSlot)
                }
                val loginState = loginSlot as d0_2
                composer.p(false)
                composer.R(-1487961963)
                val adminChanged = composer.f(user)
                var adminSlot = composer.G()
                if (adminChanged || adminSlot === empty) {
                    adminSlot = L.e_2.M(user.active == 1, policy)
                    composer.b0(adminSlot)
                }
                val adminState = adminSlot as d0_2
                composer.p(false)
                composer.R(-1487960150)
                val passwordChanged = composer.f(user)
                var passwordSlot = composer.G()
                if (passwordChanged || passwordSlot === empty) {
                    // The password field starts empty. It is emptied again whenever a different
                    // user is opened.
                    passwordSlot = L.e_2.M("", policy)
                    composer.b0(passwordSlot)
                }
                val passwordState = passwordSlot as d0_2
                // confirmDelete is filled only once and is not keyed on the user. Whatever value
                // it holds stays when another user is opened.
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
                // ShiftEditorLambda gets the field holders, selectedUser, tick, vm, the user and
                // isSelf. UserFormContent gets the user, the field holders, isSelf and
                // confirmDelete, so the form can raise the confirmation. J_2 kind 4 acts on
                // selectedUser.
                h3_2.a(
                    onDismiss,
                    T.b_2.c(-256505421, app.attendance.ui.ShiftEditorLambda(passwordState, nameState, loginState, adminState, selectedUser, tick, vm, user, isSelf), composer),
                    null,
                    T.b_2.c(1640474037, J_2(selectedUser, 4), composer),
                    null,
                    T.b_2.c(-757513801, UiLabelLambda.EDIT_USER_TITLE, composer),
                    T.b_2.c(190975928, app.attendance.ui.UserFormContent(user, nameState, passwordState, isSelf, loginState, adminState, confirmDelete), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null,
                    composer,
                    1772598,
                    0,
                    16276,
                )
                composer.R(-318298423)
                // The confirmation is shown only while confirmDelete is true. w_2 kind 1 receives
                // vm, the user, confirmDelete, selectedUser and tick. The close paths, A_2 kind 7
                // and J_2 kind 5, act on confirmDelete alone.
                if (confirmDelete.value as Boolean) {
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
                        T.b_2.c(-1579062915, UiLabelLambda.DELETE_USER_WARNING, composer),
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
            // This screen registers with number 7.
            scope.d = x_2(vm, changed, 7)
        }
    }

    @JvmField
    var chevronRightCache: k0.f_2? = null

    @JvmField
    var smsCache: k0.f_2? = null

    @JvmStatic
    @JvmName("getChevronRightIcon")
    fun chevronRightIcon(): k0.f_2 {
        val cached = chevronRightCache
        if (cached != null) {
            return cached
        }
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

    @JvmStatic
    @JvmName("getSmsIcon")
    fun smsIcon(): k0.f_2 {
        val cached = smsCache
        if (cached != null) {
            return cached
        }
        val builder = k0.e_2("Outlined.Sms", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fill = e0.S_2(e0.u_2.b)
        val path = L.V0_2(3)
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

    /** The Outlined.Campaign icon, which the announcement row (ShiftCardLambda kind 2) builds on first use. */
    @JvmField
    var campaignIcon: vector.ImageVector? = null

    /**
     * Shifts tab. Filter holders for user, event and month feed a shifts loader. Its
     * AdminShiftsResp result fills a totals row, an export button, PeriodPicker and one card per
     * shift. Choosing a card stores the Shift in editingShift, which opens an edit dialog seeded
     * from it. reloadTick changes the shifts loader's keys after edits.
     */
    fun adminShiftsTab(vm: MainViewModel, composer: q_2, changed: Int) {
        composer.T(1648892676)
        val dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val context = composer.k(LocalContext) as Context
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
                // Starts as YearMonth.toString() in DateFormats.zone, which has the form yyyy-MM.
                // It is computed only on the first pass, so the holder keeps that month until
                // something writes a new value.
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
                // vm is cast to ShiftViewModel. A MainViewModel of any other type throws
                // ClassCastException here, on the first pass or whenever vmChanged is true. The
                // loader gets the users and events holders and the fixed key B_2.a.
                listsSlot = app.attendance.ui.ShiftActionCoroutine(vm as app.attendance.ui.ShiftViewModel, users, events, null)
                composer.b0(listsSlot)
            }
            val listsLoader = listsSlot as h4.e_2
            composer.p(false)
            L.e_2.e(composer, listsLoader, unit)
            // Keys for the shifts effect: the selected user, the selected event, the month string
            // and the reloadTick value. Changing a filter changes the array contents. Raising
            // reloadTick, for example from 2 to 3, does the same even when no filter moves.
            val keys = arrayOf<Any?>(
                selectedUser.value as User?,
                selectedEvent.value as Event?,
                month.value as String?,
                reloadTick.d(),
            )
            composer.R(-1554165676)
            val vmChangedForShifts = composer.h(vm)
            var shiftsSlot = composer.G()
            if (vmChangedForShifts || shiftsSlot === empty) {
                // p_2 gets the three filter holders and shiftsResponse, not their values. It is
                // recreated only on the first pass or when vm changes.
                val shiftsLoader = p_2(vm, selectedUser, selectedEvent, month, shiftsResponse, null)
                composer.b0(shiftsLoader)
                shiftsSlot = shiftsLoader
            }
            val shiftsEffect = shiftsSlot as h4.e_2
            composer.p(false)
            L.e_2.g(keys, shiftsEffect, composer)
            // Entries labelled "Všichni" and "Všechny" (All) are rebuilt on each pass. They are
            // passed to EventDetailsContent together with the lists and the filter holders.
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
                T.b_2.c(2146740607, app.attendance.ui.EventDetailsContent(allUsers, allEvents, users, selectedUser, events, selectedEvent, month), composer),
                composer,
                3456,
                3,
            )
            val spacing = 10f
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))
            // Everything after the filter card and its 10 spacer is drawn only once shiftsResponse
            // holds a result. While it is null, only the filters show.
            val response = shiftsResponse.value as AdminShiftsResp?
            composer.R(876262655)
            if (response != null) {
                val centerVertically = X.b_2.n
                // The row holds a weighted column for the totals, which takes the free width, then
                // the export button, a 6 spacer and PeriodPicker.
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
                // A null totals falls back to a default Totals(), so the amount and count lines
                // are still drawn.
                val totals = response.totals ?: cz.obdaro.evdenia.data.Totals()
                val amountText = DateFormats.formatCurrency(totals.pay)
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
                // For a count of 3, this line reads as the formatted hours followed by " h · 3
                // ukončených směn", where the Czech means completed shifts.
                s4_2.b(
                    DateFormats.formatNumber(totals.hours) + " h · " + totals.count + " ukončených směn",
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
                // The export action takes vm and Context plus the month, user and event holders.
                // It is rebuilt only on the first pass or when vm or Context changes.
                val exportChanged = composer.h(vm) or composer.h(context)
                var exportSlot = composer.G()
                if (exportChanged || exportSlot === empty) {
                    val export = app.attendance.ui.ScreenActionHandler(vm, context, month, selectedUser, selectedEvent, 0)
                    composer.b0(export)
                    exportSlot = export
                }
                val onExport = exportSlot as h4.a_2
                composer.p(false)
                h3_2.f(onExport, null, false, null, null, null, null, null, null, ButtonContents.DOWNLOAD_CSV, composer, 805306368, 510)
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, 6f))
                val monthValue = month.value as String?
                val usersValue = users.value as List<*>?
                val userValue = selectedUser.value as User?
                ShiftFilterPanel.PeriodPicker(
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
                // An empty shift list shows the NO_SHIFTS card, and the loop below then runs zero
                // times.
                if (shifts.isEmpty()) {
                    CommonComponents.card(null, null, 0f, ButtonContents.NO_SHIFTS, composer, 3072, 7)
                }
                composer.p(false)
                composer.R(876297489)
                // For each shift, PersonRowAction kind 3 captures the shift and editingShift, and
                // is recreated when composer.f(shift) is true. ShiftCard receives it with true as
                // its second argument.
                for (shift in shifts) {
                    composer.R(-100334663)
                    val shiftChanged = composer.f(shift)
                    var openSlot = composer.G()
                    if (shiftChanged || openSlot === empty) {
                        openSlot = app.actions.PersonRowAction(shift, 3, editingShift)
                        composer.b0(openSlot)
                    }
                    val onOpen = openSlot as h4.a_2
                    composer.p(false)
                    app.evdenia.ui.UiSupport.ShiftCard(shift, true, null, onOpen, composer, 48, 4)
                }
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
            // The edit dialog code runs only while editingShift holds a Shift.
            val editing = editingShift.value as Shift?
            if (editing != null) {
                composer.R(876301401)
                val eventChanged = composer.f(editing)
                var editEventSlot = composer.G()
                if (eventChanged || editEventSlot === empty) {
                    // The event field starts as the loaded event whose id equals editing.eventId.
                    // A null eventId, or an id missing from events, gives null.
                    val match = (events.value as List<*>).firstOrNull { item ->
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
                    // Times are formatted with DateFormats.isoDateTimeFormat, and a null result
                    // becomes an empty field.
                    val startText: String? = DateFormats.toZonedDateTime(editing.startAt).format(DateFormats.isoDateTimeFormat)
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
                    // A null endAt gives an empty end field. Otherwise it is converted to Long and
                    // formatted like the start.
                    val endText: String? = if (endAt == null) null else DateFormats.toZonedDateTime(endAt.toLong()).format(DateFormats.isoDateTimeFormat)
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
                val chosenEvent = editEvent.value as Event?
                val chosenEventId = chosenEvent?.id
                composer.R(876316612)
                // Keyed on both the shift and the chosen event's id. Picking another event in the
                // form searches that event's shows again. A null editing.showId, or one not among
                // those shows, gives null.
                val showChanged = composer.f(editing) or composer.f(chosenEventId)
                var showSlot = composer.G()
                if (showChanged || showSlot === empty) {
                    val currentEvent = editEvent.value as Event?
                    val show: Show? = (currentEvent?.shows as List<Show>?)?.firstOrNull { candidate ->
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
                    // The pick is null only when l_2.f0 is true for both name and contact.
                    // Otherwise a PersonPick is built from the shift's person id, name and
                    // contact, with an empty third field.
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
                // Like the users tab, confirmDelete is filled once and not keyed on the shift, so
                // its value carries over to another shift.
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
                // The first ShiftScreenContent gets every field holder plus editingShift,
                // reloadTick, vm and the shift. The second gets the shift, the holders, vm, events
                // and confirmDelete. The dismiss paths, A_2 kind 4 and J_2 kind 2, act on
                // editingShift.
                h3_2.a(
                    onDismiss,
                    T.b_2.c(
                        -1284699633,
                        app.attendance.ui.ShiftScreenContent(editEvent, showState, startState, endState, titleState, locationState, commentState, rateState, personState, editingShift, reloadTick, vm, editing),
                        composer,
                    ),
                    null,
                    T.b_2.c(646426001, J_2(editingShift, 2), composer),
                    null,
                    T.b_2.c(-1717415661, UiLabelLambda.EDIT_SHIFT_TITLE, composer),
                    T.b_2.c(
                        -751852844,
                        app.attendance.ui.ShiftScreenContent(editing, editEvent, titleState, locationState, vm, personState, startState, endState, rateState, commentState, events, showState, confirmDelete),
                        composer,
                    ),
                    null, 0L, 0L, 0L, 0L, 0f, null,
                    composer,
                    1772598,
                    0,
                    16276,
                )
                composer.R(-1554013809)
                // Shown only while confirmDelete is true. w_2 kind 0 receives vm, the shift,
                // confirmDelete, editingShift and reloadTick. Unlike the user confirmation, it
                // passes null for the last content slot and uses different flag words.
                if (confirmDelete.value as Boolean) {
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
                        T.b_2.c(-1124545832, UiLabelLambda.DELETE_SHIFT_QUESTION, composer),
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
            // This screen registers with number 6.
            scope.d = x_2(vm, changed, 6)
        }
    }
}
