/*
 * Schedules an AdminRequestCoroutine through MainViewModel.launchAfter, giving it this lambda's
 * coroutine scope and the three state holders it captured. It returns right after scheduling and
 * does not wait for that work.
 */
package app.attendance.ui;

import L.d0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.SuspendLambda;
import h4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendAlarmSuspendLambda extends SuspendLambda implements Function2 {
    public final d0_2 contactState;
    public final d0_2 locationState;
    public final d0_2 state;
    /**
     * Set only by l, before invokeSuspend casts it to CoroutineScope. An instance made only
     * through the constructor still holds null here.
     */
    public Object scope;
    public final MainViewModel viewModel;

    public SendAlarmSuspendLambda(MainViewModel mainViewModel, d0_2 state, d0_2 contactState, d0_2 locationState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.state = state;
        this.contactState = contactState;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh copy through l, bound to the given continuation and scope, and
        // runs that copy, so this instance's fields never change.
        return ((SendAlarmSuspendLambda) l((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // The copy shares the same view model and state holders; only the continuation and scope
        // are new.
        SendAlarmSuspendLambda lambda = new SendAlarmSuspendLambda(this.viewModel, this.state, this.contactState, this.locationState, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainViewModel.launchAfter(this.viewModel, new AdminRequestCoroutine(((CoroutineScope) this.scope), this.state, this.contactState, this.locationState, null), null, 6);
        return Unit.INSTANCE;
    }
}
