/*
 * Suspend lambda that applies bar styling to a MainActivity. invoke makes a new copy bound to the
 * given continuation and runs its body at once. invokeSuspend rethrows a failed incoming result,
 * then calls c.o_2.a with the activity and two c.F_2 values.
 */
package app.actions;

import cz.obdaro.evdenia.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowCompositionSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public ShowCompositionSetup(final MainActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh instance through create, so the stored activity is the only
        // state carried over.
        final ShowCompositionSetup showCompositionSetup = (ShowCompositionSetup)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes within this call, and Unit is returned
        // whatever invokeSuspend yields.
        showCompositionSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ShowCompositionSetup(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final c.E_2 mode = c.E_2.h;
        // The status and navigation bar styles are separate c.F_2 instances built from identical
        // arguments with c.E_2.h.
        final c.F_2 statusBarStyle = new c.F_2(0, 0, 2, mode);
        final c.F_2 navigationBarStyle = new c.F_2(0, 0, 2, mode);
        c.o_2.a(this.activity, statusBarStyle, navigationBarStyle);
        return Unit.INSTANCE;
    }
}
