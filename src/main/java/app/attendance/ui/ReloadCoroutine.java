package app.attendance.ui;

/**
 * One-step coroutine that has the view model load the announcements (LoadAllJob kind 0, the job
 * the first commit names ViewModelTask). It returns Unit right after, with no suspension point of
 * its own.
 */
public final class ReloadCoroutine extends a4.SuspendLambda implements h4.Function2 {
    public final ShiftViewModel $viewModel;

    public ReloadCoroutine(ShiftViewModel shiftViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(obj);
        ShiftViewModel shiftViewModel = this.$viewModel;
        shiftViewModel.launchCoroutine(new LoadAllJob(shiftViewModel, null, 0));
        return U3.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReloadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is made per call, and its result is always Unit.
        ReloadCoroutine coroutine = (ReloadCoroutine) l((kotlin.coroutines.Continuation) p2, p1);
        U3.Unit unit = U3.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
