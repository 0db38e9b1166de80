/*
 * Resumption record for PendingSync.syncPending. Besides the owner, the resumed value and a label,
 * it has fields for a Context, an AlertStore, a B4.a_2 value, a PendingAction and an int step.
 */
package app.api;

import android.content.Context;

import cz.obdaro.evdenia.data.AlertStore;
import cz.obdaro.evdenia.data.PendingAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Context context;

    public AlertStore store;

    public B4.a_2 stage;

    public PendingAction pendingAction;

    public int step;

    public final PendingSync owner;

    public PendingActionContinuation(final PendingSync pl, final ContinuationImpl $completion) {
        super($completion);
        this.owner = pl;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit is set without touching the low bits, e.g. label 1 becomes 0x80000001, and
        // syncPending is re-entered with null and this object.
        label |= Integer.MIN_VALUE;
        return owner.syncPending(null, this);
    }
}
