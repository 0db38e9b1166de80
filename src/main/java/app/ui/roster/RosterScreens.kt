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
import app.attendance.ui.AdminTabs.adminShiftsTab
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

object RosterScreens {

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
            val context = composer.k(LocalContext) as Context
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
                loaderSlot = app.attendance.ui.ResetCoroutine(vm, info, null)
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
            CommonComponents.sectionList(T.b_2.c(-1636940832, app.attendance.ui.ListContentLambda(0, rates, editing, vm), composer), composer, 6)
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
                ButtonContents.ADD_ACTION,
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
            val event = editing.value as Event?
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
                    positionSlot = L.e_2.M(event.sort.toString(), policy)
                    composer.b0(positionSlot)
                }
                val positionState = positionSlot as d0_2
                composer.p(false)
                composer.R(1002238147)
                val descriptionChanged = composer.f(event)
                var descriptionSlot = composer.G()
                if (descriptionChanged || descriptionSlot === empty) {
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
            // The first call closes the branch group, and the second closes the column.
            composer.p(false)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = x_2(vm, changed, 5)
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
                loaderSlot = app.attendance.ui.PeopleReloadEffect(vm, users, null)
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
            val user = selectedUser.value as User?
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
                    loginSlot = L.e_2.M(user.isAdmin, policy)
                    composer.b0(loginSlot)
                }
                val loginState = loginSlot as d0_2
                composer.p(false)
                composer.R(-1487961963)
                val adminChanged = composer.f(user)
                var adminSlot = composer.G()
                if (adminChanged || adminSlot === empty) {
                    // Only admin == 1 counts as an admin.
                    adminSlot = L.e_2.M(user.active == 1, policy)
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

    @JvmStatic
    @JvmName("getSmsIcon")
    fun smsIcon(): k0.f_2 {
        // Built on first call and cached in smsCache, so later calls return the same object.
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
}
