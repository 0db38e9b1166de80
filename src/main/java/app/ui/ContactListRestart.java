package app.ui;

import app.attendance.ui.CompanyScreens;

import java.util.List;

/**
 * Case 2 of PunchScreenLambda, the restart lambda of CompanyScreens.ContactList, moved here
 * (PunchScreenLambda hands on to it; PersonListHolder builds it under this name): re-invokes the
 * contact card with the captured list and flags.
 */
public final class ContactListRestart implements h4.Function2 {
    public final int caseIndex;
    public final Object target;
    public final int arg;

    public ContactListRestart(int arg, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).intValue();
        CompanyScreens.ContactList((List) this.target, composer, L.e_2.Y(this.arg | 1));
        return U3.Unit.a;
    }
}
