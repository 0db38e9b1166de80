package app.attendance.ui;

import continuations.Continuation;

import core.Unit;

import functions.Function2;

import lambdas.SuspendLambda;

import markers.CoroutineSingletons;

import results.ResultKt;

import runtime.MutableState;

import tasks.CoroutineScope;

/**
 * Launch block that has the view model load the user list into the state (AdminDataJob kind 2). It
 * performs no suspension of its own.
 */
public final class SosSendCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;
    public final MainViewModel viewModel;

    public SosSendCoroutine(MainViewModel mainViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh instance is made through create for each call. The body then runs synchronously,
        // and Unit is returned rather than a suspension marker.
        SosSendCoroutine coroutine = (SosSendCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SosSendCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before any message is sent.
        ResultKt.throwOnFailure(result);
        // The job is AdminDataJob kind 2 (the user list into the state), launched with the view
        // model's defaults as PeopleReloadEffect launches it.
        AdminDataJob message = new AdminDataJob(this.state, null, 2);
        this.viewModel.launchCoroutine(message);
        return Unit.INSTANCE;
    }
}
