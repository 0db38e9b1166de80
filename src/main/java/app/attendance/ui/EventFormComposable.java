/*
 * A composable body with two variants, chosen by the constructor, each of which produces a confirm
 * action. It builds an EventEditAction from its fields, stores it with composer.b0, and reuses the
 * object from composer.G until an input changes. It then passes the action to h3_2.b with an
 * enabled flag and the confirmLabel from RateDialogLambdas or PeriodDialogLambdas. Variant 0 leads
 * to EventEditAction's rate-saving case and variant 1 to its period case. When the change bits
 * show nothing changed and composer.x() is true, only composer.L() runs.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.User;

import java.time.YearMonth;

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

public final class EventFormComposable implements Function2 {
    public final int caseIndex;
    public final MutableState nameState;
    public final MainViewModel viewModel;
    public final Object subject;
    public final MutableState dateState;
    public final MutableState descState;
    public final MutableState extraState;
    public final MutableState toggleState;
    public final Object selectedUser;
    public final Object selectedMonth;

    public EventFormComposable(MutableState nameState, MutableState dateState, MutableState descState, MutableState extraState, MutableState toggleState, MutableState selectedUser, h0_2 selectedMonth, MainViewModel viewModel, Event subject) {
        this.caseIndex = 0;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.subject = subject;
        this.dateState = dateState;
        this.descState = descState;
        this.extraState = extraState;
        this.toggleState = toggleState;
        this.selectedUser = selectedUser;
        this.selectedMonth = selectedMonth;
    }

    public EventFormComposable(MainViewModel viewModel, User user, YearMonth thisMonth, YearMonth prevMonth, MutableState nameState, MutableState dateState, MutableState descState, MutableState extraState, MutableState toggleState) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.selectedUser = user;
        this.subject = thisMonth;
        this.selectedMonth = prevMonth;
        this.nameState = nameState;
        this.dateState = dateState;
        this.descState = descState;
        this.extraState = extraState;
        this.toggleState = toggleState;
    }

    @Override // h4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                // Only the low two bits of changedArg matter here. When they equal 2 and
                // composer.x() returns true the body is skipped; any other value runs it.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.R(-1958917556);
                    boolean changed = composer.f(this.nameState) | composer.h(this.viewModel);
                    Event event = (Event) this.subject;
                    boolean eventChanged = changed | composer.h(event);
                    State date = this.dateState;
                    // The | operator, not ||, makes every composer.f and composer.h call run on
                    // every pass, so an earlier true result never skips a later check.
                    boolean anyChanged = eventChanged | composer.f(date) | composer.f(this.descState) | composer.f(this.extraState) | composer.f(this.toggleState);
                    Object cached = composer.G();
                    // The action is rebuilt when any input changed or when the stored value equals
                    // m_2.a. Otherwise the instance from an earlier pass is reused.
                    if (anyChanged || cached == m_2.a) {
                        MutableState selectedUserState = (MutableState) this.selectedUser;
                        MutableState extra = this.extraState;
                        MutableState toggle = this.toggleState;
                        MainViewModel viewModel = this.viewModel;
                        MutableState name = this.nameState;
                        MutableState dateValue = this.dateState;
                        MutableState desc = this.descState;
                        h0_2 selectedMonthState = (h0_2) this.selectedMonth;
                        // Field mapping into EventEditAction: nameState becomes its modeState (the
                        // rate text), dateState becomes fromDateState, descState becomes
                        // toDateState, extraState becomes userState and toggleState becomes
                        // monthState.
                        cached = new EventEditAction(name, dateValue, desc, extra, toggle, selectedUserState, selectedMonthState, viewModel, event);
                        composer.b0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    // The enabled argument is the negation of l_2.f0 applied to the dateState
                    // text.
                    h3_2.b(onClick, null, !l_2.f0((String) date.getValue()), null, null, null, null, null, null, RateDialogLambdas.confirmLabel, composer, 805306368, 506);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    MainViewModel viewModel = this.viewModel;
                    boolean enabled = !(viewModel.isReady.getValue()).booleanValue();
                    composer.R(471305848);
                    // This check covers viewModel, the User and both YearMonth values. The
                    // MutableState fields are passed on without being compared.
                    boolean changed = composer.h(viewModel) | composer.f((User) this.selectedUser);
                    YearMonth thisMonth = (YearMonth) this.subject;
                    boolean anyChanged = changed | composer.h(thisMonth) | composer.h((YearMonth) this.selectedMonth);
                    Object cached = composer.G();
                    if (anyChanged || cached == m_2.a) {
                        MutableState toggle = this.toggleState;
                        MutableState date = this.dateState;
                        MutableState desc = this.descState;
                        MainViewModel model = this.viewModel;
                        User user = (User) this.selectedUser;
                        YearMonth prevMonth = (YearMonth) this.selectedMonth;
                        MutableState name = this.nameState;
                        MutableState extra = this.extraState;
                        // Here nameState becomes EventEditAction's modeState, read as the period
                        // ("this", "prev" or anything else). dateState and descState become the
                        // from and to dates, extraState the picked user and toggleState the
                        // monthState.
                        cached = new EventEditAction(model, user, thisMonth, prevMonth, name, date, desc, extra, toggle);
                        composer.b0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    h3_2.b(onClick, null, enabled, null, null, null, null, null, null, PeriodDialogLambdas.confirmLabel, composer, 805306368, 506);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
