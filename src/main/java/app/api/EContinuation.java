/*
 * Resumption record that feeds a resumed value back into ApiClient.getSosList through its owner.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public I4.c_2 callerContext;
    public final ApiClient owner;

    public EContinuation(final ApiClient owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits stay, so label 1 becomes 0x80000001 before
        // re-entering with this object.
        this.label |= Integer.MIN_VALUE;
        
        return owner.getSosList(this);
    }
}
