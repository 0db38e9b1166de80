/*
 * Coroutine body that uploads one file to an object's files endpoint as a multipart POST and
 * returns the ObjFile decoded from the response. create copies the captured arguments into a fresh
 * instance and stores the scope in L$0, and invoke then runs invokeSuspend with Unit.
 * invokeSuspend adds the parts in a fixed order: file, caption, show_id, then an optional
 * thumbnail. It then sends the request and closes the response on both the success and the failure
 * path. A non-success status becomes an ApiException carrying the server's error text, or a
 * fallback message with the status code.
 */
package cz.obdaro.evdenia.data;

import F0.q_2;

import L4.p_2;
import L4.r_2;
import L4.t_2;
import L4.v_2;
import L4.w_2;
import L4.y_2;

import app.api.ApiClient;
import app.api.ApiException;

import g3.n_2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class FileUploadCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $caption;
    public final byte[] $fileData;
    public final String $fileName;
    public final String $mimeType;
    /**
     * Goes into the URL path. For example, 7 gives getBaseUrl() + "/api/objects/7/files".
     */
    public final long $objectId;
    /**
     * Sent as its decimal text in the show_id part. For example, 42 becomes "42".
     */
    public final long $showId;
    /**
     * Optional. When null, the thumb part is left out entirely.
     */
    public final byte[] $thumb;
    /**
     * Holds the scope passed to create. invokeSuspend reads it from here.
     */
    public Object L$0;

    public FileUploadCall(String fileName, byte[] fileData, String mimeType, String caption, long showId, byte[] thumb, long objectId, Continuation continuation) {
        super(2, continuation);
        this.$fileName = fileName;
        this.$fileData = fileData;
        this.$mimeType = mimeType;
        this.$caption = caption;
        this.$showId = showId;
        this.$thumb = thumb;
        this.$objectId = objectId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create runs first, so each invocation works on its own copy that carries the new
        // continuation, and the captured arguments stay untouched.
        return ((FileUploadCall) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FileUploadCall fileUploadCall = new FileUploadCall(this.$fileName, this.$fileData, this.$mimeType, this.$caption, this.$showId, this.$thumb, this.$objectId, continuation);
        fileUploadCall.L$0 = value;
        return fileUploadCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            // A fresh random UUID is used for each call, so every request gets a different
            // boundary value.
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
            Y4.j_2 sharedByteString = Y4.j_2.g;
            Y4.j_2 boundary = A3.f_2.l(string);
            p_2 defaultType = r_2.e;
            ArrayList parts = new ArrayList<>();
            p_2 multipartType = r_2.e;
            Intrinsics.checkNotNullParameter(multipartType, "type");
            // The type used for the body must have "multipart" in its b field. Otherwise an
            // IllegalArgumentException names the offending type.
            if (!multipartType.b.equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + multipartType);
            }
            String fileName = this.$fileName;
            byte[] fileData = this.$fileData;
            Pattern mediaTypePattern = p_2.d;
            p_2 fileType = w_2.j(this.$mimeType);
            // The whole array is used, with offset 0 and length equal to its size. For example, a
            // 2048-byte file passes (2048, 0, 2048) to M4.b_2.c.
            int length = fileData.length;
            long size = fileData.length;
            long offset = 0;
            M4.b_2.c(size, offset, length);
            // The file part is named "file" and carries the given file name and the caller's mime
            // type.
            parts.add(w_2.f("file", fileName, new v_2(fileType, length, fileData, 0)));
            String caption = this.$caption;
            Intrinsics.checkNotNullParameter(caption, "value");
            // The caption and show_id parts pass null as their file name. checkNotNullParameter
            // throws if caption is null.
            parts.add(w_2.f("caption", null, L4.b_2.c(caption, null)));
            String showIdStr = String.valueOf(this.$showId);
            Intrinsics.checkNotNullParameter(showIdStr, "value");
            parts.add(w_2.f("show_id", null, L4.b_2.c(showIdStr, null)));
            byte[] thumb = this.$thumb;
            if (thumb != null) {
                // The thumbnail is always labelled image/jpeg and named "thumb.jpg", whatever
                // bytes it holds.
                p_2 jpegType = w_2.j("image/jpeg");
                int thumbLength = thumb.length;
                M4.b_2.c(thumb.length, offset, thumbLength);
                parts.add(w_2.f("thumb", "thumb.jpg", new v_2(jpegType, thumbLength, thumb, 0)));
            }
            q_2 requestBuilder = new q_2();
            requestBuilder.t(ApiClient.getBaseUrl() + "/api/objects/" + this.$objectId + "/files");
            // The file, caption and show_id parts are always added above, so parts holds at least
            // three entries by this point.
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            requestBuilder.s("POST", new r_2(boundary, multipartType, M4.b_2.x(parts)));
            String token = ApiClient.token;
            String responseText = "";
            // With no token, the header value is just "Bearer " with nothing after it. The request
            // is still sent.
            requestBuilder.q("Authorization", "Bearer ".concat(token == null ? "" : token));
            requestBuilder.q("User-Agent", "TimeTrack/1.2.9 Android");
            n_2 request = requestBuilder.k();
            t_2 httpClient = ApiClient.httpClient;
            y_2 response = new P4.g_2(httpClient, request).c();
            ObjFile uploaded;
            // The response must be closed exactly once. This try closes it through closeFinally
            // when anything throws, and the line after the block closes it on success.
            try {
                L4.z_2 responseBody = response.j;
                if (responseBody != null) {
                    // The body is read once into responseText and stays "" when there is none, so
                    // error decoding below sees an empty string in that case.
                    responseText = responseBody.g();
                }
                if (!response.b()) {
                    int status = response.g;
                    Object error;
                    // A body that is not a valid ErrResp becomes a Result.Failure instead of
                    // throwing. For example, a 502 with an HTML body yields errorMessage null and
                    // the fallback text with "(502)".
                    try {
                        error = ((ErrResp) ApiClient.json.decodeFromString(ErrResp.Companion.serializer(), responseText)).error;
                    } catch (Throwable e) {
                        error = ResultKt.createFailure(e);
                    }
                    String errorMessage = (String) (error instanceof Result.Failure ? null : error);
                    // A blank error string is treated the same as a missing one.
                    String message = errorMessage != null && !StringsKt.isBlank(errorMessage)
                            ? errorMessage
                            : "Nahr\u00e1n\u00ed selhalo (" + response.g + ")";
                    throw new ApiException(message, status);
                }
                // The success body must decode as ObjFileResp. A decoding error propagates after
                // the response has been closed.
                uploaded = ((ObjFileResp) ApiClient.json.decodeFromString(ObjFileResp.Companion.serializer(), responseText)).file;
            } catch (Throwable th) {
                try {
                    // The throwable is rethrown inside try/finally so closeFinally receives the
                    // original cause. Kotlin's closeFinally adds any failure from close as a
                    // suppressed exception on that cause.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return uploaded;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never raises ClassCastException and any
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
