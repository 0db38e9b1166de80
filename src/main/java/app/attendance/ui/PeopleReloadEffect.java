package app.attendance.ui;

import tasks.ViewModelTask;

public final class PeopleReloadEffect extends a4.i_2 implements h4.e_2 {
    public final MainViewModel viewModel;
    public final L.d0_2 resultState;

    public PeopleReloadEffect(MainViewModel viewModel, L.d0_2 resultState, Y3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        t4.z_2 scope = (t4.z_2) scopeArg;
        // Builds a fresh instance through l and runs n on it with the unit value, so no run reuses
        // another run's object.
        PeopleReloadEffect effect = (PeopleReloadEffect) l((Y3.d_2) continuationArg, scope);
        U3.B_2 unit = U3.B_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 l(Y3.d_2 continuation, Object value) {
        return new PeopleReloadEffect(viewModel, resultState, continuation);
    }

    @Override
    public final Object n(Object result) {
        Z3.a_2 suspended = Z3.a_2.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        MainViewModel viewModel = this.viewModel;
        L.d0_2 resultState = this.resultState;
        // Never suspends. The ViewModelTask is handed to launchDefault and n returns without
        // waiting for it. resultState is passed to the task and never written here.
        MainViewModel.launchDefault(viewModel, new ViewModelTask(viewModel, resultState, null, 6), null, 6);
        return U3.B_2.a;
    }
}
