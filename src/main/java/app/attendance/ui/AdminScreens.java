/*
 * Builds the Compose admin area of the attendance app. AdminTabs shows a heading and a tab row,
 * then renders one screen for the selected tab index: UserShifts, EventDetail, one of two
 * PersonSelectionUi pickers, or UserDetail. Each of the three screens defined here keeps its list,
 * its selection and an integer reload counter in remembered state. Each starts a coroutine built
 * from MainViewModel that is handed that list state, and lays out a column with an edit dialog
 * added when a selection is non-null. Each screen function ends by attaching a RecomposeUpdater
 * carrying vm, the caller's `changed` value and a selector number of its own.
 */
package app.attendance.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.evdenia.ui.ActionRunner;
import common.DismissButton;
import app.actions.RecomposeUpdater;
import app.actions.ScreenContent;
import app.actions.StateResetAction;
import app.shift.ui.ActionEditContent;
import app.shift.ui.AppTheme;
import app.shift.ui.ClearStateCoroutine;
import app.shift.ui.DialogContentLambda;
import app.shift.ui.EntryComparator;
import app.shift.ui.Format;
import app.shift.ui.LoadShiftsCoroutine;
import app.shift.ui.MainViewModel;
import app.shift.ui.ReloadDataCoroutine;
import app.shift.ui.SaveChangesCoroutine;
import app.shift.ui.ScheduleContentLambda;
import app.shift.ui.ScreenContent2;
import app.shift.ui.SectionContent;
import app.shift.ui.ShiftEditorContent;
import main.ShiftSavedAction;
import app.shift.ui.ShiftTypes;
import app.shift.ui.TitleContent;
import main.UserConfirmButton;
import main.UserEditFields;
import shared.IntCallback;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.User;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * It is abstract and holds only static functions, so everything here is called through the class
 * name and shares no instance state.
 */
public abstract class AdminScreens {

