/*
 * A no-argument action that always calls C.j_2.m(1, state) first. Branch 0 then calls refreshAll,
 * and any other value launches ViewModelTask kind 3 through launchTask, then returns Unit.
 */
package app.attendance.ui;

public final class ShiftCloseAction implements h4.Function0 {
    public final int branchId;
    public final MainViewModel viewModel;
    public final L.h0_2 state;

    public ShiftCloseAction(MainViewModel shiftViewModel, L.h0_2 stateHolder, int i) {
        this.branchId = i;
        this.viewModel = shiftViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects refreshAll. Case 1 and the default run identical steps, so any value
        // other than 0 launches task kind 3.
        switch (this.branchId) {
            case 0:
                C.j_2.m(1, state);
                viewModel.refreshAll();
                return U3.Unit.INSTANCE;
            case 1:
                BitmapCache bitmapCache = ObjectDetailKt.bitmapCache;
                C.j_2.m(1, state);
                viewModel.launchTask(new ViewModelTask(viewModel, null, 3));
                return U3.Unit.INSTANCE;
            default:
                BitmapCache bitmapCache2 = ObjectDetailKt.bitmapCache;
                C.j_2.m(1, state);
                viewModel.launchTask(new ViewModelTask(viewModel, null, 3));
                return U3.Unit.INSTANCE;
        }
    }
}
