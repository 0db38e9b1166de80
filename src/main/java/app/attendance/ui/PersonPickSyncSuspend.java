/*
 * Coroutine body that fills the person pick from the current event when no shift is set. It reads
 * and writes three shared states: the pick, a flag set when the pick is taken from the event, and
 * the event itself. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. The body has no suspension point and returns Unit directly.
 */
package app.attendance.ui;

import continuations.Continuation;
import coroutines.SuspendLambda;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.Shift;
import functions.Function2;
import lang.Unit;
import results.Results;
import runtime.MutableState;
import scopes.CoroutineScope;
import suspension.CoroutineSingletons;

public final class PersonPickSyncSuspend extends SuspendLambda implements Function2 {
    public final Shift shift;
    public final MutableState pickState;
    public final MutableState pickedFlag;
    public final MutableState eventState;

    public PersonPickSyncSuspend(Shift shift, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.shift = shift;
        this.pickState = mutableState;
        this.pickedFlag = mutableState2;
        this.eventState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create returns a new instance for each call, so the continuation of each run stays
        // separate from this one.
        PersonPickSyncSuspend lambda = (PersonPickSyncSuspend) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        MutableState pickedFlag = this.pickedFlag;
        MutableState eventState = this.eventState;
        return new PersonPickSyncSuspend(shift, pickState, pickedFlag, eventState, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        Results.throwOnFailure(obj);
        if (this.shift == null) {
            MutableState pickState = this.pickState;
            PersonPick current = (PersonPick) pickState.getValue();
            MutableState pickedFlag = this.pickedFlag;
            // Overwrites only when there is no pick yet or the current pick was itself taken from
            // the event; a pick present while the flag is false is kept.
            if (current == null || (Boolean) pickedFlag.getValue()) {
                Event event = (Event) eventState.getValue();
                if (event != null) {
                    PersonPick pick = event.personPick();
                    // A null event, or a null pick from it, leaves both states unchanged.
                    if (pick != null) {
                        pickState.setValue(pick);
                        pickedFlag.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
