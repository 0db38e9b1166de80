/*
 * A no-argument callback with two behaviours, chosen by the constructor that built it. With
 * caseIndex 0 it reads a rate from the text in modeState; if the rate is usable it starts a save
 * for an Event through launchSync with a ClearSelectionAction attached, and otherwise it sets a
 * message. With caseIndex 1 it builds a user filter and a period from the state holders and starts
 * an AdminSaveCoroutine through launchCoroutine. The fields subject, selectedUserState and
 * selectedMonthState hold different types depending on the constructor.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.User;

import h4.Function0;
import i4.Intrinsics;
import L.MutableState;
import L.State;
import L.h0_2;
import q4.r_2;
import q4.s_2;
import U3.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

public final class EventEditAction implements Function0 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final MutableState modeState;
    /**
     * Holds an Event for caseIndex 0 and the current YearMonth for caseIndex 1.
     */
    public final Object subject;
    public final MutableState fromDateState;
    public final MutableState toDateState;
    public final MutableState userState;
    public final MutableState monthState;
    /**
     * For caseIndex 0, a MutableState that gets cleared after a save. For caseIndex 1, the given
     * User; picking that same user means no user filter is sent.
     */
    public final Object selectedUserState;
    /**
     * For caseIndex 0, a state holder passed to ClearSelectionAction. For caseIndex 1, the
     * YearMonth used when the period is "prev".
     */
    public final Object selectedMonthState;

    public EventEditAction(MutableState modeState, MutableState fromDateState, MutableState toDateState, MutableState userState, MutableState monthState, MutableState selectedUserState, h0_2 selectedMonthState, MainViewModel viewModel, Event subject) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.subject = subject;
        this.fromDateState = fromDateState;
        this.toDateState = toDateState;
        this.userState = userState;
        this.monthState = monthState;
        this.selectedUserState = selectedUserState;
        this.selectedMonthState = selectedMonthState;
    }

    public EventEditAction(MainViewModel viewModel, User user, YearMonth thisMonth, YearMonth prevMonth, MutableState modeState, MutableState fromDateState, MutableState toDateState, MutableState userState, MutableState monthState) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.selectedUserState = user;
        this.subject = thisMonth;
        this.selectedMonthState = prevMonth;
        this.modeState = modeState;
        this.fromDateState = fromDateState;
        this.toDateState = toDateState;
        this.userState = userState;
        this.monthState = monthState;
    }

    @Override // h4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object selectedMonth = this.selectedMonthState;
        Object subject = this.subject;
        Object selectedUser = this.selectedUserState;
        State mode = this.modeState;
        switch (this.caseIndex) {
            case 0: {
                // The text goes through s_2.Q with ',' and '.' and then through r_2.K. The result
                // may be null, which is treated the same as a negative rate.
                Double rate = r_2.K(s_2.Q((String) mode.getValue(), ',', '.'));
                MainViewModel viewModel = this.viewModel;
                // A rate of zero passes this check. A null or negative value shows the message
                // instead, and nothing is started.
                if (rate != null && !(rate < 0.0d)) {
                    Event event = (Event) subject;
                    MutableState userState = this.userState;
                    MutableState monthState = this.monthState;
                    // The event, the parsed rate and the four other state holders go into
                    // AdminSaveCoroutine. The ClearSelectionAction of index 0 will write null to
                    // selectedUserState.
                    viewModel.launchSync(new AdminSaveCoroutine(viewModel, event, rate, this.fromDateState, this.toDateState, userState, monthState, null, 0), "Uloženo", new ClearSelectionAction((MutableState) selectedUser, (h0_2) selectedMonth, 0));
                } else {
                    // getClass() throws NullPointerException if viewModel is null, before
                    // setMessage is reached.
                    viewModel.getClass();
                    viewModel.setMessage("Zadejte platnou sazbu");
                }
                return unit;
            }
            default: {
                ZoneId zone = PeriodPickerKt.PRAGUE_ZONE;
                boolean isCustom = Intrinsics.areEqual((String) mode.getValue(), "custom");
                MainViewModel viewModel = this.viewModel;
                State fromDate = this.fromDateState;
                State toDate = this.toDateState;
                if (isCustom && ((LocalDate) fromDate.getValue()).isBefore((LocalDate) toDate.getValue())) {
                    viewModel.getClass();
                    viewModel.setMessage("Datum „do“ je před datem „od“");
                } else {
                    State user = this.userState;
                    // A user filter is sent only when the picked user differs from the given one
                    String userParam;
                    // Worked cases: no picked user gives null. A picked user with the same id as
                    // the given one gives null. Picked id -1 gives "all". Picked id 7 with a
                    // different given user gives "7". A null given user counts as different from
                    // any picked user.
                    if ((User) user.getValue() != null) {
                        User picked = (User) user.getValue();
                        Long pickedId = picked != null ? Long.valueOf(picked.id) : null;
                        User given = (User) selectedUser;
                        if (!Intrinsics.areEqual(pickedId, given != null ? Long.valueOf(given.id) : null)) {
                            User pickedUser = (User) user.getValue();
                            Intrinsics.checkNotNull(pickedUser);
                            if (pickedUser.id == -1L) {
                                userParam = "all";
                            } else {
                                User pickedAgain = (User) user.getValue();
                                Intrinsics.checkNotNull(pickedAgain);
                                userParam = String.valueOf(pickedAgain.id);
                            }
                        } else {
                            userParam = null;
                        }
                    } else {
                        userParam = null;
                    }
                    String period = (String) mode.getValue();
                    // Period "this" uses the current month from subject, and "prev" uses the month
                    // in selectedMonthState. Any other value, including "custom", sends the two
                    // LocalDate values as strings and passes null for the month.
                    boolean isThisMonth = Intrinsics.areEqual(period, "this");
                    MutableState monthState = this.monthState;
                    if (isThisMonth) {
                        viewModel.getClass();
                        // In each of the three branches, monthState goes to an InputChangeHandler
                        // paired with that branch's own index: 3, 4 or 5.
                        viewModel.launchCoroutine(new AdminSaveCoroutine(viewModel, ((YearMonth) subject).toString(), null, null, userParam, new InputChangeHandler(monthState, 3), null, 2));
                    } else if (Intrinsics.areEqual(period, "prev")) {
                        viewModel.getClass();
                        viewModel.launchCoroutine(new AdminSaveCoroutine(viewModel, ((YearMonth) selectedMonth).toString(), null, null, userParam, new InputChangeHandler(monthState, 4), null, 2));
                    } else {
                        viewModel.getClass();
                        viewModel.launchCoroutine(new AdminSaveCoroutine(viewModel, null, ((LocalDate) toDate.getValue()).toString(), ((LocalDate) fromDate.getValue()).toString(), userParam, new InputChangeHandler(monthState, 5), null, 2));
                    }
                }
                return unit;
            }
        }
    }
}
