/*
 * Coroutine body that uploads a person's photo as raw JPEG bytes with PUT and yields Unit, without
 * reading the body on success. The source file name travels URL-encoded in the query string. On a
 * non-success status, the body is read only to pull out the server's error text for an
 * ApiException. create copies personId, fileName and photo into a fresh instance that holds the
 * scope in L$0.
 */
package cz.obdaro.evdenia.data;

import F0.q_2;

import L4.p_2;
import L4.t_2;
import L4.v_2;
import L4.w_2;
import L4.y_2;

import app.api.ApiClient;
import app.api.ApiException;

import g3.n_2;

import java.net.URLEncoder;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

public final class PhotoUploadCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final byte[] $photo;
    public final long $personId;
    public Object L$0;

    public PhotoUploadCall(long personId, String fileName, byte[] photo, Continuation continuation) {
        super(2, continuation);
        this.$personId = personId;
        this.$fileName = fileName;
        this.$photo = photo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke discards whatever invokeSuspend returns and always returns Unit. Exceptions from
        // invokeSuspend still propagate.
        PhotoUploadCall photoUploadCall = (PhotoUploadCall) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        photoUploadCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PhotoUploadCall photoUploadCall = new PhotoUploadCall(this.$personId, this.$fileName, this.$photo, continuation);
        photoUploadCall.L$0 = value;
        return photoUploadCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            q_2 requestBuilder = new q_2();
            // URLEncoder uses form encoding, so "my photo.jpg" becomes "my+photo.jpg". With
            // personId 15, the path is /api/admin/company-people/15/photo. The checked encoding
            // exception it declares is carried out through rethrow.
            requestBuilder.t(ApiClient.getBaseUrl() + "/api/admin/company-people/" + this.$personId + "/photo?source=" + URLEncoder.encode(this.$fileName, "UTF-8"));
            byte[] photo = this.$photo;
            Pattern mediaTypePattern = p_2.d;
            // The body is always labelled image/jpeg, whatever the bytes are.
            p_2 jpegType = w_2.j("image/jpeg");
            int length = photo.length;
            // The whole array is sent, with offset 0 and length equal to photo.length.
            M4.b_2.c(photo.length, 0, length);
            requestBuilder.s("PUT", new v_2(jpegType, length, photo, 0));
            String token = ApiClient.token;
            String empty = "";
            // A null token still sends the header, with the value "Bearer ".
            requestBuilder.q("Authorization", "Bearer ".concat(token == null ? "" : token));
            requestBuilder.q("User-Agent", "TimeTrack/1.2.9 Android");
            n_2 request = requestBuilder.k();
            t_2 httpClient = ApiClient.httpClient;
            y_2 response = new P4.g_2(httpClient, request).c();
            try {
                // On success the body is never read. The response is only closed.
                if (!response.b()) {
                    int status = response.g;
                    Object error;
                    try {
                        kotlinx.serialization.json.Json json = ApiClient.json;
                        KSerializer serializer = ErrResp.Companion.serializer();
                        L4.z_2 responseBody = response.j;
                        // The body is read inside the inner try, so a failure while reading it
                        // also leads to the fallback message.
                        error = ((ErrResp) json.decodeFromString(serializer, responseBody != null ? responseBody.g() : empty)).error;
                    } catch (Throwable e) {
                        error = ResultKt.createFailure(e);
                    }
                    String errorMessage = (String) (!(error instanceof Result.Failure) ? error : null);
                    // Only a null error falls back, so a blank server string becomes the message.
                    // The fallback text carries no status code, but status is still passed to
                    // ApiException.
                    String message = errorMessage == null ? "Nahr\u00e1n\u00ed fotky selhalo" : errorMessage;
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
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
