package app.attendance.ui;

public final class ShiftCloseAction implements h4.Function0 {
    public final int branchId;
    public final ShiftViewModel viewModel;
    public final L.h0_2 state;

    public ShiftCloseAction(ShiftViewModel shiftViewModel, L.h0_2 stateHolder, int i) {
        this.branchId = i;
        this.viewModel = shiftViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Every branch calls C.j_2.m(1, state) first. Branch 0 then calls refreshAll, and any
        // other value reloads the events (LoadAllJob kind 3, the job the first commit names ViewModelTask).
        switch (this.branchId) {
            case 0:
                C.j_2.m(1, state);
                viewModel.refreshAll();
                return U3.Unit.INSTANCE;
            case 1:
                BitmapCache bitmapCache = BitmapCacheHolder.bitmapCache;
                C.j_2.m(1, state);
                viewModel.launchCoroutine(new LoadAllJob(viewModel, null, 3));
                return U3.Unit.INSTANCE;
            default:
                BitmapCache bitmapCache2 = BitmapCacheHolder.bitmapCache;
                C.j_2.m(1, state);
                viewModel.launchCoroutine(new LoadAllJob(viewModel, null, 3));
                return U3.Unit.INSTANCE;
        }
    }
}
