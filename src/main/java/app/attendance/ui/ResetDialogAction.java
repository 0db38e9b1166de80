/*
 * Closes a dialog and refreshes the feed: visibleState is set to false, errorState is cleared to
 * null, and then refreshFeed is called on the view model. Both caseIndex branches run the same
 * steps, so the index stored by the constructor does not change the behaviour.
 */
package app.attendance.ui;

import L.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDialogAction implements Function0 {
    public final int caseIndex;
    public final d0_2 errorState;
    public final MainViewModel viewModel;
    public final d0_2 visibleState;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Object labels = CompanyScreens.locationStatusLabels;
                // Hiding and clearing come before the refresh, so both states are already reset
                // even if refreshFeed throws.
                this.visibleState.setValue(Boolean.FALSE);
                this.errorState.setValue(null);
                this.viewModel.refreshFeed();
                return unit;
            }
            default: {
                Object labels = CompanyScreens.locationStatusLabels;
                this.visibleState.setValue(Boolean.FALSE);
                this.errorState.setValue(null);
                this.viewModel.refreshFeed();
                return unit;
            }
        }
    }

    public ResetDialogAction(int caseIndex, d0_2 visibleState, d0_2 errorState, MainViewModel viewModel) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }
}
