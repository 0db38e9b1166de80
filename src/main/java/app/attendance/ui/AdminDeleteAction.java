package app.attendance.ui;

import L.d0_2;
import L.h0_2;

import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cases 1 and 2 of ScreenActionHandler, moved here (ScreenActionHandler hands on to it): the click
 * of "Smazat" in the admin's delete confirmations. Case 1 deletes the shift in payload, case 2 the
 * user; after the request firstState (the confirmation) is cleared, secondState (the open editor)
 * emptied and the reload counter in thirdState bumped.
 */
public final class AdminDeleteAction implements Function0 {
    public final int caseIndex;
    public final d0_2 firstState;
    public final Object payload;
    public final Object secondState;
    public final Object thirdState;
    public final Object viewModel;

    public AdminDeleteAction(MainViewModel mainViewModel, Object payload, Object secondState, d0_2 firstState, h0_2 thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mainViewModel;
        this.payload = payload;
        this.secondState = secondState;
        this.firstState = firstState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        d0_2 mutableState = this.firstState;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1: {
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchSync(new DeleteEntityJob((Shift) this.payload, null, 0), "Směna smazána", new DismissStateAction(mutableState, (d0_2) this.secondState, (h0_2) this.thirdState, 0));
                return unit;
            }
            default: {
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchSync(new DeleteEntityJob((User) this.payload, null, 1), "Smazáno", new DismissStateAction(mutableState, (d0_2) this.secondState, (h0_2) this.thirdState, 1));
                return unit;
            }
        }
    }
}
