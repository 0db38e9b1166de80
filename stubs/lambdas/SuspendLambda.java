// Stand-in: invented name for kotlin.coroutines.jvm.internal.SuspendLambda; the same thing as
// coroutines.SuspendLambda (it extends it).
package lambdas;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    protected SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }
}
