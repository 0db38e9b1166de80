/*
 * Reads the current text from textState and asks MainViewModel to launch an
 * AttendanceLoadCoroutine with it. The coroutine body then completes at once without suspending.
 * invoke goes through create, which builds a fresh instance sharing the same viewModel and
 * textState, and then runs invokeSuspend on that instance.
 */
package app.attendance.ui;

import app.session.AttendanceLoadCoroutine;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.ResultKt;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class ShiftSaveEffect extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final MutableState textState;

    public ShiftSaveEffect(MainViewModel viewModel, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShiftSaveEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShiftSaveEffect(viewModel, textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resume value is a failure, so a failed resume never
        // reaches the launch below.
        ResultKt.throwOnFailure(obj);
        String str = (String) textState.getValue();
        MainViewModel viewModel = this.viewModel;
        // getClass() throws NullPointerException when viewModel is null, so that case fails here
        // before the launch.
        viewModel.getClass();
        viewModel.launchCoroutine(new AttendanceLoadCoroutine(viewModel, str, null, 3));
        return Unit.INSTANCE;
    }
}
