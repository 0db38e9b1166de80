/*
 * Draws the Compose form for editing one shift draft: an admin-only person dropdown, an event
 * dropdown, a show row for the chosen event, a date button with a picker dialog, start and end
 * time fields with a validation hint, then place, address, notes and contacts. The draft is only
 * read here. Each edit goes to a FilterChangeAction built from onChange, the draft and a distinct
 * number from 0 to 8, and the date dialog receives onChange as well. The event list lives in
 * eventsState, which is seeded from viewModel.events() and handed to two coroutine objects, one
 * paired with the draft and one with the view model.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import app.actions.ConfirmDateContent;
import app.labels.ItemLabels;
import app.shift.ui.AppTheme;
import app.shift.ui.DateButtonContent;
import app.shift.ui.DatePickerContent;
import app.shift.ui.DismissButtonContent;
import app.shift.ui.DraftEventsCoroutine;
import app.shift.ui.EventEditorRestart;
import app.shift.ui.FilterChangeAction;
import app.shift.ui.Format;
import app.shift.ui.MainViewModel;
import app.shift.ui.ShiftDraft;
import app.shift.ui.StateSetter;
import app.shift.ui.UpdateEventsCoroutine;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventEditorKt {
    /**
     * changed and defaults use the per-parameter bit layout unpacked below. users, enabled and
     * messageText are optional and are selected by bits 0x10, 0x20 and 0x40 of defaults.
     */
    public static final void EventEditor(MainViewModel viewModel, User user, ShiftDraft draft, H4.c_2 onChange, List users, boolean enabled, String messageText, Q.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        Intrinsics.checkNotNullParameter(draft, "d");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.T(-787613334);
        int dirty;
        // Each parameter owns a 3-bit group of changed, starting at bit 1 for viewModel and
        // stepping by 3 (user 4, draft 7, onChange 10, users 13, enabled 16, message 19). A group
        // that is still zero is filled by probing the argument: the higher value (4, 32, 256…) is
        // added when the probe returns true, the lower one (2, 16, 128…) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(draft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        List userList = users;
        int usersDefault = defaults & 0x10;
        // A defaulted parameter gets both bits of its group set (0x6000 here), so its probe is
        // skipped and its value is substituted later.
        if (usersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(users) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int messageDefault = defaults & 0x40;
        String message = messageText;
        if (messageDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(messageText) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked bits equal 599186 (0x92492), that is bit 0
        // clear and every group holding its lower probe value, and x() also returns true. Example:
        // if only h(draft) is true, draft adds 256 instead of 128, bit 7 is missing, and the form
        // is drawn.
        if ((dirty & 0x92493) != 599186 || !composer.x()) {
            // Defaults are applied only inside the drawing branch: users becomes v4.t_2.e, enabled
            // becomes true and message becomes empty.
            if (usersDefault != 0) {
                userList = v4.t_2.e;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (messageDefault != 0) {
                message = "";
            }
            composer.R(-1200272271);
            Object eventsSlot = composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.U_2 policy = Q.U_2.j;
            // eventsState is built from viewModel.events() only when G returns the marker Q.m_2.a;
            // otherwise the object G returned is used. Both coroutine objects below receive it.
            if (eventsSlot == empty) {
                eventsSlot = Q.e_2.K(viewModel.events(), policy);
                composer.b0(eventsSlot);
            }
            Q.a0_2 eventsState = (Q.a0_2) eventsSlot;
            composer.p(false);
            u4.A_2 unit = u4.A_2.a;
            composer.R(-1200270162);
            boolean draftChanged = composer.h(draft);
            Object draftEffectSlot = composer.G();
            // The object is rebuilt whenever h(draft) is true, so it captures the current draft.
            // Q.e_2.e receives it together with the constant u4.A_2.a, while the view-model
            // coroutine below is paired with viewModel.events().
            if (draftChanged || draftEffectSlot == empty) {
                draftEffectSlot = new DraftEventsCoroutine(draft, eventsState, null);
                composer.b0(draftEffectSlot);
            }
            H4.e_2 draftEffect = (H4.e_2) draftEffectSlot;
            composer.p(false);
            Q.e_2.e(draftEffect, composer, unit);
            List viewModelEvents = viewModel.events();
            composer.R(-1200265906);
            boolean viewModelChanged = composer.h(viewModel);
            Object eventsEffectSlot = composer.G();
            if (viewModelChanged || eventsEffectSlot == empty) {
                eventsEffectSlot = new UpdateEventsCoroutine(viewModel, eventsState, null);
                composer.b0(eventsEffectSlot);
            }
            H4.e_2 eventsEffect = (H4.e_2) eventsEffectSlot;
            composer.p(false);
            Q.e_2.e(eventsEffect, composer, viewModelEvents);
            // Linear search for the event whose id equals draft.eventId. A null eventId or no
            // match leaves event null. Example: eventId 7 over ids [3, 7] stops at the second
            // element.
            Iterator eventIterator = ((List) eventsState.getValue()).iterator();
            Object objEvent;
            while (true) {
                if (!eventIterator.hasNext()) {
                    objEvent = null;
                    break;
                }
                objEvent = eventIterator.next();
                Long selectedEventId = draft.eventId;
                if (selectedEventId != null && ((Event) objEvent).id == selectedEventId.longValue()) {
                    break;
                }
            }
            Event event = (Event) objEvent;
            composer.R(-1200257395);
            Object pickerSlot = composer.G();
            if (pickerSlot == empty) {
                pickerSlot = Q.e_2.K(Boolean.FALSE, policy);
                composer.b0(pickerSlot);
            }
            Q.a0_2 showDatePicker = (Q.a0_2) pickerSlot;
            composer.p(false);
            composer.R(-1200255827);
            // Only admins with a non-empty userList get the person dropdown.
            if (user.isAdmin() && !userList.isEmpty()) {
                // shownUser starts as the placeholder user "free shift (anyone)", which is also
                // the first choice. choices is v4.l_2.z of that one-item list and the users whose
                // status is 1.
                User shownUser = new User("Volná směna (kdokoli)");
                List freeShiftList = CollectionBuilders.listOf(shownUser);
                ArrayList activeUsers = new ArrayList<>();
                for (Object candidate : userList) {
                    if (((User) candidate).status == 1) {
                        activeUsers.add(candidate);
                    }
                }
                ArrayList choices = v4.l_2.z(freeShiftList, activeUsers);
                // The selected user is looked up in the full userList, not just the status-1
                // users, so a selected user with another status can still be the shown value while
                // being absent from choices. No match keeps the placeholder.
                Iterator userIterator = userList.iterator();
                Object objUser;
                while (true) {
                    if (!userIterator.hasNext()) {
                        objUser = null;
                        break;
                    }
                    objUser = userIterator.next();
                    Long selectedUserId = draft.userId;
                    if (selectedUserId != null && ((User) objUser).id == selectedUserId.longValue()) {
                        break;
                    }
                }
                User selectedUser = (User) objUser;
                if (selectedUser != null) {
                    shownUser = selectedUser;
                }
                composer.R(-1200249162);
                Object userLabelSlot = composer.G();
                if (userLabelSlot == empty) {
                    userLabelSlot = new ItemLabels(27);
                    composer.b0(userLabelSlot);
                }
                H4.c_2 userLabel = (H4.c_2) userLabelSlot;
                composer.p(false);
                composer.R(-1200248697);
                // Both operands always run because | does not short-circuit. The action is rebuilt
                // when the onChange group (0x1c00) holds 2048, the value its probe adds when true,
                // or when h(draft) is true.
                boolean userChanged = (dirty & 0x1c00) == 2048 | composer.h(draft);
                Object userChangeSlot = composer.G();
                if (userChanged || userChangeSlot == empty) {
                    userChangeSlot = new FilterChangeAction(onChange, draft, 6);
                    composer.b0(userChangeSlot);
                }
                H4.c_2 onUserChange = (H4.c_2) userChangeSlot;
                composer.p(false);
                // dirty & 0x70000 forwards the enabled group unchanged, because enabled is the
                // sixth argument of dropdownField just as it is here.
                AppTheme.dropdownField("Osoba", choices, shownUser, userLabel, onUserChange, enabled, androidx.compose.foundation.layout.c_2.a, composer, dirty & 0x70000 | 0x180c06, 0);
            }
            composer.p(false);
            List events = (List) eventsState.getValue();
            composer.R(-1200243690);
            Object eventLabelSlot = composer.G();
            if (eventLabelSlot == empty) {
                eventLabelSlot = new ItemLabels(28);
                composer.b0(eventLabelSlot);
            }
            H4.c_2 eventLabel = (H4.c_2) eventLabelSlot;
            composer.p(false);
            composer.R(-1200243233);
            // onChangeBits is computed once and reused by every later FilterChangeAction test.
            int onChangeBits = dirty & 0x1c00;
            boolean eventChanged = onChangeBits == 2048 | composer.h(draft);
            Object eventChangeSlot = composer.G();
            if (eventChanged || eventChangeSlot == empty) {
                eventChangeSlot = new FilterChangeAction(onChange, draft, 7);
                composer.b0(eventChangeSlot);
            }
            H4.c_2 onEventChange = (H4.c_2) eventChangeSlot;
            composer.p(false);
            AppTheme.dropdownField("Akce *", events, event, eventLabel, onEventChange, enabled, androidx.compose.foundation.layout.c_2.a, composer, dirty & 0x70000 | 0x180c06, 0);
            composer.R(-1200239535);
            // The hint quotes message and asks the user to pick an event from the list. It shows
            // only when no event matched and Q4.p_2.A(message) is false.
            if (event == null && !Q4.p_2.A(message)) {
                N.P4_2.b(A.u_2.f("Ve zprávě: „", message, "“ – vyberte akci ze seznamu"), null, AppTheme.hintColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // An event for which Q4.p_2.A(program) is true is dropped here. The show row below is
            // then hidden, even though the dropdown above still displays that event as selected.
            if (event == null || Q4.p_2.A(event.program)) {
                event = null;
            }
            composer.R(-1200234151);
            if (event != null) {
                // Same lookup as for events, matching draft.showId inside event.shows. A missing
                // id passes a null show.
                Iterator showIterator = event.shows.iterator();
                Object objShow;
                while (true) {
                    if (!showIterator.hasNext()) {
                        objShow = null;
                        break;
                    }
                    objShow = showIterator.next();
                    Long selectedShowId = draft.showId;
                    if (selectedShowId != null && ((Show) objShow).id == selectedShowId.longValue()) {
                        break;
                    }
                }
                Show show = (Show) objShow;
                composer.R(-1041517458);
                boolean showChanged = onChangeBits == 2048 | composer.h(draft);
                Object showChangeSlot = composer.G();
                if (showChanged || showChangeSlot == empty) {
                    showChangeSlot = new FilterChangeAction(onChange, draft, 8);
                    composer.b0(showChangeSlot);
                }
                H4.c_2 onShowChange = (H4.c_2) showChangeSlot;
                composer.p(false);
                // The flags keep the viewModel group (dirty & 0xe) and shift the enabled group
                // from bit 16 down to bit 13, because enabled is the fifth argument of
                // showEventRow.
                PersonSelectionUi.showEventRow(viewModel, event, show, onShowChange, enabled, composer, dirty & 0xe | dirty >> 3 & 0xe000);
            }
            composer.p(false);
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
            composer.R(-1200228770);
            Object openPickerSlot = composer.G();
            if (openPickerSlot == empty) {
                openPickerSlot = new StateSetter(showDatePicker, 25);
                composer.b0(openPickerSlot);
            }
            H4.a_2 openDatePicker = (H4.a_2) openPickerSlot;
            composer.p(false);
            // dirty >> 9 & 0x380 moves the enabled group from bit 16 to bit 7, matching enabled as
            // the third argument of this button call. The button content is a DateButtonContent
            // over the draft.
            N.o2_2.k(openDatePicker, buttonModifier, enabled, null, null, null, null, null, null, Y.b_2.c(-520978120, new DateButtonContent(5, draft), composer), composer, dirty >> 9 & 0x380 | 0x30000036, 504);
            E.Y_2 timeKeyboard = new E.Y_2(null, 3, 0, 123);
            x.d_2 startArrangement = x.l_2.a;
            x.U_2 rowMeasurePolicy = x.T_2.a(new x.i(8), c0.b_2.n, composer, 6);
            // Everything from here to the p(true) call after the end-time field belongs to one row
            // node that holds both time fields.
            int compoundKey = composer.P;
            Q.k0_2 localMap = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
            B0.n_2 nodeFactory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, rowMeasurePolicy);
            Q.e_2.S(B0.i.d, composer, localMap);
            B0.h_2 setCompoundKey = B0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                T3.d_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.e_2.S(B0.i.c, composer, rowModifier);
            x.V_2 rowScope = x.V_2.a;
            composer.R(-1041503191);
            boolean startChanged = onChangeBits == 2048 | composer.h(draft);
            Object startChangeSlot = composer.G();
            if (startChanged || startChangeSlot == empty) {
                startChangeSlot = new FilterChangeAction(onChange, draft, 0);
                composer.b0(startChangeSlot);
            }
            H4.c_2 onStartChange = (H4.c_2) startChangeSlot;
            composer.p(false);
            c0.q_2 startModifier = x.V_2.a(rowScope, modifierCompanion, 1.0F);
            // enabledBits shifts the enabled group from bit 16 to bit 13, the fifth-argument slot
            // of textField. The place, address and notes fields reuse it.
            int enabledBits = dirty >> 3 & 0xe000;
            int timeFieldFlags = enabledBits | 0x180180;
            AppTheme.textField(draft.startTime, onStartChange, "Od (HH:MM)", startModifier, enabled, false, timeKeyboard, null, 0, null, composer, timeFieldFlags, 928);
            composer.R(-1041499289);
            boolean endChanged = onChangeBits == 2048 | composer.h(draft);
            Object endChangeSlot = composer.G();
            if (endChanged || endChangeSlot == empty) {
                endChangeSlot = new FilterChangeAction(onChange, draft, 1);
                composer.b0(endChangeSlot);
            }
            H4.c_2 onEndChange = (H4.c_2) endChangeSlot;
            composer.p(false);
            c0.q_2 endModifier = x.V_2.a(rowScope, modifierCompanion, 1.0F);
            AppTheme.textField(draft.endTime, onEndChange, "Do (HH:MM)", endModifier, enabled, false, timeKeyboard, null, 0, null, composer, timeFieldFlags, 928);
            composer.p(true);
            Q4.n_2 timePattern = ShiftDraft.TIME_PATTERN;
            // Both times must match ShiftDraft.TIME_PATTERN through c before the next-day check
            // runs. If either fails, only the "enter the time as 18:00" hint is shown.
            boolean startValid = timePattern.c(draft.startText());
            LocalDate date = draft.date;
            if (startValid && timePattern.c(draft.endText())) {
                // An end time not after the start time means the shift ends the next day
                if (draft.endText().compareTo(draft.startText()) <= 0) {
                    composer.R(-1200204429);
                    // compareTo uses string order, which equals time order for same-width HH:MM
                    // text. Example: end "02:00" against start "22:00" gives a negative result, so
                    // the warning names the day after draft.date, formatted as "d. M." in
                    // Format.locale.
                    N.P4_2.b(A.u_2.f("Konec je další den (", date.plusDays(1L).format(DateTimeFormatter.ofPattern("d. M.", Format.locale)), ")"), null, AppTheme.warningColor(composer), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.R(1448499063);
                }
                composer.p(false);
            } else {
                composer.R(-1200207604);
                N.P4_2.b("Čas zadejte jako 18:00", null, AppTheme.hintColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            }
            composer.R(-1200199541);
            boolean placeChanged = onChangeBits == 2048 | composer.h(draft);
            Object placeChangeSlot = composer.G();
            if (placeChanged || placeChangeSlot == empty) {
                placeChangeSlot = new FilterChangeAction(onChange, draft, 2);
                composer.b0(placeChangeSlot);
            }
            H4.c_2 onPlaceChange = (H4.c_2) placeChangeSlot;
            composer.p(false);
            AppTheme.textField(draft.place, onPlaceChange, "Místo", null, enabled, false, null, null, 0, null, composer, enabledBits | 0x180, 1000);
            composer.R(-1200196883);
            boolean addressChanged = onChangeBits == 2048 | composer.h(draft);
            Object addressChangeSlot = composer.G();
            if (addressChanged || addressChangeSlot == empty) {
                addressChangeSlot = new FilterChangeAction(onChange, draft, 3);
                composer.b0(addressChangeSlot);
            }
            H4.c_2 onAddressChange = (H4.c_2) addressChangeSlot;
            composer.p(false);
            AppTheme.textField(draft.address, onAddressChange, "Adresa", null, enabled, false, null, null, 0, null, composer, enabledBits | 0x30180, 968);
            composer.R(-1200193590);
            boolean notesChanged = onChangeBits == 2048 | composer.h(draft);
            Object notesChangeSlot = composer.G();
            if (notesChanged || notesChangeSlot == empty) {
                notesChangeSlot = new FilterChangeAction(onChange, draft, 4);
                composer.b0(notesChangeSlot);
            }
            H4.c_2 onNotesChange = (H4.c_2) notesChangeSlot;
            composer.p(false);
            AppTheme.textField(draft.notes, onNotesChange, "Poznámky (sraz, uniforma…)", null, enabled, false, null, null, 2, null, composer, enabledBits | 0x6030180, 712);
            composer.R(-1200188884);
            boolean contactsChanged = onChangeBits == 2048 | composer.h(draft);
            Object contactsChangeSlot = composer.G();
            if (contactsChanged || contactsChangeSlot == empty) {
                contactsChangeSlot = new FilterChangeAction(onChange, draft, 5);
                composer.b0(contactsChangeSlot);
            }
            H4.c_2 onContactsChange = (H4.c_2) contactsChangeSlot;
            composer.p(false);
            // dirty >> 6 & 0x1c00 moves the enabled group to bit 10, the fourth argument of
            // showContactCard, and dirty & 0xe keeps the viewModel group.
            PersonSelectionUi.showContactCard(viewModel, draft.contacts, onContactsChange, enabled, composer, dirty >> 6 & 0x1c00 | dirty & 0xe);
            // The dialog is drawn only while showDatePicker holds true. The date button passes a
            // StateSetter over that state built with 25, and the dismiss action uses another built
            // with 24.
            if ((Boolean) showDatePicker.getValue()) {
                // The picker starts at midnight UTC of draft.date, in epoch milliseconds. A date
                // one day after the epoch gives 86400000.
                N.o1_2 pickerState = N.n1_2.o(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
                composer.R(-1200180545);
                Object dismissSlot = composer.G();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showDatePicker, 24);
                    composer.b0(dismissSlot);
                }
                H4.a_2 dismissDatePicker = (H4.a_2) dismissSlot;
                composer.p(false);
                // ConfirmDateContent receives the picker state, onChange, the draft and
                // showDatePicker, so confirming has access to the picked value, the callback and
                // the visibility flag.
                N.D0.a(dismissDatePicker, Y.b_2.c(1713424708, new ConfirmDateContent(pickerState, onChange, draft, showDatePicker, 5), composer), null,
                        Y.b_2.c(-2011270782, new DismissButtonContent(showDatePicker, 1), composer), null, 0.0F, null, null,
                        Y.b_2.c(-289183603, new DatePickerContent(pickerState, 1), composer), composer, 100666422);
            }
        } else {
            composer.L();
        }
        // In the drawing branch, EventEditorRestart gets userList, enabled and message after
        // default substitution, together with the original changed and defaults masks.
        Q.o0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new EventEditorRestart(viewModel, user, draft, onChange, userList, enabled, message, changed, defaults);
        }
    }
}
