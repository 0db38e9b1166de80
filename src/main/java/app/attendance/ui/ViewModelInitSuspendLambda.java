package app.attendance.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The body only starts the load of the persons (LoadAllJob kind 4, the job the first commit names
 * MainViewModelJob) on the view model and returns at once, without waiting for that job.
 */
public final class ViewModelInitSuspendLambda extends a4.SuspendLambda implements h4.Function2 {
    public final MainViewModel viewModel;

    public ViewModelInitSuspendLambda(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh copy through l, and the scope argument is not kept.
        // invokeSuspend never suspends here, so its result is dropped and Unit returned.
        ViewModelInitSuspendLambda lambda = (ViewModelInitSuspendLambda) l((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ViewModelInitSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.launchCoroutine(new LoadAllJob(mainViewModel, null, 4));
        return Unit.INSTANCE;
    }
}
