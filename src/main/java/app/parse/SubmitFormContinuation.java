/*
 * Holds the resumable state of ApiClient.submitForm: one saved object, the outcome delivered on
 * resume, and the step label.
 */
package app.parse;

import cz.obdaro.evdenia.data.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ApiClient.submitForm.
public final class SubmitFormContinuation extends ContinuationImpl {
    public i5.c_2 saved;
    public Object result;
    public int label;
    public final ApiClient client;

    public SubmitFormContinuation(ApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before submitForm is called again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.submitForm(null, null, null, this);
    }
}
