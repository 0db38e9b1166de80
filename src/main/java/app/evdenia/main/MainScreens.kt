package app.evdenia.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.api.SuggestionFinder
import app.attendance.ui.AlertMode
import app.attendance.ui.AppColors
import app.attendance.ui.AppTheme
import app.attendance.ui.ColorPalette
import app.attendance.ui.EventActionHandler
import app.attendance.ui.FormFillAction
import app.attendance.ui.PersonPickSyncSuspend
import app.attendance.ui.ShowPrefHandler
import app.attendance.ui.StateSetter
import app.format.FormatFunction
import app.support.AppUtils
import cz.obdaro.evdenia.data.PersonPick
import app.attendance.ui.ClockTickLoop
import app.attendance.ui.ComposableSingletons3
import app.attendance.ui.DateFormats
import app.attendance.ui.MainViewModel
import app.attendance.ui.ShiftViewModel
import app.attendance.ui.SosManager
import app.evdenia.ui.UiSupport
import app.ui.MainScreenContent
import app.ui.ViewModelCallback
import java.time.LocalDate
import java.time.YearMonth
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.MyShiftsResp
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User

/**
 * The login screen: the login or registration form (ShiftSectionContent mode 2) in the app's card,
 * and the switch between logging in and a new account under it.
 */
internal val LoginForm: @Composable (MainViewModel, PaddingValues) -> Unit = { vm, padding ->
    val register = remember { L.e_2.M(false, L.X_2.i) as runtime.MutableState }
    val name = remember { L.e_2.M("", L.X_2.i) as runtime.MutableState }
    val email = remember { L.e_2.M("", L.X_2.i) as runtime.MutableState }
    val password = remember { L.e_2.M("", L.X_2.i) as runtime.MutableState }
    // The form's submit is ScreenActionHandler's last kind: log in, or register when the third state is set.
    val submit = remember(vm) { app.attendance.ui.ScreenActionHandler(vm, email, password, register, name as Any, 15) }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppColors.Card { content(app.attendance.ui.ShiftSectionContent(submit, vm, register, name, email, password, 2)) }
        // Its label is ScreenContentRenderer's last kind, over the same state.
        TextButton(onClick = { register.value = register.value != true }) { content(app.attendance.ui.ScreenContentRenderer(register, 5)) }
    }
}

@Composable
internal fun mutedColor() = Color(AppTheme.LocalAppColors.current.mutedText.toULong())

/**
 * Domů: zrušení posledního zápisu, fronta offline zápisů, karta směny s tlačítky PŘÍCHOD / ODCHOD
 * (nebo formulář příchodu) a SOS.
 */
