// Stand-in: invented name for kotlin.coroutines.jvm.internal.SuspendLambda (the base of the Java
// launch blocks): extends build A's a4.SuspendLambda (which extends the real one) and is a
// continuations.Continuation; create is create(completion, value), handed the real completion
// under that name.
package coroutines;

import continuations.Continuation;

public abstract class SuspendLambda extends a4.SuspendLambda implements Continuation {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return create(Continuation.of(completion), value);
    }
}
