/*
 * Carries DataSync.sync across a suspension: three saved values, the outcome it is resumed with,
 * and the step label, and resuming calls sync again with this object.
 */
package app.parse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of DataSync.sync.
public final class DataSyncContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedOther;
    public int savedCount;
    public Object result;
    public int label;
    public final DataSync sync;

    public DataSyncContinuation(DataSync sync, ContinuationImpl completion) {
        super(completion);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before sync is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.sync.sync(null, this);
    }
}