@Composable
fun HomeScreen(vm: MainViewModel, padding: PaddingValues) {
    val now = remember { mutableLongStateOf(System.currentTimeMillis() + ApiClient.expiresInMs) }
    LaunchedEffect(Unit) { ClockTickLoop(now).run() }
    val shift = vm.currentShift.value
    val events = vm.pendingItems.value
    val planned = vm.plannedShift.value
    val suggestion = remember(shift, events, planned, vm.lastPunch.value) {
        if (shift == null) SuggestionFinder.findSuggestion(SuggestionFinder.INSTANCE, vm.repository, planned, events) else null
    }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        NotificationCard()
        val punch = vm.lastPunch.value
        if (punch != null && now.longValue - punch.at < 120_000L) {
            UiSupport.UndoPunchBanner(punch, vm.isRefreshing(), null, ViewModelCallback(vm as ShiftViewModel, 11), L.q_2.of(currentComposer), 0, 4)
        }
        if (vm.pendingCount() > 0) {
            // A tap sends the queue now (ViewModelCallback 9).
            AppColors.Card(Modifier.clickable { ViewModelCallback(vm as ShiftViewModel, 9).invoke() }) { content(MainScreenContent(vm, 4)) }
        }
        if (shift != null || (suggestion != null && !vm.getIsPolling())) {
            val onArrive = object : h4.Function0 {
                override fun invoke(): Any? {
                    val s = suggestion!!
                    vm.submitEvent(s.event, s.place, s.address, "", s.person, s.show)
                    return Unit
                }
            }
            app.ui2.ShiftItem(vm, shift, suggestion, now.longValue, ViewModelCallback(vm as ShiftViewModel, 12), onArrive, L.q_2.of(currentComposer), 0)
        } else {
            // The check-in form. Its own composable is not in the first commit, its parts are:
            // the event ("Název akce", EventActionHandler 3), the show (AppUtils.ShowPicker, stored
            // by ShowPrefHandler), place and address, the responsible person (AppUtils.PersonPicker,
            // prefilled from the event by EventActionHandler 3 and PersonPickSyncSuspend), the note; "Předvyplnit příchod" fills it from the
            // planned shift (FormFillAction 1), "‹ Zpět na příchod jedním ťuknutím" goes back to
            // the suggestion (ViewModelCallback 16), and holding PŘÍCHOD sends it (FormFillAction 2).
            val event = remember { L.e_2.M(null, L.X_2.i) }
            val show = remember { L.e_2.M(null, L.X_2.i) }
            val place = remember { L.e_2.M("", L.X_2.i) }
            val address = remember { L.e_2.M("", L.X_2.i) }
            val note = remember { L.e_2.M("", L.X_2.i) }
            val person = remember { L.e_2.M(null, L.X_2.i) }
            val personFromEvent = remember { L.e_2.M(false, L.X_2.i) }
            L.e_2.e(
                L.q_2.of(currentComposer),
                PersonPickSyncSuspend(null, person as runtime.MutableState, personFromEvent as runtime.MutableState, event as runtime.MutableState, null),
                event.value,
            )
            AppColors.Card {
                val picked = event.value as Event?
                AppColors.SelectField(
                    "Název akce", events, picked, FormatFunction(7), EventActionHandler(event, person, personFromEvent), true,
                    X.q_2.of(Modifier.fillMaxWidth()), L.q_2.of(currentComposer), 0, 0,
                )
                if (picked != null && picked.hasShowLabel()) {
                    AppUtils.ShowPicker(vm, picked, show.value as Show?, ShowPrefHandler(vm, show, 1), true, L.q_2.of(currentComposer), 0)
                }
                OutlinedTextField(place.value as String, { place.value = it }, label = { Text("Místo konání") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(address.value as String, { address.value = it }, label = { Text("Adresa") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                AppUtils.PersonPicker(vm, person.value as PersonPick?, StateSetter(person, 1), true, L.q_2.of(currentComposer), 0)
                OutlinedTextField(note.value as String, { note.value = it }, label = { Text("Poznámka") }, modifier = Modifier.fillMaxWidth())
                val planned = vm.plannedShift.value
                if (planned != null) {
                    I.h3_2.l(FormFillAction(vm, planned, event, place, address, show, person, 1), null, false, null, null, null, null, null, null, ColorPalette.lambda3, L.q_2.of(currentComposer), 805306368, 510)
                }
                if (suggestion != null) {
                    I.h3_2.l(ViewModelCallback(vm, 16), null, false, null, null, null, null, null, null, ColorPalette.lambda4, L.q_2.of(currentComposer), 805306368, 510)
                }
                Spacer(Modifier.height(12.dp))
                UiSupport.HoldButton(
                    "PŘÍCHOD", "Podrž pro příchod · zapíše čas a polohu", AppColors.secondary, picked != null && !vm.isRefreshing(),
                    X.q_2.of(Modifier.fillMaxWidth()), 104, FormFillAction(vm, picked, place, address, note, person, show, 2),
                    L.q_2.of(currentComposer), 0, 0,
                )
            }
        }
        if (shift != null) app.attendance.ui.ObjectDetailKt.showEventDetails(vm, shift.eventId, shift.showId, true, runtime.Composer.of(currentComposer), 0)
        SosCard()
    }
}

/**
 * Více: seznam O firmě, Kontakty na vedoucí, Oznámení, Kalendář směn, Kalendář v telefonu, Vzhled,
 * Správa (správce), Nápověda, Odhlásit se (MainScreenContent kind 3). Čeká na načtení mých směn,
 * které potřebuje položka Kalendář v telefonu; Vzhled otevírá volbu motivu, jméno v záhlaví dialog
 * Můj účet se změnou hesla.
 */
@Composable
fun MoreScreen(vm: MainViewModel, user: User, padding: PaddingValues) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val themeDialog = remember { L.e_2.M(false, L.X_2.i) }
    val accountDialog = remember { L.e_2.M(false, L.X_2.i) }
    val currentPassword = remember { L.e_2.M("", L.X_2.i) }
    val newPassword = remember { L.e_2.M("", L.X_2.i) }
    val shifts = vm.pendingPunch.value
    LaunchedEffect(Unit) {
        vm.launchCoroutine {
            try { vm.pendingPunch.value = ApiClient.getMyShifts(null) }
            // Offline the menu still shows (Odhlásit se included), with no shifts for the phone calendar.
            finally { if (vm.pendingPunch.value == null) vm.pendingPunch.value = MyShiftsResp(1, emptyList<Shift>(), null, null, null, null) }
        }
    }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(user.name, Modifier.clickable { accountDialog.value = true }, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (shifts == null) {
            Text("Načítám…", color = mutedColor())
        } else {
            AppColors.Card(padding = 8f) { content(app.attendance.ui.MainScreenContent(vm, shifts, context, user, themeDialog)) }
        }
    }
    if (themeDialog.value == true) {
        // Vzhled aplikace: the theme chooser of SettingsContent (kind 2), closed by Zavřít.
        val close = { themeDialog.value = false }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                I.h3_2.l(
                    close, null, false, null, null, null, null, null, null, app.attendance.ui.ColorPalette.lambda17,
                    L.q_2.of(currentComposer), 805306368, 510,
                )
            },
            title = { app.attendance.ui.ColorPalette.lambda18.i(L.q_2.of(currentComposer), 0) },
            text = { app.attendance.ui.SettingsContent(vm, 2, themeDialog).i(L.q_2.of(currentComposer), 0) },
        )
    }
    if (accountDialog.value == true) {
        // Můj účet: the name, e-mail and both passwords (AlertScreenContent kind 6), "Změnit heslo"
        // (ComposableScreen kind 4, which closes it when the change is accepted), closed by Zavřít.
        val close = { accountDialog.value = false }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            confirmButton = { app.ui.ComposableScreen(vm, close, currentPassword, newPassword, 4).invoke(L.q_2.of(currentComposer), 0) },
            dismissButton = {
                I.h3_2.l(close, null, false, null, null, null, null, null, null, ColorPalette.lambda22, L.q_2.of(currentComposer), 805306368, 510)
            },
            title = { ColorPalette.lambda23.i(L.q_2.of(currentComposer), 0) },
            text = { app.ui.AlertScreenContent(vm, currentPassword, newPassword, 6).i(L.q_2.of(currentComposer), 0) },
        )
    }
}

