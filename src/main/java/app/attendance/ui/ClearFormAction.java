package app.attendance.ui;

import common.Helpers;
import functions.Function0;
import lang.Unit;

public final class ClearFormAction implements Function0 {
    public final int mode;
    public final MainViewModel viewModel;
    public final L.d0_2 textState;
    public final L.h0_2 counterState;

    public ClearFormAction(MainViewModel viewModel, L.d0_2 mutableState2, L.h0_2 mutableInt2, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.textState = mutableState2;
        this.counterState = mutableInt2;
    }

    /**
     * Both modes clear textState and bump counterState by one before touching the view model. Mode
     * 0 refreshes, and any other mode launches a ViewModelTask.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.textState.setValue(null);
                Helpers.increment(1, this.counterState);
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                {
                    this.textState.setValue(null);
                    Helpers.increment(1, this.counterState);
                    MainViewModel viewModel = this.viewModel;
                    viewModel.launch(new ViewModelTask(viewModel, null, 2));
                    return Unit.INSTANCE;
                }
        }
    }
}
