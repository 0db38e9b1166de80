/*
 * Carries ApiClient.logout over a suspension with only the outcome delivered on resume and the
 * step label, and it keeps no other saved value.
 */
package app.parse;

import cz.obdaro.evdenia.data.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ApiClient.logout.
public final class LogoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public LogoutContinuation(ApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before logout is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.logout(this);
    }
}