/**
 * Kalendář (Moje směny): the first commit's parts in the screen's column. The header (MainScreenContent
 * kind 1: Moje / Všichni, Naplánovat, the person for admins) with the PDF report under it
 * (PeriodPickerKt.PeriodPicker), the admin's deletion requests (ListContentLambda case 1), the month
 * card (MainScreenContent kind 2) and the chosen day's shifts, the planned ones as PlannedShiftContent
 * cards (their calendar button is ShiftOpenAction; a tap opens the shift's form), an empty day as
 * ScreenContentRenderer kind 1. ShiftDataSync's loadShifts loads the month (worked, planned and, for
 * admins, the people), ApiClient.getPlannedRequests the requests; the reload counter, which the
 * requests' actions and the form bump, loads both again.
 */
@Composable
fun CalendarScreen(vm: MainViewModel, user: User, padding: PaddingValues) {
    val showAll = remember { L.e_2.M(false, L.X_2.i) }
    val planDialog = remember { L.e_2.M(false, L.X_2.i) }
    val people = remember { L.e_2.M(emptyList<User>(), L.X_2.i) }
    val person = remember { L.e_2.M(null, L.X_2.i) }
    val month = remember { L.e_2.M(YearMonth.now(DateFormats.zone), L.X_2.i) }
    val day = remember { L.e_2.M(LocalDate.now(DateFormats.zone), L.X_2.i) }
    // The planned shift whose form is open: a card's tap sets it, a day's tap clears it (DaySelection).
    val detail = remember { L.e_2.M(null, L.X_2.i) }
    val worked = remember { L.e_2.M(emptyList<Shift>(), L.X_2.i) }
    val planned = remember { L.e_2.M(emptyList<PlannedShift>(), L.X_2.i) }
    val ready = remember { L.e_2.M(false, L.X_2.i) }
    val requests = remember { L.e_2.M(emptyList<PlannedShift>(), L.X_2.i) }
    val reload = remember { L.e_2.K(0) }
    val everyone = user.isAdmin && showAll.value == true
    // The picker's first entry "Všichni lidé" is a placeholder User with id 0: everyone.
    val chosen = (person.value as User?)?.takeIf { it.id != 0L }
    LaunchedEffect(month.value, everyone, chosen, reload.d()) {
        vm.launchCoroutine {
            @Suppress("UNCHECKED_CAST")
            app.attendance.ui.loadShifts(
                user, month as androidx.compose.runtime.MutableState<YearMonth>,
                showAll as androidx.compose.runtime.MutableState<Boolean>, mutableStateOf(chosen),
                worked as androidx.compose.runtime.MutableState<List<Shift>>,
                planned as androidx.compose.runtime.MutableState<List<PlannedShift>>,
                people as androidx.compose.runtime.MutableState<List<User>>, ready as androidx.compose.runtime.MutableState<Boolean>,
            )
            if (user.isAdmin) requests.value = ApiClient.getPlannedRequests()
        }
    }
    val dayOf = { ts: Long -> DateFormats.toZonedDateTime(ts).toLocalDate() }
    @Suppress("UNCHECKED_CAST")
    val workedByDay = (worked.value as List<Shift>).groupBy { dayOf(it.startTs) }
    @Suppress("UNCHECKED_CAST")
    val plannedByDay = (planned.value as List<PlannedShift>).groupBy { dayOf(it.startTs) }
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        content(app.attendance.ui.MainScreenContent(user, showAll, planDialog, people, person))
        app.attendance.ui.PeriodPickerKt.PeriodPicker(
            vm, (month.value as YearMonth).toString(), if (user.isAdmin) people.value as List<*> else null, chosen?.id,
            user.isAdmin, L.q_2.of(currentComposer), 0, 0,
        )
        if (user.isAdmin && (requests.value as List<*>).isNotEmpty()) {
            AppColors.Card { content(app.attendance.ui.ListContentLambda(requests, reload, vm, 1)) }
        }
        AppColors.Card(padding = 12f) {
            content(app.attendance.ui.MainScreenContent(workedByDay, plannedByDay, month, day, detail))
        }
        val selected = day.value as LocalDate
        Text(DateFormats.formatDayLabel(selected.atStartOfDay(DateFormats.zone).toInstant().toEpochMilli()), fontWeight = FontWeight.SemiBold)
        val dayWorked = workedByDay[selected].orEmpty()
        val dayPlanned = plannedByDay[selected].orEmpty()
        if (dayWorked.isEmpty() && dayPlanned.isEmpty()) {
            val monthEmpty = remember { L.e_2.M(false, L.X_2.i) }
            monthEmpty.value = workedByDay.isEmpty() && plannedByDay.isEmpty()
            AppColors.Card { content(app.attendance.ui.ScreenContentRenderer(monthEmpty, 1)) }
        }
        // Worked shifts: the lists' shift card (ShiftCardLambda kind 3) with its "Do kalendáře" (ShiftDeleteAction).
        for (shift in dayWorked) {
            app.evdenia.ui.UiSupport.ShiftCard(shift, false, app.attendance.ui.ShiftDeleteAction(context, shift, 0), null, L.q_2.of(currentComposer), 0, 0)
        }
        for (shift in dayPlanned) {
            app.attendance.shifts.PlannedShiftContent(
                shift, everyone, false, h4.a_2 { detail.value = shift; U3.B_2.a }, app.attendance.ui.ShiftOpenAction(context, shift, 0),
            )
        }
    }
    val opened = detail.value as PlannedShift?
    if (planDialog.value == true || opened != null) {
        val free = remember { User("Volná směna (kdokoli)", 0L) }
        // The form's first person: for a new shift the free shift, else the shift's person (free when it has none).
        @Suppress("UNCHECKED_CAST")
        val assigned = opened?.let { s -> (people.value as List<User>).firstOrNull { it.id == s.userId } ?: if (s.userId == user.id) user else free } ?: free
        val close = { planDialog.value = false; detail.value = null; reload.g(reload.d() + 1) }
        @Suppress("UNCHECKED_CAST")
        PlannedShiftForm(vm, user, opened, assigned, opened?.let { assigned } ?: chosen ?: user, people.value as List<User>, day.value as LocalDate, close) {
            planDialog.value = false; detail.value = null
        }
    }
}

