package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import h4.Function0;
import L.MutableState;
import L.State;
import L.h0_2;
import q4.r_2;
import q4.s_2;
import U3.Unit;

/**
 * Case 0 of EventEditAction, moved here (EventEditAction hands on to it): "Uložit" of the event
 * editor in Správa → Akce a sazby. It reads the rate (a decimal comma allowed), saves the event with
 * its name, active flag, order and choice label, then closes the editor and bumps the reload
 * counter.
 */
public final class EventSaveAction implements Function0 {
    public final MainViewModel viewModel;
    public final MutableState modeState;
    public final Object subject;
    public final MutableState fromDateState;
    public final MutableState toDateState;
    public final MutableState userState;
    public final MutableState monthState;
    public final Object selectedUserState;
    public final Object selectedMonthState;

    public EventSaveAction(MutableState modeState, MutableState fromDateState, MutableState toDateState, MutableState userState, MutableState monthState, MutableState selectedUserState, h0_2 selectedMonthState, MainViewModel viewModel, Event subject) {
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

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object selectedMonth = this.selectedMonthState;
        Object subject = this.subject;
        Object selectedUser = this.selectedUserState;
        State mode = this.modeState;
            {
                // A decimal comma becomes a dot before parsing, so "12,5" is read as 12.5. Text
                // that cannot be parsed gives null.
                Double rate = r_2.K(s_2.Q((String) mode.getValue(), ',', '.'));
                MainViewModel viewModel = this.viewModel;
                // Zero is accepted. A null or negative rate only shows a message, and nothing is
                // launched.
                if (rate != null && !(rate < 0.0d)) {
                    Event event = (Event) subject;
                    MutableState userState = this.userState;
                    MutableState monthState = this.monthState;
                    // The save gets a case 0 ClearSelectionAction built from the selection and
                    // month states, which resets the selection to null.
                    viewModel.launchSync(new AdminSaveCoroutine(viewModel, event, rate, this.fromDateState, this.toDateState, userState, monthState, null, 0), "Uloženo", new ClearSelectionAction((MutableState) selectedUser, (h0_2) selectedMonth, 0));
                } else {
                    viewModel.getClass();
                    viewModel.setMessage("Zadejte platnou sazbu");
                }
                return unit;
            }
    }
}