    /**
     * Lists events with an add button and a hint, and opens an edit dialog while selectedEvent is
     * non-null. selectedEvent starts null, so no dialog shows on the first pass. The dialog
     * content gets reloadKey, so it can trigger the event loader again.
     */
    public static final void EventDetail(MainViewModel vm, Q.q_2 composer, int changed) {
        composer.T(-396949732);
        // If bits 1–2 of changed (mask 6) are clear, 4 or 2 is OR-ed in depending on
        // composer.h(vm). The body is skipped through composer.L only when the low two bits then
        // equal 2 and composer.x() is true. For example, changed=0 with h false gives 2, which may
        // skip; with h true it gives 4, and 4&3=0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-750684371);
            Object eventsSlot = composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.U_2 policy = Q.U_2.j;
            // A new state is created only when the slot equals the empty marker; otherwise the
            // stored object is cast and reused. The same check guards every remembered value
            // below, so list contents and selections persist between passes.
            if (eventsSlot == empty) {
                eventsSlot = Q.e_2.K(v4.t_2.e, policy);
                composer.b0(eventsSlot);
            }
            Q.a0_2 events = (Q.a0_2) eventsSlot;
            Object reloadSlot = A.u_2.c(composer, false, -750682087);
            if (reloadSlot == empty) {
                // The reload counter starts at 0. It is the key of the loader effect below, so any
                // later change to it restarts that loader.
                reloadSlot = Q.e_2.J(0);
                composer.b0(reloadSlot);
            }
            Q.e0_2 reloadKey = (Q.e0_2) reloadSlot;
            Object selectedSlot = A.u_2.c(composer, false, -750680479);
            if (selectedSlot == empty) {
                // Starts null, which keeps the edit dialog closed until something writes an event
                // into this state.
                selectedSlot = Q.e_2.K(null, policy);
                composer.b0(selectedSlot);
            }
            Q.a0_2 selectedEvent = (Q.a0_2) selectedSlot;
            composer.p(false);
            Integer reload = reloadKey.d();
            composer.R(-750678263);
            boolean vmChanged = composer.h(vm);
            Object loaderSlot = composer.G();
            // The loader is rebuilt on the first pass and whenever the check on vm is true. A
            // replacement view model therefore gets its own coroutine object, bound to the same
            // events state.
            if (vmChanged || loaderSlot == empty) {
                loaderSlot = new LoadShiftsCoroutine(vm, events, null);
                composer.b0(loaderSlot);
            }
            H4.e_2 loader = (H4.e_2) loaderSlot;
            composer.p(false);
            // Reloads the events whenever the reload counter changes
            Q.e_2.e(loader, composer, reload);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(app.attendance.ui.T6.b(androidx.compose.foundation.layout.c_2.c,
                    app.attendance.ui.T6.a(composer)), 16);
            x.u_2 measurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            Q.k0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, measurePolicy);
            Q.e_2.S(B0.i.d, composer, locals);
            B0.h_2 setKeyHash = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                T3.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.S(B0.i.c, composer, materialized);
            // ScheduleContentLambda receives selectedEvent itself, the same state whose non-null
            // value opens the dialog further down.
            AppTheme.section(Y.b_2.c(-1636940832, new ScheduleContentLambda(events, vm, selectedEvent), composer), composer, 6);
            composer.R(1002050099);
            Object addSlot = composer.G();
            if (addSlot == empty) {
                // Built once and reused as the click handler of the button below. It stays bound
                // to the selectedEvent state object, which never changes identity.
                addSlot = new StateResetAction(selectedEvent, 2);
                composer.b0(addSlot);
            }
            H4.a_2 onClick = (H4.a_2) addSlot;
            composer.p(false);
            N.o2_2.b(onClick,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 12, 0.0F, 0.0F, 13), 50), false, D.e_2.a(14), null, null, null, null, null, ShiftTypes.typeF, composer,
                    805306422, 500);
            long textColor = AppTheme.mutedColor(composer);
            long fontSize = g3.q0_2.b(12);
            // A muted 12-size hint line under the button, using the same text style as the hint in
            // UserDetail.
            N.P4_2.b("Sazba slouží k odhadu výdělku u směn v kalendáři.",
                    androidx.compose.foundation.layout.a_2.j(modifier, 8), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Everything after this composer.p(true) sits outside the column block started at
            // composer.V(), so the dialog is not a child of the column.
            composer.p(true);
            Event event = (Event) selectedEvent.getValue();
            // The dialog block runs only for a non-null selection. Its five field states are
            // seeded from this event.
            if (event != null) {
                composer.R(1002062013);
                // Each field state is rebuilt when its check on `event` is true or its slot is
                // empty. All five use the same condition, so they are re-seeded together from the
                // current event.
                boolean nameChanged = composer.f(event);
                Object nameSlot = composer.G();
                if (nameChanged || nameSlot == empty) {
                    nameSlot = Q.e_2.K(event.name, policy);
                    composer.b0(nameSlot);
                }
                Q.a0_2 nameState = (Q.a0_2) nameSlot;
                composer.p(false);
                composer.R(1002063712);
                boolean rateChanged = composer.f(event);
                Object rateSlot = composer.G();
                // For an event with id 0 the rate field starts blank, whatever rate holds. Any
                // other id shows String.valueOf(event.rate).
                if (rateChanged || rateSlot == empty) {
                    // A new event starts with an empty rate
                    rateSlot = Q.e_2.K(event.id == 0L ? "" : String.valueOf(event.rate), policy);
                    composer.b0(rateSlot);
                }
                Q.a0_2 rateState = (Q.a0_2) rateSlot;
                composer.p(false);
                composer.R(1002066756);
                boolean hourlyChanged = composer.f(event);
                Object hourlySlot = composer.G();
                if (hourlyChanged || hourlySlot == empty) {
                    // The switch state is true only when event.hourly equals 1; a value of 0, or
                    // any value other than 1, yields false.
                    hourlySlot = Q.e_2.K(event.hourly == 1, policy);
                    composer.b0(hourlySlot);
                }
                Q.a0_2 hourlyState = (Q.a0_2) hourlySlot;
                composer.p(false);
                composer.R(1002068648);
                boolean hoursChanged = composer.f(event);
                Object hoursSlot = composer.G();
                if (hoursChanged || hoursSlot == empty) {
                    // The hours value is held as text so the field can edit it; the dialog content
                    // is handed this text state.
                    hoursSlot = Q.e_2.K(String.valueOf(event.hours), policy);
                    composer.b0(hoursSlot);
                }
                Q.a0_2 hoursState = (Q.a0_2) hoursSlot;
                composer.p(false);
                composer.R(1002070915);
                boolean noteChanged = composer.f(event);
                Object noteSlot = composer.G();
                if (noteChanged || noteSlot == empty) {
                    noteSlot = Q.e_2.K(event.note, policy);
                    composer.b0(noteSlot);
                }
                Q.a0_2 noteState = (Q.a0_2) noteSlot;
                Object dismissSlot = A.u_2.c(composer, false, 1002073574);
                if (dismissSlot == empty) {
                    // Built once, like the add button's handler, and bound to selectedEvent; it is
                    // passed as the dialog's first argument.
                    dismissSlot = new StateResetAction(selectedEvent, 3);
                    composer.b0(dismissSlot);
                }
                H4.a_2 onDismiss = (H4.a_2) dismissSlot;
                composer.p(false);
                // ShiftEditorContent and ActionEditContent receive the same state objects, so a
                // value typed in one is what the other reads. Only ShiftEditorContent also gets
                // selectedEvent, reloadKey and vm.
                N.o2_2.a(onDismiss, Y.b_2.c(-873344753, new ShiftEditorContent(rateState, nameState, hourlyState, hoursState,
                        noteState, selectedEvent, reloadKey, event, vm), composer),
                        null, Y.b_2.c(1057780881, new DismissButton(selectedEvent, 1), composer), null,
                        Y.b_2.c(-1306060781, new TitleContent(event, 0), composer),
                        Y.b_2.c(-340497964, new ActionEditContent(nameState, rateState, event, hoursState, noteState, hourlyState),
                        composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // This runs on every path, including the skipped one. It attaches a RecomposeUpdater
        // carrying vm, the original changed (not the computed flags) and selector 4 whenever
        // composer.r() returns a scope.
        Q.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(vm, changed, 4);
        }
    }

    /**
     * Top-level admin screen: a heading, a tab row bound to selectedTab, and the screen for the
     * current index. The screen receives this function's flag bits for vm.
     */
    public static final void AdminTabs(MainViewModel vm, Q.q_2 composer, int changed) {
        I4.k_2.e(vm, "vm");
        composer.T(1645459625);
        int flags;
        // The same skip computation as in EventDetail, kept in flags because the child calls below
        // reuse its bits.
        if ((changed & 6) == 0) {
            flags = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.R(-1440557565);
            Object initSlot = composer.G();
            if (initSlot == Q.m_2.a) {
                initSlot = new IntCallback(5);
                composer.b0(initSlot);
            }
            // Created once. It is handed to A0_2.b together with an empty inputs array.
            H4.a_2 onReset = (H4.a_2) initSlot;
            composer.p(false);
            // Selected tab survives configuration changes
            Q.e0_2 selectedTab = (Q.e0_2) app.attendance.ui.A0_2.b(inputs, null, null, onReset, composer, 3072, 6);
            c0.n_2 modifier = c0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            x.u_2 measurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            Q.k0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, fill);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, measurePolicy);
            Q.e_2.S(B0.i.d, composer, locals);
            B0.h_2 setKeyHash = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                T3.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.S(B0.i.c, composer, materialized);
            long fontSize = g3.q0_2.b(24);
            P0.k_2 fontWeight = P0.k_2.j;
            N.P4_2.b("Správa", androidx.compose.foundation.layout.a_2.n(modifier, 20, 16, 0.0F, 4, 4), 0L, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            // The tab row reads its index from selectedTab.d(), and DialogContentLambda gets
            // selectedTab itself, so a tab click can update the state this switch reads.
            N.J4_2.a(selectedTab.d(), null, j0.t_2.f, AppTheme.accentColor, 8, null, null,
                    Y.b_2.c(-1736305517, new DialogContentLambda(0, selectedTab), composer), composer, 12610944);
            int tab = selectedTab.d();
            // Tab 0 shows shifts, 1 events, and 2 and 3 the PersonSelectionUi pickers. Any other
            // value, such as 4 or a negative one, falls through to UserDetail. Each case opens its
            // own R key, and the single p(false) after the switch closes whichever one ran.
            switch (tab) {
                case 0:
                    composer.R(-813250919);
                    // flags & 0xe passes only bits 1–3 (mask 14) to the child and drops bit 0. For
                    // example, flags 5 becomes 4, and 6 stays 6.
                    UserShifts(vm, composer, flags & 0xe);
                    break;
                case 1:
                    composer.R(-813250215);
                    EventDetail(vm, composer, flags & 0xe);
                    break;
                case 2:
                    composer.R(-813249512);
                    PersonSelectionUi.showEventPicker(vm, composer, flags & 0xe);
                    break;
                case 3:
                    composer.R(-813248838);
                    PersonSelectionUi.showPersonPicker(vm, composer, flags & 0xe);
                    break;
                default:
                    composer.R(-813248008);
                    UserDetail(vm, composer, flags & 0xe);
                    break;
            }
            composer.p(false);
            composer.p(true);
        }
        Q.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(vm, changed, 5);
        }
    }

    /**
     * Shows one month of shifts for a chosen person. The users list loads once. The shifts
     * coroutine is handed the selected person, month, recorded shifts and planned shifts states,
     * and its effect is re-created when the person, month text or reload counter changes. Planned
     * and recorded shifts are merged into one list; planned ones get two action handlers. A
     * non-null editedShift opens ShiftEditDialog.
     */
    public static final void UserShifts(MainViewModel vm, Q.q_2 composer, int changed) {
        composer.T(1648892676);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            User user = vm.getUser();
            // Without a user from vm.getUser(), the function registers the updater with selector 6
            // and returns before remembering any state or emitting content. The selector-7
            // registration at the end is never reached on this path.
            if (user == null) {
                Q.o0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeUpdater(vm, changed, 6);
                }
                return;
            }
            composer.R(-1554263676);
            Object usersSlot = composer.G();
            Q.U_2 empty = Q.m_2.a;
            v4.t_2 emptyList = v4.t_2.e;
            Q.U_2 policy = Q.U_2.j;
            if (usersSlot == empty) {
                usersSlot = Q.e_2.K(emptyList, policy);
                composer.b0(usersSlot);
            }
            Q.a0_2 users = (Q.a0_2) usersSlot;
            Object selectedSlot = A.u_2.c(composer, false, -1554261480);
            if (selectedSlot == empty) {
                selectedSlot = Q.e_2.K(null, policy);
                composer.b0(selectedSlot);
            }
            Q.a0_2 selectedUser = (Q.a0_2) selectedSlot;
            Object monthSlot = A.u_2.c(composer, false, -1554259621);
            if (monthSlot == empty) {
                // The initial month is the ISO year-month text of the current month in
                // Format.zone. It is stored as a String, so the effect key below compares text.
                String currentMonth = YearMonth.now(Format.zone).toString();
                I4.k_2.d(currentMonth, "toString(...)");
                monthSlot = Q.e_2.K(currentMonth, policy);
                composer.b0(monthSlot);
            }
            Q.a0_2 month = (Q.a0_2) monthSlot;
            Object plannedSlot = A.u_2.c(composer, false, -1554257594);
            if (plannedSlot == empty) {
                // Planned shifts start null rather than empty. Null selects the loading text
                // further down, which tells "not loaded yet" apart from "loaded and empty".
                plannedSlot = Q.e_2.K(null, policy);
                composer.b0(plannedSlot);
            }
            Q.a0_2 plannedShifts = (Q.a0_2) plannedSlot;
            Object shiftsSlot = A.u_2.c(composer, false, -1554255259);
            if (shiftsSlot == empty) {
                // Recorded shifts start as a list, so the size() and isEmpty() calls below have a
                // list to work on before the coroutine has run.
                shiftsSlot = Q.e_2.K(emptyList, policy);
                composer.b0(shiftsSlot);
            }
            Q.a0_2 shifts = (Q.a0_2) shiftsSlot;
            Object editedSlot = A.u_2.c(composer, false, -1554253024);
            if (editedSlot == empty) {
                editedSlot = Q.e_2.K(null, policy);
                composer.b0(editedSlot);
            }
            Q.a0_2 editedShift = (Q.a0_2) editedSlot;
            Object reloadSlot = A.u_2.c(composer, false, -1554250895);
            if (reloadSlot == empty) {
                reloadSlot = Q.e_2.J(0);
                composer.b0(reloadSlot);
            }
            Q.e0_2 reloadKey = (Q.e0_2) reloadSlot;
            composer.p(false);
            // A constant key: the users loader below is not tied to reloadKey, unlike the loaders
            // in EventDetail and UserDetail.
            u4.A_2 unit = u4.A_2.a;
            composer.R(-1554249003);
            boolean vmChanged = composer.h(vm);
            Object usersLoaderSlot = composer.G();
            if (vmChanged || usersLoaderSlot == empty) {
                usersLoaderSlot = new ReloadDataCoroutine(vm, users, null);
                composer.b0(usersLoaderSlot);
            }
            H4.e_2 usersLoader = (H4.e_2) usersLoaderSlot;
            composer.p(false);
            Q.e_2.e(usersLoader, composer, unit);
            User selected = (User) selectedUser.getValue();
            String selectedMonth = (String) month.getValue();
            Integer reload = reloadKey.d();
            composer.R(-1554246368);
            boolean vmChangedForShifts = composer.h(vm);
            Object shiftsLoaderSlot = composer.G();
            if (vmChangedForShifts || shiftsLoaderSlot == empty) {
                shiftsLoaderSlot = new SaveChangesCoroutine(vm, selectedUser, month, shifts, plannedShifts, null);
                composer.b0(shiftsLoaderSlot);
            }
            H4.e_2 shiftsLoader = (H4.e_2) shiftsLoaderSlot;
            composer.p(false);
            // Reloads the shifts when the person, the month or the reload counter changes
            y4.i coroutineContext = composer.b.h();
            // The non-short-circuit | makes all three checks run on every pass. With ||, a true
            // result for selected would skip the checks on month and reload.
            boolean keysChanged = composer.f(selected) | composer.f(selectedMonth) | composer.f(reload);
            Object effectSlot = composer.G();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new Q.Q_2(coroutineContext, shiftsLoader);
                composer.b0(effectSlot);
            }
            Q.Q_2 shiftsEffect = (Q.Q_2) effectSlot;
            // An extra User built from a fixed label on every pass. It is handed to ScreenContent2
            // together with users, selectedUser, month and editedShift.
            User allPeople = new User("Všichni lidé");
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(app.attendance.ui.T6.b(androidx.compose.foundation.layout.c_2.c,
                    app.attendance.ui.T6.a(composer)), 16);
            x.u_2 measurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            Q.k0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, measurePolicy);
            Q.e_2.S(B0.i.d, composer, locals);
            B0.h_2 setKeyHash = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                T3.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.S(B0.i.c, composer, materialized);
            AppTheme.card(null, null, 14, Y.b_2.c(2146740607, new ScreenContent2(allPeople, users, selectedUser, month,
                    editedShift), composer), composer, 3456, 3);
            x.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            List planned = (List) plannedShifts.getValue();
            // A null planned list means the shifts coroutine has not supplied data yet. Only a
            // muted loading text is shown, and no totals or items.
            if (planned == null) {
                composer.R(876200910);
                N.P4_2.b("Načítám…", null, AppTheme.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.R(1392495891);
                Iterator iterator = planned.iterator();
                double plannedHours = 0.0;
                while (iterator.hasNext()) {
                    PlannedShift shift = (PlannedShift) iterator.next();
                    // Each planned shift adds (end - start) / 3,600,000. For example, a difference
                    // of 7,200,000 adds 2.0 to plannedHours.
                    plannedHours = (shift.end - shift.start) / 3.6E06 + plannedHours;
                }
                Iterable shiftItems = (List) shifts.getValue();
                ArrayList finished = new ArrayList<>();
                // Only recorded shifts with a non-null end count towards the worked hours. Open
                // shifts are still counted in the item total of the summary.
                for (Object item : shiftItems) {
                    if (((Shift) item).end != null) {
                        finished.add(item);
                    }
                }
                double workedHours = 0.0;
                for (Shift shift : (ArrayList<Shift>) finished) {
                    workedHours += shift.hours;
                }
                ZoneId zone = Format.zone;
                int size = planned.size();
                // The count covers all recorded shifts plus all planned ones, while the hours
                // cover planned spans plus finished shifts only. For example, 3 planned shifts of
                // 2 h each and 2 recorded shifts, one open and one finished with 4 hours, give a
                // count of 5 and 10 h.
                String summary = Format.formatChangeCount(((List) shifts.getValue()).size() + size) + " · "
                        + Format.formatNumber(plannedHours + workedHours) + " h";
                long textColor = AppTheme.mutedColor(composer);
                long fontSize = g3.q0_2.b(13);
                N.P4_2.b(summary, androidx.compose.foundation.layout.a_2.j(modifier, 4), textColor, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.R(876211896);
                // The empty-state card appears only when both lists are empty. It is inside its
                // own R group, so the group exists on every pass whether or not the card is drawn.
                if (planned.isEmpty() && ((List) shifts.getValue()).isEmpty()) {
                    Y.a_2 emptyContent = ShiftTypes.typeD;
                    AppTheme.card(null, null, 0.0F, emptyContent, composer, 3072, 7);
                }
                composer.p(false);
                ArrayList plannedEntries = new ArrayList<>(v4.n_2.k(planned, 10));
                // Each item is wrapped together with its start value so the comparator below can
                // order planned and recorded items in one sequence.
                for (PlannedShift shift : (Iterable<PlannedShift>) planned) {
                    Long start = shift.start;
                    plannedEntries.add(new u4.k_2(start, shift));
                }
                Iterable shiftList = (List) shifts.getValue();
                ArrayList shiftEntries = new ArrayList<>(v4.n_2.k(shiftList, 10));
                for (Shift shift : (Iterable<Shift>) shiftList) {
                    Long start = shift.start;
                    shiftEntries.add(new u4.k_2(start, shift));
                }
                // Planned and recorded shifts shown together, ordered by start time
                Iterator entries = v4.l_2.E(v4.l_2.z(plannedEntries, shiftEntries), new EntryComparator(0)).iterator();
                while (entries.hasNext()) {
                    // The start value served only for ordering; the original item is read back
                    // here and dispatched by its type.
                    Object item = ((u4.k_2) entries.next()).f;
                    if (item instanceof PlannedShift) {
                        composer.R(-1856691038);
                        PlannedShift plannedShift = (PlannedShift) item;
                        composer.R(-1856689233);
                        // The first handler is rebuilt when the check on context or on item is
                        // true, so each row keeps a handler bound to its own item.
                        boolean itemOrContextChanged = composer.h(context) | composer.h(item);
                        Object editSlot = composer.G();
                        if (itemOrContextChanged || editSlot == empty) {
                            editSlot = new ActionRunner(context, 2, item);
                            composer.b0(editSlot);
                        }
                        H4.a_2 onEdit = (H4.a_2) editSlot;
                        composer.p(false);
                        composer.R(-1856687846);
                        boolean itemChanged = composer.h(item);
                        Object deleteSlot = composer.G();
                        if (itemChanged || deleteSlot == empty) {
                            // The second handler is bound to the item and to editedShift, the
                            // state whose non-null value opens ShiftEditDialog below.
                            deleteSlot = new ActionRunner(item, 3, editedShift);
                            composer.b0(deleteSlot);
                        }
                        H4.a_2 onDelete = (H4.a_2) deleteSlot;
                        composer.p(false);
                        ShiftScreens.PlannedShiftItem(plannedShift, true, true, onEdit, onDelete, composer, 432);
                        composer.p(false);
                    } else if (item instanceof Shift) {
                        composer.R(-1856686488);
                        // Recorded shifts are shown through AppScreens.ShiftItem with no action
                        // handlers, unlike planned ones.
                        AppScreens.ShiftItem((Shift) item, true, composer, 48);
                        composer.p(false);
                    } else {
                        // Any other item type only opens and closes an empty group, which keeps
                        // the R/p(false) pairs balanced inside the loop.
                        composer.R(-1722667404);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.p(true);
            PlannedShift editing = (PlannedShift) editedShift.getValue();
            // A non-null editedShift opens the edit dialog; the users list is passed on for the
            // dialog to use.
            if (editing != null) {
                List userList = (List) users.getValue();
                LocalDate date;
                // Id 0 gets today's date in Format.zone; any other id uses the local date of its
                // start.
                if (editing.id == 0L) {
                    date = LocalDate.now(Format.zone);
                } else {
                    ZoneId zone = Format.zone;
                    date = Format.toLocalDate2(editing.start);
                }
                I4.k_2.b(date);
                composer.R(876235614);
                Object cancelSlot = composer.G();
                if (cancelSlot == empty) {
                    cancelSlot = new StateResetAction(editedShift, 4);
                    composer.b0(cancelSlot);
                }
                H4.a_2 onCancel = (H4.a_2) cancelSlot;
                composer.p(false);
                composer.R(876236505);
                boolean vmChangedForSave = composer.h(vm);
                Object savedSlot = composer.G();
                if (vmChangedForSave || savedSlot == empty) {
                    // ShiftSavedAction receives reloadKey, one of the three keys of the shifts
                    // effect, so a change to it re-creates that effect and loads again.
                    savedSlot = new ShiftSavedAction(vm, editedShift, reloadKey, 0);
                    composer.b0(savedSlot);
                }
                H4.a_2 onSaved = (H4.a_2) savedSlot;
                composer.p(false);
                // The child gets this function's bits 1–3 with 0x30000 OR-ed in; for example,
                // flags 6 becomes 0x30006.
                ShiftScreens.ShiftEditDialog(vm, user, editing, userList, date, onCancel, onSaved, composer,
                        flags & 0xe | 0x30000);
            }
        }
        // Reached on the normal path only; the no-user path has already registered selector 6 and
        // returned.
        Q.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(vm, changed, 7);
        }
    }

    /**
     * Lists users and a hint, and opens an edit dialog while selectedUser is non-null. A second,
     * confirmation dialog is stacked on top while confirmDelete is true. The list loads through
     * ClearStateCoroutine and loads again whenever reloadKey changes.
     */
    public static final void UserDetail(MainViewModel vm, Q.q_2 composer, int changed) {
        composer.T(-1287857425);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-318572003);
            Object usersSlot = composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.U_2 policy = Q.U_2.j;
            if (usersSlot == empty) {
                usersSlot = Q.e_2.K(v4.t_2.e, policy);
                composer.b0(usersSlot);
            }
            Q.a0_2 users = (Q.a0_2) usersSlot;
            Object reloadSlot = A.u_2.c(composer, false, -318569750);
            if (reloadSlot == empty) {
                reloadSlot = Q.e_2.J(0);
                composer.b0(reloadSlot);
            }
            Q.e0_2 reloadKey = (Q.e0_2) reloadSlot;
            Object selectedSlot = A.u_2.c(composer, false, -318568143);
            if (selectedSlot == empty) {
                selectedSlot = Q.e_2.K(null, policy);
                composer.b0(selectedSlot);
            }
            Q.a0_2 selectedUser = (Q.a0_2) selectedSlot;
            composer.p(false);
            Integer reload = reloadKey.d();
            composer.R(-318565970);
            boolean vmChanged = composer.h(vm);
            Object loaderSlot = composer.G();
            if (vmChanged || loaderSlot == empty) {
                // Despite its name, this coroutine is given vm and the users state, and is keyed
                // on the reload counter exactly as the loader in EventDetail is.
                loaderSlot = new ClearStateCoroutine(vm, users, null);
                composer.b0(loaderSlot);
            }
            H4.e_2 loader = (H4.e_2) loaderSlot;
            composer.p(false);
            Q.e_2.e(loader, composer, reload);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(app.attendance.ui.T6.b(androidx.compose.foundation.layout.c_2.c,
                    app.attendance.ui.T6.a(composer)), 16);
            x.u_2 measurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            Q.k0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, measurePolicy);
            Q.e_2.S(B0.i.d, composer, locals);
            B0.h_2 setKeyHash = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                T3.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.S(B0.i.c, composer, materialized);
            // ScreenContent gets users and selectedUser, so picking from the list writes the state
            // that opens the dialog below.
            AppTheme.section(Y.b_2.c(-358025813, new ScreenContent(users, 2, selectedUser), composer), composer, 6);
            long textColor = AppTheme.mutedColor(composer);
            long fontSize = g3.q0_2.b(12);
            N.P4_2.b("Noví členové si účet založí sami v aplikaci přes registraci.",
                    androidx.compose.foundation.layout.a_2.j(modifier, 8), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.p(true);
            User user = (User) selectedUser.getValue();
            if (user != null) {
                User currentUser = vm.getUser();
                // isSelf is true only when a current user exists and its id equals the selected
                // user's id. A null current user gives false.
                boolean isSelf = currentUser != null && user.id == currentUser.id;
                composer.R(-1488132914);
                boolean nameChanged = composer.f(user);
                Object nameSlot = composer.G();
                if (nameChanged || nameSlot == empty) {
                    nameSlot = Q.e_2.K(user.name, policy);
                    composer.b0(nameSlot);
                }
                Q.a0_2 nameState = (Q.a0_2) nameSlot;
                composer.p(false);
                composer.R(-1488131215);
                boolean rateChanged = composer.f(user);
                Object rateSlot = composer.G();
                if (rateChanged || rateSlot == empty) {
                    // The rate field is seeded from user.rateText() rather than from a raw number.
                    rateSlot = Q.e_2.K(user.rateText(), policy);
                    composer.b0(rateSlot);
                }
                Q.a0_2 rateState = (Q.a0_2) rateSlot;
                composer.p(false);
                composer.R(-1488129163);
                boolean roleChanged = composer.f(user);
                Object roleSlot = composer.G();
                if (roleChanged || roleSlot == empty) {
                    // The admin switch starts true only for role 1; every other role value starts
                    // it false.
                    roleSlot = Q.e_2.K(user.role == 1, policy);
                    composer.b0(roleSlot);
                }
                Q.a0_2 adminState = (Q.a0_2) roleSlot;
                composer.p(false);
                composer.R(-1488127350);
                boolean passwordChanged = composer.f(user);
                Object passwordSlot = composer.G();
                if (passwordChanged || passwordSlot == empty) {
                    // The password field starts blank and is reset to blank whenever the check on
                    // user is true.
                    passwordSlot = Q.e_2.K("", policy);
                    composer.b0(passwordSlot);
                }
                Q.a0_2 passwordState = (Q.a0_2) passwordSlot;
                Object confirmSlot = A.u_2.c(composer, false, -1488125398);
                if (confirmSlot == empty) {
                    // Created once and not keyed on user, so its value carries over when a
                    // different user is selected.
                    confirmSlot = Q.e_2.K(Boolean.FALSE, policy);
                    composer.b0(confirmSlot);
                }
                Q.a0_2 confirmDelete = (Q.a0_2) confirmSlot;
                Object backSlot = A.u_2.c(composer, false, -1488123049);
                if (backSlot == empty) {
                    backSlot = new StateResetAction(selectedUser, 5);
                    composer.b0(backSlot);
                }
                H4.a_2 onBack = (H4.a_2) backSlot;
                composer.p(false);
                // UserConfirmButton receives every field state plus reloadKey, vm and isSelf.
                // UserEditFields receives confirmDelete, so a control inside the form can open the
                // confirmation dialog.
                N.o2_2.a(onBack, Y.b_2.c(-256505421, new UserConfirmButton(passwordState, nameState, rateState, adminState,
                        selectedUser, reloadKey, user, vm, isSelf), composer), null,
                        Y.b_2.c(1640474037, new DismissButton(selectedUser, 2), composer), null, ShiftTypes.typeL,
                        Y.b_2.c(190975928, new UserEditFields(user, nameState, passwordState, isSelf, rateState, adminState,
                        confirmDelete), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.R(-318465623);
                // The R group wraps this check so the group exists whether or not the confirmation
                // dialog is composed.
                if ((Boolean) confirmDelete.getValue()) {
                    composer.R(-1488078242);
                    Object closeSlot = composer.G();
                    if (closeSlot == empty) {
                        closeSlot = new StateResetAction(confirmDelete, 6);
                        composer.b0(closeSlot);
                    }
                    H4.a_2 onConfirm = (H4.a_2) closeSlot;
                    composer.p(false);
                    // SectionContent gets confirmDelete, selectedUser and reloadKey, so completing
                    // this dialog can close it, clear the selection and trigger a reload through
                    // the same states.
                    N.o2_2.a(onConfirm, Y.b_2.c(-1450351176, new SectionContent(vm, user, confirmDelete, selectedUser,
                            reloadKey, 0), composer), null,
                            Y.b_2.c(1075144506, new DismissButton(confirmDelete, 3), composer), null,
                            Y.b_2.c(-694327108, new DialogContentLambda(1, user), composer), ShiftTypes.typeP, null, 0L, 0L,
                            0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
                composer.p(false);
            }
        }
        // Selector 3 identifies this function's updater; the other screens here use 4, 5, 6 and 7.
        Q.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(vm, changed, 3);
        }
    }
}