/**
 * The planned shift's form (a new one when [shift] is null), the frame that no first-commit file holds
 * around its parts: the title (LocationPermissionDialog kind 0), the body ShiftDetailContent, Uložit
 * (ShiftConfirmButtonContent, which saves through ShiftSavedSnackbarAction with "Směna naplánována"),
 * Zrušit (SosComposableCache 15); the date picker that the body's date button opens (AlertScreenContent
 * kind 2's OK, FormContentLambda kind 8's Zrušit, DatePickerDialogContent); the admin's delete question
 * (ContentSlots lambda20, ComposableScreen kind 1's Smazat, SosComposableCache 20's Zrušit) and the
 * deletion request the body's "Požádat o smazání" opens (SosComposableCache 16's title and 14's Odeslat
 * žádost, FormContentLambda 7's reason and 10's Zrušit, ScreenActionHandler case 4). [done] closes it
 * after a save, delete, request or withdrawal; [dismiss] without one.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun PlannedShiftForm(
    vm: MainViewModel, user: User, shift: PlannedShift?, assigned: User, person: User, people: List<User>, day: LocalDate,
    done: () -> Unit, dismiss: () -> Unit,
) {
    val isNew = shift == null
    val planned = remember(shift) { shift ?: PlannedShift() }
    val time = { ts: Long -> DateFormats.formatTime(ts) }
    val userState = remember(shift) { L.e_2.M(person, L.X_2.i) }
    val events = remember { L.e_2.M(vm.pendingItems.value, L.X_2.i) }
    @Suppress("UNCHECKED_CAST")
    val eventList = events.value as List<Event>
    val event = remember(shift) { L.e_2.M(eventList.firstOrNull { it.id == shift?.eventId }, L.X_2.i) }
    val show = remember(shift) { L.e_2.M(null, L.X_2.i) }
    val date = remember(shift) { L.e_2.M(shift?.let { DateFormats.toZonedDateTime(it.startTs).toLocalDate() } ?: day, L.X_2.i) }
    val picking = remember { L.e_2.M(false, L.X_2.i) }
    val from = remember(shift) { L.e_2.M(shift?.let { time(it.startTs) } ?: "", L.X_2.i) }
    val to = remember(shift) { L.e_2.M(shift?.let { time(it.endTs) } ?: "", L.X_2.i) }
    val place = remember(shift) { L.e_2.M(shift?.place ?: "", L.X_2.i) }
    val address = remember(shift) { L.e_2.M(shift?.address ?: "", L.X_2.i) }
    val note = remember(shift) { L.e_2.M(shift?.note ?: "", L.X_2.i) }
    // The shift's responsible person as SuggestionFinder makes a pick of a planned shift.
    val personPick = remember(shift) {
        L.e_2.M(shift?.takeIf { !q4.l_2.f0(it.personName) || !q4.l_2.f0(it.personPhone) }?.let { PersonPick(it.personId, it.personName, "", it.personPhone) }, L.X_2.i)
    }
    val confirmDelete = remember { L.e_2.M(false, L.X_2.i) }
    val asking = remember { L.e_2.M(false, L.X_2.i) }
    val reason = remember(shift) { L.e_2.M("", L.X_2.i) }
    LaunchedEffect(Unit) { if (eventList.isEmpty()) vm.launchCoroutine { events.value = ApiClient.getEvents(false) } }
    LaunchedEffect(eventList) {
        if (event.value == null && shift != null) event.value = eventList.firstOrNull { it.id == shift.eventId }
        if (show.value == null && shift?.showId != null) {
            @Suppress("UNCHECKED_CAST")
            show.value = (event.value as Event?)?.let { (it.shows as List<Show>).firstOrNull { s -> s.id == shift.showId } }
        }
    }
    // Who may change the shift: anyone for a new one, else its creator or an admin (the body's note says so).
    val canEdit = isNew || user.isAdmin || shift?.createdBy == user.id
    // The body's request and withdraw buttons (its ninth argument): the user's own planned shift (a guess from the buttons).
    val mayAsk = !isNew && shift?.userId == user.id
    val onDone = remember(shift) { h4.a_2 { done(); U3.B_2.a } }
    if (picking.value == true) {
        val pickerState = I.r1_2.of(
            androidx.compose.material3.rememberDatePickerState((date.value as LocalDate).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()),
        )
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = { app.attendance.ui.ResetStateAction(picking, 0).invoke() },
            confirmButton = { slot(app.ui.AlertScreenContent(pickerState, date, picking, 2)) },
            dismissButton = { slot(app.ui.FormContentLambda(picking, 8)) },
        ) {
            @Suppress("UNCHECKED_CAST")
            (app.attendance.ui.DatePickerDialogContent(pickerState, 0) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            slot(app.attendance.ui.ShiftConfirmButtonContent(
                canEdit, vm as app.attendance.ui.AppViewModel, planned, user, event, show, isNew, onDone, true,
                userState, date, from, to, place, address, note, personPick,
            ))
        },
        dismissButton = { I.h3_2.l(h4.a_2 { dismiss(); U3.B_2.a }, null, false, null, null, null, null, null, null, app.attendance.ui.SosComposableCache.cachedLambda15, L.q_2.of(currentComposer), 805306368, 510) },
        title = { slot(app.attendance.ui.LocationPermissionDialog(0, isNew)) },
        text = {
            slot(app.attendance.ui.ShiftDetailContent(
                isNew, planned, canEdit, user, assigned, people, event, vm as app.attendance.ui.ShiftViewModel, mayAsk, onDone, userState, events, show,
                picking, date, from, to, place, address, note, personPick, confirmDelete, asking,
            ))
        },
    )
    if (confirmDelete.value == true && shift != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = { slot(app.ui.ComposableScreen(1, confirmDelete, vm, shift, onDone)) },
            dismissButton = { I.h3_2.l(h4.a_2 { confirmDelete.value = false; U3.B_2.a }, null, false, null, null, null, null, null, null, app.attendance.ui.SosComposableCache.cachedLambda20, L.q_2.of(currentComposer), 805306368, 510) },
            title = { slot(app.attendance.ui.SosComposableCache.cachedLambda21) },
        )
    }
    if (asking.value == true && shift != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { app.attendance.ui.ResetStateAction(asking, 5).invoke() },
            confirmButton = {
                I.h3_2.b(
                    remember(shift) { app.attendance.ui.ScreenActionHandler(vm, asking, shift, reason, onDone, 4) }, null, false, null, null,
                    null, null, null, null, app.attendance.ui.SosComposableCache.cachedLambda14, L.q_2.of(currentComposer), 805306368, 510,
                )
            },
            dismissButton = { slot(app.ui.FormContentLambda(asking, 10)) },
            title = { slot(app.attendance.ui.SosComposableCache.cachedLambda16) },
            text = { slot(app.ui.FormContentLambda(reason, 7)) },
        )
    }
}

/** A Java slot of a dialog (a Function2 of the composer and its changed mask) called with this composition's composer. */
@Composable
private fun slot(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(L.q_2.of(currentComposer), 0)
}

