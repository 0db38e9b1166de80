/*
 * Each call copies its captured request settings into a fresh instance through create.
 * invokeSuspend encodes the optional body, sets the Accept and User-Agent headers, and adds the
 * bearer token only when asked. It then reads the whole body as text and closes the response
 * before returning or throwing.
 */
package cz.obdaro.evdenia.data;

import F0.q_2;

import kotlinx.serialization.json.JsonObject;

import L4.t_2;
import L4.v_2;
import L4.y_2;

import app.api.ApiClient;
import app.api.ApiException;

import g3.n_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body for a JSON request against ApiClient.getBaseUrl() plus path. It returns the raw response
 * text, or throws ApiException when the status is not a success.
 */
public final class JsonApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * When false, no Authorization header is sent, even if a token is set.
     */
    public final boolean $auth;
    /**
     * May be null. The request body is then chosen by $method.
     */
    public final JsonObject $body;
    public final String $method;
    /**
     * Appended to getBaseUrl() as is. For example, "/api/me" gives getBaseUrl() + "/api/me".
     */
    public final String $path;

    /**
     * The parameter order differs from the field order (body, continuation, method, path, auth).
     * create passes the arguments in this same order.
     */
    public JsonApiCall(JsonObject body, Continuation continuation, String method, String path, boolean auth) {
        super(2, continuation);
        this.$body = body;
        this.$method = method;
        this.$path = path;
        this.$auth = auth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((JsonApiCall) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        JsonApiCall jsonApiCall = new JsonApiCall(this.$body, continuation, this.$method, this.$path, this.$auth);
        jsonApiCall.L$0 = value;
        return jsonApiCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            // POST and PUT without a body still send an empty JSON object
            v_2 requestBody = this.$body != null
                    ? L4.b_2.c(ApiClient.json.encodeToString(JsonObject.Companion.serializer(), this.$body), ApiClient.jsonMediaType)
                    : !this.$method.equals("POST") && !this.$method.equals("PUT") ? null : L4.b_2.c("{}", ApiClient.jsonMediaType);
            q_2 requestBuilder = new q_2();
            requestBuilder.t(ApiClient.getBaseUrl() + this.$path);
            // For methods other than POST and PUT with a null $body, such as GET or DELETE,
            // requestBody is null and no body is sent.
            requestBuilder.s(this.$method, requestBody);
            requestBuilder.q("Accept", "application/json");
            requestBuilder.q("User-Agent", "TimeTrack/1.2.9 Android");
            String token = ApiClient.token;
            // Unlike the upload calls, a missing token leaves the header out instead of sending
            // "Bearer " alone.
            if (this.$auth && token != null) {
                requestBuilder.q("Authorization", "Bearer ".concat(token));
            }
            n_2 request = requestBuilder.k();
            t_2 httpClient = ApiClient.httpClient;
            y_2 response = new P4.g_2(httpClient, request).c();
            String responseText;
            try {
                L4.z_2 responseBody = response.j;
                if (responseBody != null) {
                    // The text is read whatever the status, because it serves both as the return
                    // value and as the error source.
                    responseText = responseBody.g();
                } else {
                    responseText = "";
                }
                if (!response.b()) {
                    Object error;
                    try {
                        // An empty or non-JSON body becomes a Result.Failure. For example, a 500
                        // with no body yields the fallback message ending in "(500)".
                        error = ((ErrResp) ApiClient.json.decodeFromString(ErrResp.Companion.serializer(), responseText)).error;
                    } catch (Throwable e) {
                        error = ResultKt.createFailure(e);
                    }
                    String errorMessage = (String) (!(error instanceof Result.Failure) ? error : null);
                    int status = response.g;
                    // Both a null and a blank server error fall back to the fixed text with the
                    // status code.
                    String message = errorMessage == null || StringsKt.isBlank(errorMessage) ? "Chyba serveru (" + response.g + ")" : errorMessage;
                    throw new ApiException(message, status);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            // The raw text is returned, so parsing it into a model is left to the caller.
            return responseText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
