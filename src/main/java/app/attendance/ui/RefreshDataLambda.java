/*
 * A suspend block that, when run, queues a FetchObjectJob for shiftId and monthState through
 * MainViewModel.launchAfter and returns without suspending. invoke goes through l to get a fresh
 * instance bound to the given completion, then runs that copy's body with Unit. Because each run
 * uses a new copy, the same instance can be started more than once.
 */
package app.attendance.ui;

import a4.SuspendLambda;
import h4.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o3.b_2;
import kotlinx.coroutines.CoroutineScope;
import L.MutableState;
import U3.Unit;

public final class RefreshDataLambda extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final long shiftId;
    public final MutableState monthState;

    public RefreshDataLambda(MainViewModel viewModel, long shiftId, MutableState monthState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.shiftId = shiftId;
        this.monthState = monthState;
    }

    @Override // h4.Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope but not otherwise used.
        return ((RefreshDataLambda) l((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        long shiftId = this.shiftId;
        MutableState monthState = this.monthState;
        return new RefreshDataLambda(this.viewModel, shiftId, monthState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.U(result);
        MutableState monthState = this.monthState;
        long shiftId = this.shiftId;
        FetchObjectJob fetchObjectJob = new FetchObjectJob(shiftId, monthState, null);
        MainViewModel.launchAfter(this.viewModel, fetchObjectJob, null, 6);
        return Unit.INSTANCE;
    }
}