/** Nápověda (the route that ViewModelCallback 22 opens): the help sections in a card. */
@Composable
fun HelpScreen(padding: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Nápověda", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        AppColors.Card { content(app.attendance.ui.ScreenComposables.HelpCard) }
    }
}

/** A Java button label (RowScope content, the scope under its minified type) called with this composition's composer. */
@Composable
internal fun androidx.compose.foundation.layout.RowScope.content(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(s.k0_2.of(this), L.q_2.of(currentComposer), 0)
}

/** A Java card body (ColumnScope content, the scope under its minified type) called with this composition's composer. */
@Composable
internal fun androidx.compose.foundation.layout.ColumnScope.content(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(s.v_2.of(this), L.q_2.of(currentComposer), 0)
}

/**
 * SOS, the frame around the first commit's parts: the title (AlarmMessagesLambda kind 24), the
 * hold help with the location note (LocationPermissionDialog), the red button whose press runs the
 * 10-s countdown (resultHandler) shown as a ring (ProgressRingCanvas), the location request
 * (PickerLaunchAction; its result, FormatFunction 29, sets SosManager.alertActive, which this reads
 * to check the permission again), sending and failure (AlarmMessagesLambda kinds 20/26/27,
 * AlarmDialogButtonContent with SettingsIntents 4/5) and the cancel question (AlarmMessagesLambda
 * kinds 22/23, AlarmDialogButtonContent, ActionHandler 13) and the sent alarm's dialog
 * (DialogContent, SosScreenContent stage 10); the cancel's confirm button is ComposableScreen kind 6.
 */
