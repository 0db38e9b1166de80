package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import I.h3_2;
import h4.Function0;
import h4.Function2;
import L.MutableState;
import L.State;
import L.h0_2;
import L.m_2;
import L.q_2;
import q4.l_2;
import U3.Unit;

/**
 * Case 0 of EventFormComposable, moved here (EventFormComposable hands on to it): the "Uložit"
 * button of the event editor in Správa → Akce a sazby, enabled while the name is not blank; its
 * click is EventSaveAction.
 */
public final class EventSaveButton implements Function2 {
    public final MainViewModel viewModel;
    public final Object subject;
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState descState;
    public final MutableState extraState;
    public final MutableState toggleState;
    public final Object selectedUser;
    public final Object selectedMonth;

    public EventSaveButton(MutableState nameState, MutableState dateState, MutableState descState, MutableState extraState, MutableState toggleState, MutableState selectedUser, h0_2 selectedMonth, MainViewModel viewModel, Event subject) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.nameState = nameState;
        this.dateState = dateState;
        this.descState = descState;
        this.extraState = extraState;
        this.toggleState = toggleState;
        this.selectedUser = selectedUser;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            {
                q_2 composer = (q_2) composerArg;
                // When the changed bits equal 2 and the composer can skip, the button is not drawn
                // again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.R(-1958917556);
                    // States are keyed with f and other objects with h. Any change rebuilds the
                    // cached action, so it never keeps old states.
                    boolean changed = composer.f(this.nameState) | composer.h(this.viewModel);
                    Event event = (Event) this.subject;
                    boolean eventChanged = changed | composer.h(event);
                    State date = this.dateState;
                    boolean anyChanged = eventChanged | composer.f(date) | composer.f(this.descState) | composer.f(this.extraState) | composer.f(this.toggleState);
                    Object cached = composer.G();
                    if (anyChanged || cached == m_2.a) {
                        MutableState selectedUserState = (MutableState) this.selectedUser;
                        MutableState extra = this.extraState;
                        MutableState toggle = this.toggleState;
                        MainViewModel viewModel = this.viewModel;
                        MutableState name = this.nameState;
                        MutableState dateValue = this.dateState;
                        MutableState desc = this.descState;
                        h0_2 selectedMonthState = (h0_2) this.selectedMonth;
                        cached = new EventSaveAction(name, dateValue, desc, extra, toggle, selectedUserState, selectedMonthState, viewModel, event);
                        composer.b0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    h3_2.b(onClick, null, !l_2.f0((String) date.getValue()), null, null, null, null, null, null, ButtonContents.SAVE_3, composer, 805306368, 506);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
    }
}
