/*
 * Coroutine body that, when resumed, asks the view model to launch an AdminDataJob for the shared
 * state. i creates a fresh copy through l and resumes it with Unit. n passes the incoming result
 * to o3.b_2.U and then calls launchCoroutine, so it completes in one step and never returns the
 * suspended marker.
 */
package app.attendance.ui;

import L.d0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResetCoroutine extends a4.i_2 implements h4.e_2 {
    public final MainViewModel viewModel;
    public final d0_2 state;

    @Override
    public final Object i(Object scopeObj, Object completionObj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        ResetCoroutine coroutine = (ResetCoroutine) l((kotlin.coroutines.Continuation) completionObj, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        // Ignores value and binds the same view model and state to the new completion, so each run
        // gets its own instance.
        return new ResetCoroutine(this.viewModel, this.state, completion);
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        this.viewModel.launchCoroutine(new AdminDataJob(this.state, null, 0));
        return Unit.INSTANCE;
    }

    public ResetCoroutine(MainViewModel mainViewModel, d0_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = mainViewModel;
        this.state = state;
    }
}
