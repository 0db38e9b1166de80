/*
 * A suspend block that calls viewModel.refreshFeed() once and returns Unit without suspending.
 * invoke makes a fresh instance through l, bound to the given completion, and runs its body. The
 * scope argument is cast but not used, and l ignores its value argument.
 */
package app.attendance.ui;

import a4.SuspendLambda;
import h4.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o3.b_2;
import kotlinx.coroutines.CoroutineScope;
import U3.Unit;

public final class ResetSuspendLambda extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public ResetSuspendLambda(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override // h4.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ResetSuspendLambda) l((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ResetSuspendLambda(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.U(result);
        // A null viewModel throws NullPointerException here.
        this.viewModel.refreshFeed();
        return Unit.INSTANCE;
    }
}
