/*
 * Writes a state and then asks the view model to launch a DataRefreshTask, with both values chosen
 * by variant. Variants 0 and 1 set the state to null and use task variant 1. Variant 2 sets it to
 * Boolean.FALSE and uses task variant 0. Any other variant sets null and uses task variant 0.
 */
package app.shift.ui;

public final class ResetStateAction2 implements H4.a_2 {
    public final MainViewModel viewModel;
    public final Q.a0_2 state;
    public final int variant;

    public ResetStateAction2(MainViewModel mainViewModel, Q.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // In every branch the state is written before the task is launched.
                this.state.setValue(null);
                this.viewModel.launch(new DataRefreshTask(this.viewModel, 1));
                return u4.A_2.a;
            case 1:
                this.state.setValue(null);
                this.viewModel.launch(new DataRefreshTask(this.viewModel, 1));
                return u4.A_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.launch(new DataRefreshTask(this.viewModel, 0));
                return u4.A_2.a;
            default:
                this.state.setValue(null);
                this.viewModel.launch(new DataRefreshTask(this.viewModel, 0));
                return u4.A_2.a;
        }
    }
}
