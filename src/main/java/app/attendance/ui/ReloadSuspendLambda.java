/*
 * A suspend block whose invoke builds a fresh copy through l, bound to the given completion, and
 * runs that copy's invokeSuspend with Unit. The scope passed to invoke is only cast, not used.
 */
package app.attendance.ui;

import a4.SuspendLambda;
import h4.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o3.b_2;
import kotlinx.coroutines.CoroutineScope;
import U3.Unit;

/**
 * The contacts' launch block (Kontakty na vedoucí): hands LoadAllJob kind 2 to launchCoroutine. It
 * never suspends and always returns Unit.
 */
public final class ReloadSuspendLambda extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public ReloadSuspendLambda(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override // h4.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadSuspendLambda) l((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        // The value argument is ignored; only viewModel is carried into the new instance.
        return new ReloadSuspendLambda(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.U(result);
        MainViewModel mainViewModel = this.viewModel;
        // getClass() makes a null viewModel fail with NullPointerException before launchCoroutine
        // is reached.
        mainViewModel.getClass();
        mainViewModel.launchCoroutine(new LoadAllJob(mainViewModel, null, 2));
        return Unit.INSTANCE;
    }
}