@Composable
fun SosCard() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val composer = L.q_2.of(currentComposer)
    SosManager.alertActive.value
    val request = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
    ) { app.format.FormatFunction(29).j(it) }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(request) { result.ResultLauncher(request as androidx.activity.result.ActivityResultLauncher<Any>) }
    val noLocation = !cz.obdaro.evdenia.data.LocationHelper.hasLocationPermission(context)
    val countdown = SosManager.countdownMillis.value
    val response = SosManager.response.value
    val error = SosManager.errorMessage.value
    val confirmCancel = remember { L.e_2.M(false, L.X_2.i) }
    val message = remember { L.e_2.M(null, L.X_2.i) }
    AppColors.Card {
        slot(ComposableSingletons3.cachedSlot04)
        when {
            SosManager.active.value -> {
                slot(ComposableSingletons3.cachedSlot06)
                slot(ComposableSingletons3.cachedSlot07)
            }
            error != null -> {
                slot(ComposableSingletons3.cachedSlot10)
                Text(error)
                I.h3_2.b(app.ui.SettingsIntents(context, 4), null, false, null, null, null, null, null, null, ComposableSingletons3.cachedSlot08, composer, 805306368, 510)
                I.h3_2.l(app.ui.SettingsIntents(context, 5), null, false, null, null, null, null, null, null, ComposableSingletons3.cachedSlot09, composer, 805306368, 510)
            }
            else -> {
                app.attendance.ui.LocationPermissionDialog(3, noLocation).invoke(composer, 0)
                Box(
                    Modifier.align(Alignment.CenterHorizontally).padding(top = 12.dp).size(160.dp)
                        .pointerInput(Unit) { app.attendance.ui.resultHandler(this, scope, context) },
                    contentAlignment = Alignment.Center,
                ) {
                    val progress = if (countdown == null) 0f else 1f - countdown / 10_000f
                    androidx.compose.foundation.Canvas(Modifier.fillMaxSize()) { app.attendance.ui.ProgressRingCanvas(progress).j(g0.d_2.of(this)) }
                    Box(Modifier.size(120.dp).clip(CircleShape).background(Color(AppColors.alert.toULong())), contentAlignment = Alignment.Center) {
                        Text("SOS", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 28.sp)
                    }
                }
                if (noLocation) {
                    app.ui.PunchScreen(true, launcher).i(composer, 0)
                }
            }
        }
    }
    if (response != null) {
        // The sent alarm: DialogContent's title, SosScreenContent stage 10 (who was notified, the
        // location, the contact's call button, Volat 112, the cancel result), AlarmMessagesLambda
        // kind 21's Zavřít and the cancel button.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = {},
            confirmButton = { slot(ComposableSingletons3.cachedSlot12) },
            dismissButton = {
                I.h3_2.l({ confirmCancel.value = true }, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedSlot13, L.q_2.of(currentComposer), 805306368, 510)
            },
            title = { app.ui.DialogContent(8, response.sos).i(L.q_2.of(currentComposer), 0) },
            text = {
                app.attendance.ui.SosScreenContent(response.sos.recipients.joinToString(", "), response.sos, response, context, message as runtime.MutableState)
                    .invoke(L.q_2.of(currentComposer), 0)
            },
        )
    }
    if (response != null && confirmCancel.value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { confirmCancel.value = false },
            confirmButton = { app.ui.ComposableScreen(confirmCancel, message, context, response.sos).invoke(L.q_2.of(currentComposer), 0) },
            dismissButton = {
                I.h3_2.l({ confirmCancel.value = false }, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedSlot16, L.q_2.of(currentComposer), 805306368, 510)
            },
            title = { slot(ComposableSingletons3.cachedSlot17) },
            text = { slot(ComposableSingletons3.cachedSlot18) },
        )
    }
}

