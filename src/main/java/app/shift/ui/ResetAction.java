/*
 * Click handler that clears pendingState, raises counterState by one and then reloads data. Kinds
 * 0 and 1 run identical steps and call viewModel.loadHome(). Any other kind launches a
 * DataRefreshTask built with the view model and 1.
 */
package app.shift.ui;

public final class ResetAction implements H4.a_2 {
    public final MainViewModel viewModel;
    public final Q.e0_2 counterState;
    public final Q.a0_2 pendingState;
    public final int kind;

    public ResetAction(MainViewModel viewModel, Q.a0_2 pendingState, Q.e0_2 counterState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.counterState = counterState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    this.pendingState.setValue(null);
                    // The counter is read with d() and written back one higher with e(), so 4
                    // becomes 5. The reload starts only after both state writes.
                    this.counterState.e(this.counterState.d() + 1);
                    this.viewModel.loadHome();
                    return u4.A_2.a;
                }
            case 1:
                {
                    this.pendingState.setValue(null);
                    this.counterState.e(this.counterState.d() + 1);
                    this.viewModel.loadHome();
                    return u4.A_2.a;
                }
            default:
                {
                    this.pendingState.setValue(null);
                    this.counterState.e(this.counterState.d() + 1);
                    MainViewModel viewModel = this.viewModel;
                    viewModel.launch(new DataRefreshTask(viewModel, 1));
                    return u4.A_2.a;
                }
        }
    }
}
