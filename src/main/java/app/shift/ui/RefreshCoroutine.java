/*
 * Coroutine body that asks the view model to launch a DataRefreshTask and finishes without
 * suspending. invoke makes a fresh instance through create for each call and runs it at once, so
 * the same block can be started again and again.
 */
package app.shift.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that hands a {@link DataRefreshTask} to the view model.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public RefreshCoroutine(MainViewModel vm, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RefreshCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is not kept; only the view model carries over to the new instance.
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
            final MainViewModel mainViewModel = this.viewModel;
            // getClass() throws NullPointerException if the view model is null, before anything is
            // launched.
            mainViewModel.getClass();
            mainViewModel.launch(new DataRefreshTask(mainViewModel, 3));
        return Unit.INSTANCE;
    }
}
