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
import app.ui.AdminListContent as C_2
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
import app.attendance.ui.PeriodPickerKt as ShiftFilterPanel
import app.attendance.ui.ShowMessageCoroutine as d_2
import app.attendance.ui.EventSaveCoroutine as p_2
import app.attendance.ui.ButtonContents
import app.attendance.ui.UiLabelLambda
import app.attendance.ui.DeleteConfirmContent as w_2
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
 * Správa → Směny (all shifts with filters, totals, CSV and PDF export, shift editor), moved out of
 * RosterScreens.kt with its body unchanged but for the joined names (ShiftFilterPanel.panel
 * PeriodPickerKt.PeriodPicker, n_2 ShiftActionCoroutine, q_2 EventDetailsContent, w_2
 * DeleteConfirmContent, J4.m_2 PersonRowAction kind 3): it needs the shift row h2.f_2.shiftRow,
 * LaunchedEffect under L.e_2.g and the 13-state shift form ShiftScreenContent. adminScreen's tab 0
 * shows AdminTabs.adminShiftsTab meanwhile.
 */
object RosterAdminShifts {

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
                listsSlot = app.attendance.ui.ShiftActionCoroutine(vm as app.attendance.ui.ShiftViewModel, users, events, null)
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
                selectedUser.value as User?,
                selectedEvent.value as Event?,
                month.value as String?,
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
                T.b_2.c(2146740607, app.attendance.ui.EventDetailsContent(allUsers, allEvents, users, selectedUser, events, selectedEvent, month), composer),
                composer,
                3456,
                3,
            )
            val spacing = 10f
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))
            val response = shiftsResponse.value as AdminShiftsResp?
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
                // An empty list shows a single card, and the loop below draws nothing.
                if (shifts.isEmpty()) {
                    CommonComponents.card(null, null, 0f, ButtonContents.NO_SHIFTS, composer, 3072, 7)
                }
                composer.p(false)
                composer.R(876297489)
                for (shift in shifts) {
                    composer.R(-100334663)
                    // One click handler per shift, rebuilt only when that shift differs.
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
            val editing = editingShift.value as Shift?
            if (editing != null) {
                composer.R(876301401)
                val eventChanged = composer.f(editing)
                var editEventSlot = composer.G()
                if (eventChanged || editEventSlot === empty) {
                    // Computed only when editing changes. It takes the first event whose id equals
                    // editing.eventId, or null when eventId is null or no loaded event matches.
                    // Events that arrive later do not update this state.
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
                val chosenEvent = editEvent.value as Event?
                val chosenEventId = chosenEvent?.id
                composer.R(876316612)
                // Also re-resolved when another event is picked, so the show is looked up among
                // that event's shows. If editing.showId is not among them, the state becomes null.
                val showChanged = composer.f(editing) or composer.f(chosenEventId)
                var showSlot = composer.G()
                if (showChanged || showSlot === empty) {
                    val currentEvent = editEvent.value as Event?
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
                // Shown only while confirmDelete is true, in addition to the edit dialog.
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
            scope.d = x_2(vm, changed, 6)
        }
    }

}
