/*
 * Resumption record that re-enters ApiClient.confirmAlert with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public I4.c_2 callerContext;
    public final ApiClient owner;

    public FContinuation(final ApiClient owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and two nulls for the leading parameters and this object as the continuation,
        // returning whatever confirmAlert returns.
        return owner.confirmAlert(0L, null, null, this);
    }
}
