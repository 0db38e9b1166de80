/*
 * Builds the shift detail form as one scrollable column. For a shift that already exists it starts
 * with a header naming who entered it and who last changed it, plus any pending deletion request.
 * Then come the person, event and optional show fields, a control tied to addDialogState, start
 * and end times side by side, location, address, note and contact person. Last are the delete,
 * delete-request and withdraw controls, each shown only under its own condition. Each field reads
 * one of the L.d0_2 holders passed in and gets a callback built around that same holder. canEdit
 * chooses between editable and read-only variants throughout, and while an event with a show label
 * is selected, a ShiftEventsUpdater is passed to L.e_2.e with the view model's pending items.
 */
package app.attendance.ui;

import I.s4_2;
import app.format.FormatFunction;
import app.ui.ActionHandler;
import app.support.AppUtils;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShiftDetailContent implements Function2 {

    public final L.d0_2 addressState;
    public final User assignedUser;
    /**
     * Decides for every input field, picker and the addDialogState control whether the editable or
     * the read-only variant is used.
     */
    public final boolean canEdit;
    public final L.d0_2 confirmCancelState;
    public final L.d0_2 confirmDeleteState;
    /**
     * currentUser.isAdmin() gates the person dropdown and the delete control, and currentUser.id
     * is matched against the deletion requester.
     */
    public final User currentUser;
    public final L.d0_2 endTimeState;
    public final L.d0_2 eventsState;
    /**
     * Separate from currentUser.isAdmin(): only this flag gates the delete-request and withdraw
     * controls.
     */
    public final boolean isAdmin;
    /**
     * When true, the header with creator, updater and deletion notes is skipped, as is the delete
     * control.
     */
    public final boolean isNewShift;
    public final L.d0_2 locationState;
    public final L.d0_2 noteState;
    public final L.d0_2 addDialogState;
    /**
     * Passed to the ActionHandler behind the withdraw control, and a change in it leads to that
     * handler being rebuilt.
     */
    public final Function0 onCancel;
    public final L.d0_2 personState;
    public final L.d0_2 selectedEventState;
    public final L.d0_2 selectedUserState;
    /**
     * Source of the read-only values: creator and updater info, deletion request, show name and
     * contact person.
     */
    public final PlannedShift shift;
    public final L.d0_2 showState;
    public final L.d0_2 startTimeState;
    public final ShiftViewModel viewModel;
    public final L.d0_2 contentState;
    /**
     * Only entries whose active equals 1 are offered in the person dropdown.
     */
    public final List users;

    /**
     * Keeps each state holder by reference, so this object and its caller read the same holders.
     */
    public ShiftDetailContent(
        boolean isNewShift,
        PlannedShift plannedShift,
        boolean canEdit,
        User currentUser,
        User assignedUser,
        List users,
        L.d0_2 selectedEventState,
        ShiftViewModel shiftViewModel,
        boolean isAdmin,
        Function0 onCancel,
        L.d0_2 selectedUserState,
        L.d0_2 eventsState,
        L.d0_2 showState,
        L.d0_2 addDialogState,
        L.d0_2 contentState,
        L.d0_2 startTimeState,
        L.d0_2 endTimeState,
        L.d0_2 locationState,
        L.d0_2 addressState,
        L.d0_2 noteState,
        L.d0_2 personState,
        L.d0_2 confirmDeleteState,
        L.d0_2 confirmCancelState
    ) {
        this.isNewShift = isNewShift;
        this.shift = plannedShift;
        this.canEdit = canEdit;
        this.currentUser = currentUser;
        this.assignedUser = assignedUser;
        this.users = users;
        this.selectedEventState = selectedEventState;
        this.viewModel = shiftViewModel;
        this.isAdmin = isAdmin;
        this.onCancel = onCancel;
        this.selectedUserState = selectedUserState;
        this.eventsState = eventsState;
        this.showState = showState;
        this.addDialogState = addDialogState;
        this.contentState = contentState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.locationState = locationState;
        this.addressState = addressState;
        this.noteState = noteState;
        this.personState = personState;
        this.confirmDeleteState = confirmDeleteState;
        this.confirmCancelState = confirmCancelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, only
        // composer.L() runs and no field is emitted; any other value, such as 0 or 3, builds the
        // form.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.n_2 baseModifier = X.n_2.a;

            // Scrollovací panel
            X.q_2 panelScroll = AppUtils.withScroll(baseModifier, AppUtils.rememberScrollState(composer));

            // From here to the L.e_2.U call with materialized, the column node is set up, with
            // composer.O choosing between composer.l with the node factory and composer.e0.
            s.u_2 column = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, panelScroll);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, column);
            L.e_2.U(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            // The hash goes to d3.a_2.r only when composer.O is set or the value from composer.G()
            // differs from compositeKeyHash, so an unchanged hash is not passed again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                d3.a_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.e_2.U(composer, w0.j_2.d, materialized);

            // This R call and the p(false) after the if bracket the header whether or not it is
            // shown.
            composer.R(-793689544);
            if (!this.isNewShift) {
                // A missing creatorName falls back to the placeholder "neznámý", so the line never
                // lacks a name.
                String y2 = this.shift.creatorName;
                if (y2 == null) {
                    y2 = "neznámý";
                }

                long creatorDate = this.shift.createdAt;
                String y3;

                // The date suffix appears only for a positive createdAt; 0 or a negative value
                // yields an empty suffix, so the line ends after the name.
                if (creatorDate > 0L) {
                    ZoneId zoneId = DateFormats.zone;
                    y3 = C.j_2.p(" · ", DateFormats.formatDateTime(creatorDate));
                } else {
                    y3 = "";
                }

                // The text is built by C.j_2.h from the "Zadal: " prefix, the name and the suffix,
                // in that order, and drawn in the muted color.
                s4_2.b(C.j_2.h("Zadal: ", y2, y3), null, AppColors.mutedTextColor(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                composer.R(-793683855);
                String updaterName = this.shift.updaterName;
                Long updatedDate = this.shift.updatedAt;
                // Both updaterName and updatedAt must be non-null; a name without a time, or a
                // time without a name, shows no updater line.
                if (updaterName != null && updatedDate != null) {
                    ZoneId zoneId2 = DateFormats.zone;
                    // Unlike the creator line, this text is concatenated directly, as "Upravil: "
                    // + name + " · " + the formatted time.
                    s4_2.b("Upravil: " + updaterName + " · " + DateFormats.formatDateTime(updatedDate), null, AppColors.mutedTextColor(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);

                composer.R(-793678520);
                // Shown only while a deletion request is pending, in the warning color; a missing
                // requester name is replaced by an empty string.
                if (this.shift.isDeleteRequested()) {
                    String y4 = this.shift.delReqName;
                    if (y4 == null) {
                        y4 = "";
                    }
                    s4_2.b(C.j_2.h("Čeká na smazání (žádá ", y4, ")"), null, AppColors.warningColor, k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);

                composer.R(-793674445);
                // Read-only users get an explanation that only the person who entered the shift or
                // an administrator may edit it.
                if (!this.canEdit) {
                    s4_2.b("Tuto směnu zadal někdo jiný – upravit ji může jen on nebo správce.", null, AppColors.mutedTextColor(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);

                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 6));
            }
            composer.p(false);

            // The person field depends on the current user's admin flag: administrators get a
            // dropdown over the merged user list, others see their own name in a fixed field.
            boolean currentIsAdmin = this.currentUser.isAdmin();
            // Callbacks below are built and stored with composer.b0 when composer.G() returns this
            // marker, some also when a change check returns true.
            L.X_2 empty = L.m_2.a;
            if (currentIsAdmin) {
                composer.R(-793667694);

                // Seznam osob: první je assignedUser, pak všechny aktivní uživatelé
                List assigned = k4.a_2.s(this.assignedUser);
                ArrayList activeUsers = new ArrayList();
                Iterator iterator = this.users.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // An exact comparison with 1, so any other active value, 0 or 2 for example,
                    // leaves the user out.
                    if (((User) next).active == 1) {
                        activeUsers.add(next);
                    }
                }
                ArrayList mergedUsers = V3.l_2.g0(assigned, activeUsers);

                User selectedUser = (User) this.selectedUserState.getValue();
                composer.R(-793665563);
                Object obj4 = composer.G();
                // The formatter is built only when the empty marker comes back; no input takes
                // part in that decision.
                if (obj4 == empty) {
                    obj4 = new FormatFunction(13);
                    composer.b0(obj4);
                }
                Function1 function1 = (Function1) obj4;
                Object isMember = C.j_2.d(composer, false, -793665146);
                if (isMember == empty) {
                    // Rebuilt only on the empty marker, unlike the event callback further down,
                    // which also rebuilds when composer.f reports a change of selectedEventState.
                    isMember = new StateSetter(this.selectedUserState, 2);
                    composer.b0(isMember);
                }
                Function1 onUserSelected = (Function1) isMember;
                composer.p(false);

                // The dropdown receives canEdit, so being an administrator alone does not make the
                // person editable.
                AppColors.DropdownField("Osoba",
                    mergedUsers,
                    selectedUser,
                    function1,
                    onUserSelected,
                    this.canEdit,
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                    composer,
                    1600518,
                    0);
                composer.p(false);
            } else {
                composer.R(-793662362);
                composer.R(-793661924);
                Object obj6 = composer.G();
                if (obj6 == empty) {
                    obj6 = new FormatFunction(16);
                    composer.b0(obj6);
                }
                Function1 function12 = (Function1) obj6;
                composer.p(false);

                // Non-administrators see their own name, not the assigned user, and this field
                // passes false where the editable fields pass canEdit.
                AppColors.InputField(this.currentUser.name, function12, "Osoba", null, false, false, null, null, 0, null, composer, 25008, 1000);
                composer.p(false);
            }

            List events = (List) this.eventsState.getValue();
            Event selectedEvent = (Event) this.selectedEventState.getValue();
            composer.R(-793659643);
            Object obj8 = composer.G();
            if (obj8 == empty) {
                obj8 = new FormatFunction(14);
                composer.b0(obj8);
            }
            Function1 function13 = (Function1) obj8;
            composer.p(false);

            composer.R(-793659227);
            // composer.f on the holder lets a different selectedEventState replace the stored
            // callback, not only the empty marker.
            boolean changedEventState = composer.f(this.selectedEventState);
            Object onEventFn = composer.G();
            if (changedEventState || onEventFn == empty) {
                onEventFn = new SetStateCallback(this.selectedEventState, 24);
                composer.b0(onEventFn);
            }
            Function1 onEventSelected = (Function1) onEventFn;
            composer.p(false);

            // Options come from eventsState and the selection from selectedEventState; like the
            // other fields it receives canEdit.
            AppColors.DropdownField("Akce", events, selectedEvent, function13, onEventSelected, this.canEdit, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), composer, 1575942, 0);

            // Výběr představení jen u akcí, které ho mají
            Event selectedEvent2 = (Event) this.selectedEventState.getValue();
            // Both a null selection and an event whose hasShowLabel() is false leave
            // selectedEvent2 null, which skips the whole show section, the updater included.
            if (selectedEvent2 == null || !selectedEvent2.hasShowLabel()) {
                selectedEvent2 = null;
            }
            composer.R(-793655375);
            ShiftViewModel shiftViewModel2 = this.viewModel;
            if (selectedEvent2 != null) {
                // Editable forms get a ShowItem picker wired to showState; read-only ones show the
                // stored shift.showName under the event's own showLabel.
                if (this.canEdit) {
                    composer.R(-761416097);
                    Show selectedShow = (Show) this.showState.getValue();
                    composer.R(-761415354);
                    boolean changedShowState = composer.f(this.showState);
                    Object obj9 = composer.G();
                    if (changedShowState || obj9 == empty) {
                        obj9 = new SetStateCallback(this.showState, 25);
                        composer.b0(obj9);
                    }
                    Function1 function14 = (Function1) obj9;
                    composer.p(false);
                    AppUtils.ShowItem(
                        shiftViewModel2, selectedEvent2, selectedShow, (h4.c_2) function14, false, composer, 0);

                    composer.p(false);
                } else {
                    composer.R(-761414674);
                    composer.R(-761414117);
                    Object obj6b = composer.G();
                    if (obj6b == empty) {
                        obj6b = new FormatFunction(15);
                        composer.b0(obj6b);
                    }
                    Function1 function15 = (Function1) obj6b;
                    composer.p(false);
                    AppColors.InputField(this.shift.showName, function15, selectedEvent2.showLabel, null, false, false, null, null, 0, null, composer, 24624, 1000);
                    composer.p(false);
                }

                // pendingItems is passed to L.e_2.e together with the updater built below.
                List pendingItems = shiftViewModel2.getPendingItems();
                composer.R(-761411474);
                // The bitwise | makes both composer.h calls run on every pass, even when the first
                // already reports a change.
                boolean changedVm = composer.h(shiftViewModel2) | composer.h(selectedEvent2);
                Object isMember2 = composer.G();
                if (changedVm || isMember2 == empty) {
                    // ShiftEventsUpdater copies a changed show list from the matching pending item
                    // into eventsState, which feeds the event dropdown above.
                    isMember2 = new ShiftEventsUpdater(shiftViewModel2, selectedEvent2, this.eventsState, null);
                    composer.b0(isMember2);
                }
                Function2 function2b = (Function2) isMember2;
                composer.p(false);
                L.e_2.e(composer, function2b, pendingItems);
            }
            composer.p(false);

            X.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, 6, 1);
            composer.R(-793642515);
            Object obj7b = composer.G();
            if (obj7b == empty) {
                // The click action wraps addDialogState; the control also receives canEdit, and
                // its content comes from a ScreenContentRenderer over contentState.
                obj7b = new ResetStateAction(this.addDialogState, 2);
                composer.b0(obj7b);
            }
            Function0 addFn = (Function0) obj7b;
            composer.p(false);

            I.h3_2.i(
                addFn,
                modifier,
                this.canEdit,
                null,
                null,
                null,
                null,
                null,
                null,
                T.b_2.c(686504220, new ScreenContentRenderer(this.contentState, 2), composer),
                composer,
                805306422,
                504);

            // Řádek s časem od–do
            s.d_2 arrangement = s.l_2.a;
            s.i0_2 row = s.h0_2.b(new s.i_2(8), X.b_2.m, composer, 6);
            int compositeKeyHash2 = composer.P;
            L.o0_2 localMap2 = composer.m();
            X.q_2 materialized2 = X.a_2.d(composer, baseModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory2 = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, row);
            L.e_2.U(composer, w0.j_2.e, localMap2);
            w0.h_2 setHash2 = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                d3.a_2.r(compositeKeyHash2, composer, compositeKeyHash2, setHash2);
            }
            L.e_2.U(composer, w0.j_2.d, materialized2);
            s.k0_2 k0Var2 = s.k0_2.a;

            String startTime = (String) this.startTimeState.getValue();
            composer.R(-761394042);
            Object obj9b = composer.G();
            if (obj9b == empty) {
                obj9b = new SetStateCallback(this.startTimeState, 26);
                composer.b0(obj9b);
            }
            composer.p(false);

            // Both time fields use k0Var2.a(baseModifier, true), so they share the row on the same
            // terms.
            AppColors.InputField(startTime, (Function1) obj9b, "Od (HH:MM)", k0Var2.a(baseModifier, true), this.canEdit, false, null, null, 0, null, composer, 432, 992);

            String endTime = (String) this.endTimeState.getValue();
            composer.R(-761391004);
            Object obj9c = composer.G();
            if (obj9c == empty) {
                obj9c = new SetStateCallback(this.endTimeState, 27);
                composer.b0(obj9c);
            }
            composer.p(false);

            AppColors.InputField(endTime, (Function1) obj9c, "Do (HH:MM)", k0Var2.a(baseModifier, true), this.canEdit, false, null, null, 0, null, composer, 432, 992);

            // This p(true) pairs with the composer.V() of the time row, so the location field and
            // everything after it come after the row, back in the column.
            composer.p(true);

            // Location, address and note each read one state holder and pass a callback built only
            // on the empty marker around that same holder.
            String location = (String) this.locationState.getValue();
            composer.R(-793625944);
            Object obj10 = composer.G();
            if (obj10 == empty) {
                obj10 = new SetStateCallback(this.locationState, 28);
                composer.b0(obj10);
            }
            composer.p(false);

            AppColors.InputField(location, (Function1) obj10, "Místo konání", null, this.canEdit, false, null, null, 0, null, composer, 432, 1000);

            String address = (String) this.addressState.getValue();
            composer.R(-793623446);
            Object obj11 = composer.G();
            if (obj11 == empty) {
                obj11 = new SetStateCallback(this.addressState, 29);
                composer.b0(obj11);
            }
            composer.p(false);

            AppColors.InputField(address, (Function1) obj11, "Adresa", null, this.canEdit, false, null, null, 0, null, composer, 432, 1000);

            String note = (String) this.noteState.getValue();
            composer.R(-793621177);
            Object obj12 = composer.G();
            if (obj12 == empty) {
                obj12 = new StateSetter(this.noteState, 0);
                composer.b0(obj12);
            }
            composer.p(false);

            AppColors.InputField(note, (Function1) obj12, "Poznámka", null, this.canEdit, false, null, null, 2, null, composer, 100860336, 712);

            // Editors pick a contact through PersonPickItem wired to personState; read-only users
            // see the contact stored on the shift, personName and personPhone.
            if (this.canEdit) {
                composer.R(-793617789);
                PersonPick selectedPerson = (PersonPick) this.personState.getValue();
                composer.R(-793617015);
                Object obj13 = composer.G();
                if (obj13 == empty) {
                    obj13 = new StateSetter(this.personState, 1);
                    composer.b0(obj13);
                }
                composer.p(false);

                AppUtils.PersonPickItem(
                    shiftViewModel2, selectedPerson, (h4.c_2) obj13, false, composer, 384);
            } else {
                composer.R(-793616285);
                AppUtils.ContactCard(
                    this.shift.personName,
                    this.shift.personPhone,
                    false,
                    composer, 0, 4);
            }
            composer.p(false);

            composer.R(-793614476);
            // The delete control needs an existing shift and currentUser.isAdmin(); it does not
            // look at canEdit or the isAdmin field.
            if (!this.isNewShift && this.currentUser.isAdmin()) {
                composer.R(-793613073);
                Object obj5c = composer.G();
                if (obj5c == empty) {
                    obj5c = new ResetStateAction(this.confirmDeleteState, 3);
                    composer.b0(obj5c);
                }
                composer.p(false);
                I.h3_2.l((Function0) obj5c, null, false, null, null, null, null, null, null, SosComposableCache.deleteButtonContent, composer, 805306374, 510);
            }
            composer.p(false);

            composer.R(-793610153);
            boolean isAdmin = this.isAdmin;
            // Offered only while no deletion request is pending; once one exists this control is
            // gone and the withdraw check below applies instead.
            if (isAdmin && !this.shift.isDeleteRequested()) {
                composer.R(-793608434);
                Object obj6c = composer.G();
                if (obj6c == empty) {
                    obj6c = new ResetStateAction(this.confirmCancelState, 4);
                    composer.b0(obj6c);
                }
                composer.p(false);
                I.h3_2.l((Function0) obj6c, null, false, null, null, null, null, null, null, SosComposableCache.requestDeleteButtonContent, composer, 805306374, 510);
            }
            composer.p(false);

            // Žádost o smazání může vzít zpět jen ten, kdo ji podal
            composer.R(-793605650);
            if (isAdmin && this.shift.isDeleteRequested()) {
                Long delReqBy = this.shift.delReqBy;
                // Only the requester may withdraw: delReqBy 42 with currentUser.id 42 shows the
                // control, 17 hides it, and a null delReqBy always hides it.
                boolean condition = delReqBy != null && delReqBy.longValue() == this.currentUser.id;
                if (condition) {
                    composer.R(-793603176);
                    // All three checks use |, so each runs on every pass, and a change in the view
                    // model, shift or onCancel replaces the ActionHandler.
                    boolean changedVmShift = composer.h(shiftViewModel2) | composer.f(this.shift);
                    Function0 onCancel = this.onCancel;
                    boolean changedOnCancel = changedVmShift | composer.f(onCancel);
                    Object onCancelFn = composer.G();
                    if (changedOnCancel || onCancelFn == empty) {
                        onCancelFn = new ActionHandler(shiftViewModel2, this.shift, onCancel, 3);
                        composer.b0(onCancelFn);
                    }
                    Function0 cancelRequest = (Function0) onCancelFn;
                    composer.p(false);
                    I.h3_2.l(cancelRequest, null, false, null, null, null, null, null, null, SosComposableCache.withdrawRequestButtonContent, composer, 805306368, 510);
                }
            }
            composer.p(false);
            // Closes the outer column started by composer.V() near the top, after the last
            // conditional control.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
