/*
 * Suspend block that asks the view model to launch an AdminDataJob built with resultState, null
 * and 2. i makes a fresh instance through l and runs its body n straight away with the unit value;
 * n starts the job and returns without waiting for it.
 */
package app.attendance.ui;


public final class PeopleReloadEffect extends a4.i_2 implements h4.e_2 {
    public final MainViewModel viewModel;
    public final L.d0_2 resultState;

    public PeopleReloadEffect(MainViewModel viewModel, L.d0_2 resultState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The scope argument is passed to l but ignored there, so every call gets a copy carrying
        // the same viewModel and resultState.
        PeopleReloadEffect effect = (PeopleReloadEffect) l((kotlin.coroutines.Continuation) continuationArg, scope);
        U3.B_2 unit = U3.B_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new PeopleReloadEffect(viewModel, resultState, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        MainViewModel viewModel = this.viewModel;
        L.d0_2 resultState = this.resultState;
        // n returns right after handing the job to launchCoroutine; this block never waits on the
        // job's result.
        viewModel.launchCoroutine(new AdminDataJob(resultState, null, 2));
        return U3.B_2.a;
    }
}
