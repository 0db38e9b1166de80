/*
 * Coroutine body that reports a missing leader contact: it sets a message on the view model and
 * then clears the shared leader contact state to null.
 */
package app.shift.ui;

import concurrent.CoroutineScope;
import core.LocalContext;
import core.ResultKt;
import coroutines.Continuation;
import functions.ScreenRenderer;
import runtime.MutableState;
import suspending.SuspendLambda;

public final class LeaderContactValidation extends SuspendLambda implements ScreenRenderer {
    public final MainViewModel viewModel;
    public final MutableState leaderContactState;

    public LeaderContactValidation(MainViewModel mainViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.leaderContactState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs its body at once,
        // returning unit without suspending.
        LeaderContactValidation validation = (LeaderContactValidation) create((CoroutineScope) obj, (Continuation) obj2);
        LocalContext unit = LocalContext.instance;
        validation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LeaderContactValidation(viewModel, leaderContactState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // getClass throws NullPointerException when viewModel is null, before any message is set.
        mainViewModel.getClass();
        mainViewModel.setMessage("Kontakt na vedoucího zatím není vyplněný");
        // The stored leader contact is reset to null only after the message has been set.
        leaderContactState.setValue(null);
        return LocalContext.instance;
    }
}