/**
 * The notifications card (NotificationPermissionContent) while notifications are off, the battery
 * optimization applies to the app or exact alarms are not allowed: the permission request
 * (PersonRowAction 13 with this launcher), "Vypnout optimalizaci baterie" (SettingsIntents 1) and
 * "Povolit budíky a připomenutí" (SettingsIntents 2).
 */
@Composable
private fun NotificationCard() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val asked = remember { mutableLongStateOf(0L) }
    val request = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
    ) { asked.longValue++ }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(request) { result.ResultLauncher(request as androidx.activity.result.ActivityResultLauncher<Any>) }
    asked.longValue
    val notifications = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
    val battery = context.getSystemService(android.os.PowerManager::class.java)!!.isIgnoringBatteryOptimizations(context.packageName)
    val alarms = app.ui.AlertManager.canScheduleAlarms(context)
    if (!notifications || !battery || !alarms) {
        AppColors.Card { content(app.attendance.ui.NotificationPermissionContent(notifications, context, launcher, battery, alarms)) }
    }
}

/** A first-commit text holder (composer, changed) drawn where it is called. */
@Composable
private fun slot(holder: T.a_2) {
    holder.i(L.q_2.of(currentComposer), 0)
}

/** The signed-in tabs in a box that is already padded (MainScreenContent kind 0): AttendanceContent kind 0. */
fun tabsContent(vm: MainViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    val user = vm.currentUser() ?: return
    app.ui.AttendanceContent(vm, 0, user).h(s.c0_2.of(PaddingValues()), L.q_2.of(composer), changed)
}

/*
 * The frames under the calls of the 1.2.9 route switch (AttendanceContent kind 0), which takes only
 * the view model and pads its box itself: its tabs are AlertMode's by ordinal, its sub-screens the
 * back stack's entries.
 */
@Composable
fun HomeScreen(vm: MainViewModel) = HomeScreen(vm, PaddingValues())

@Composable
fun HelpScreen(@Suppress("UNUSED_PARAMETER") vm: MainViewModel) = HelpScreen(PaddingValues())

@Composable
fun CalendarScreen(vm: MainViewModel) {
    val user = vm.currentUser() ?: return
    CalendarScreen(vm, user, PaddingValues())
}

@Composable
fun MoreScreen(vm: MainViewModel) {
    val user = vm.currentUser() ?: return
    MoreScreen(vm, user, PaddingValues())
}

/**
 * My shifts (the back stack's MyShiftsArchive, pushed by ViewModelCallback kinds 8, 13 and 14, which no
 * running screen makes): no file holds that screen, so the route shows nothing.
 */
@Composable
fun MyShiftsScreen(@Suppress("UNUSED_PARAMETER") vm: MainViewModel, @Suppress("UNUSED_PARAMETER") archive: Boolean) {
}
