// Stand-in: invented name for kotlin.coroutines.jvm.internal.SuspendLambda; the same thing as build
// B's invented A4.SuspendLambda (it extends it) and a coroutines.Continuation; create is
// create(value, completion) with the completion under that name; invokeSuspend keeps its real name.
package continuations;

public abstract class SuspendLambda extends A4.SuspendLambda implements coroutines.Continuation {
    protected SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final y4.Continuation create(Object value, y4.Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }
}
