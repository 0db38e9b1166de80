/*
 * Starts an AdminDataJob for the given state through the view model and finishes at once, without
 * waiting for that job. i makes a fresh copy with l, runs n on it, and returns U3.B_2.a itself
 * rather than n's result.
 */
package app.attendance.ui;

public final class ShowMessageCoroutine extends a4.i_2 implements h4.e_2 {
    public final MainViewModel viewModel;
    public final L.d0_2 state;

    public ShowMessageCoroutine(MainViewModel mainViewModel, L.d0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ShowMessageCoroutine coroutine = (ShowMessageCoroutine) this.l(((kotlin.coroutines.Continuation) continuation), scope);
        U3.B_2 unit = U3.B_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new ShowMessageCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        // The job gets the stored state, null and 1 as its arguments, and a new job is created on
        // every run.
        AdminDataJob block = new AdminDataJob(this.state, null, 1);
        this.viewModel.launchCoroutine(block);
        return U3.B_2.a;
    }
}
