// Stand-in: build B's invented name for kotlin.coroutines.jvm.internal.SuspendLambda (the base of
// the 1.5.0 Java suspend blocks): extends build A's a4.SuspendLambda (which extends the real one)
// and is a y4.Continuation; create is create(value, completion) with the completion under that
// name; invokeSuspend keeps its real name.
package A4;

import y4.Continuation;

public abstract class SuspendLambda extends a4.SuspendLambda implements Continuation {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return create(value, Continuation.of(completion));
    }
}
