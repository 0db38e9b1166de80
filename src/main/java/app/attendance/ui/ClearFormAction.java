package app.attendance.ui;

import common.Helpers;
import functions.Function0;
import lang.Unit;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ClearFormAction implements Function0 {
    public final int mode;
    public final ShiftViewModel viewModel;
    public final MutableState textState;
    public final MutableIntState counterState;

    public ClearFormAction(ShiftViewModel viewModel, MutableState mutableState2, MutableIntState mutableInt2, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.textState = mutableState2;
        this.counterState = mutableInt2;
    }

    /**
     * Both modes clear textState and bump counterState by one before touching the view model. Mode
     * 0 refreshes, and any other mode reloads the contacts (LoadAllJob kind 2, the job the first commit names ViewModelTask).
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.textState.setValue(null);
                Helpers.increment(1, this.counterState);
                this.viewModel.refreshAll();
                return Unit.INSTANCE;
            default:
                {
                    this.textState.setValue(null);
                    Helpers.increment(1, this.counterState);
                    ShiftViewModel viewModel = this.viewModel;
                    viewModel.launchCoroutine(new LoadAllJob(viewModel, null, 2));
                    return Unit.INSTANCE;
                }
        }
    }
}
