/*
 * Keeps the suspended state of UpdateCheck.check between resumptions: the saved value, flow,
 * started flag, resumed input and state label. Resuming stores the result and re-enters check with
 * null, false and this continuation.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object saved;
    public b5.a_2 flow;
    public boolean started;
    public Object input;
    public int label;

    public final UpdateCheck owner;

    public UpdateCheckContinuation(final UpdateCheck owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.input = o;
        // Setting the sign bit of label marks the call as a resume. The lower bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, false, this);
    }
}
