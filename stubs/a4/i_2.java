// Stand-in for build A's name of kotlin.coroutines.jvm.internal.SuspendLambda: extends it, so
// coroutines run it; create is l(completion, value) and invokeSuspend is n(result) (the U3 Unit
// marker given back as kotlin.Unit).
package a4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation l(Continuation completion, Object value);

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return U3.Unit.unwrap(n(result));
    }
}
