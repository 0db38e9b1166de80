// Stand-in for build A's renamed kotlin.coroutines.jvm.internal.SuspendLambda (the name the Java
// launch blocks extend): extends it; create is l(completion, value).
package a4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
