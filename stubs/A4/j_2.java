// Stand-in for build B's name of kotlin.coroutines.jvm.internal.SuspendLambda: extends build A's
// name a4.i_2 (which extends the real one); build B's create is j(value, completion) and
// invokeSuspend is l(result).
package A4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends a4.i_2 implements y4.d_2 {
    protected j_2(int arity, y4.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract y4.d_2 j(Object value, y4.d_2 completion);

    /** invokeSuspend(result) */
    public abstract Object l(Object result);

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return j(value, y4.d_2.of(completion));
    }

    @Override
    public final Object n(Object result) {
        return l(result);
    }
}
