/*
 * Coroutine body that applies one pair of system bar styles to a MainActivity, chosen by a dark
 * flag fixed at construction. ThemeLambda creates it and hands it to L.e_2.e. invoke() builds a
 * fresh copy through l() and immediately runs that copy's n() with Unit. n() never suspends and
 * always returns Unit.
 */
package app.ui;

import cz.obdaro.evdenia.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SystemBarStyleEffect extends a4.i_2 implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final boolean dark;

    public SystemBarStyleEffect(MainActivity mainActivity, boolean dark, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // l() ignores the scope and returns a new instance with the same activity and flag, so
        // repeated invokes never share state.
        SystemBarStyleEffect systemBarStyleEffect = (SystemBarStyleEffect) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        systemBarStyleEffect.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new SystemBarStyleEffect(this.activity, this.dark, continuation);
    }

    @Override
    public final Object n(Object obj) {
        c.G statusBarStyle;
        c.G navigationBarStyle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any style is built.
        ResultKt.throwOnFailure(obj);
        // The status bar and the navigation bar get identical arguments, 2 with c.F.g when dark
        // and 1 with c.F.h otherwise, and both go to c.n_2.a together with the activity.
        if (this.dark) {
            statusBarStyle = new c.G(0, 0, 2, c.F.g);
        } else {
            statusBarStyle = new c.G(0, 0, 1, c.F.h);
        }
        if (this.dark) {
            navigationBarStyle = new c.G(0, 0, 2, c.F.g);
        } else {
            navigationBarStyle = new c.G(0, 0, 1, c.F.h);
        }
        c.n_2.a(this.activity, statusBarStyle, navigationBarStyle);
        return Unit.INSTANCE;
    }
}
