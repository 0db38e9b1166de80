/*
 * Stores the repository, the PersonPick, its callback and the selected flag, and on each
 * invocation passes them with the composer to PersonSelectionUi.showPersonPickRow, returning the
 * unit value.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.PersonPick;

import app.attendance.ui.PersonSelectionUi;

public final class PersonPickContent implements H4.e_2 {
    public final ShiftRepository viewModel;
    public final PersonPick pick;
    public final H4.c_2 onPicked;
    public final boolean isSelected;
    public final int changedBits;

    public PersonPickContent(ShiftRepository viewModel, PersonPick pick, H4.c_2 onPicked, boolean isSelected, int changedBits) {
        this.viewModel = viewModel;
        this.pick = pick;
        this.onPicked = onPicked;
        this.isSelected = isSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).getClass();
        // changedBits is OR-ed with 1 first, so 0 reaches Q.e_2.W as 1; the second argument only
        // has to be an Integer.
        int changed = Q.e_2.W(this.changedBits | 1);
        H4.c_2 onPicked = this.onPicked;
        boolean isSelected = this.isSelected;
        PersonSelectionUi.showPersonPickRow(viewModel, pick, onPicked, isSelected, composer, changed);
        return u4.A_2.a;
    }
}
