/*
 * Suspend block that, when run in a coroutine scope, hands the repository an
 * AnnouncementPostCoroutine built on the shared state. invoke makes a fresh copy through create,
 * runs it once with INSTANCE as the result, and returns INSTANCE.
 */
package app.shift.ui;

public final class LoadShiftsCoroutine extends continuations.SuspendLambda implements functions.ScreenRenderer {
    public final ShiftRepository repository;
    public final runtime.MutableState state;
    public LoadShiftsCoroutine(ShiftRepository viewModel, runtime.MutableState state, final coroutines.Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.repository = viewModel;
        this.state = state;
    }
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final LoadShiftsCoroutine coroutine = ((LoadShiftsCoroutine)this.create((scopes.CoroutineScope)scope, (coroutines.Continuation)continuation));
        final core.LocalContext unit = core.LocalContext.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final coroutines.Continuation create(final Object value, final coroutines.Continuation completion) {
        // The incoming value is ignored; the copy shares repository and state with this one and
        // differs only in its completion.
        return new LoadShiftsCoroutine(this.repository, this.state, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked before anything is built, so if the check throws, nothing is
        // launched.
        core.ResultKt.checkResult(result);
        AnnouncementPostCoroutine command = new AnnouncementPostCoroutine(this.state, null, 0);
        ShiftRepository.launch(this.repository, command);
        return core.LocalContext.INSTANCE;
    }
}
