/*
 * Holds ApiClient.submitEntry across a suspension with only the outcome delivered on resume and
 * the step label, and it keeps no other saved value.
 */
package app.parse;

import cz.obdaro.evdenia.data.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ApiClient.submitEntry.
public final class SubmitEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public SubmitEntryContinuation(ApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before submitEntry is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.submitEntry(0L, null, 0L, null, null, null, null, null, null, false, null, null, this);
    }
}
