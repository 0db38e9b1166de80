/*
 * A coroutine body that sends one authenticated request to ApiClient.baseUrl plus path and copies
 * the response body into file, returning that same File. invoke builds a fresh copy through create
 * and runs it at once, and invokeSuspend does all the work in one pass without suspending. When
 * response.b() is false a ServerErrorException carrying response.h is thrown. The output stream
 * and the response are both closed on success and on failure.
 */
package app.parse;

import cz.obdaro.evdenia.data.ApiClient;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Downloads the resource at the given path into the target file and returns that file.
public final class DownloadFileRequest extends SuspendLambda implements Function2 {
    public final String path;
    public final File file;

    public DownloadFileRequest(String path, File file, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadFileRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadFileRequest(this.path, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed in on resumption is rethrown before any request is built.
            ResultKt.throwOnFailure(obj);
            E2.c_2 builder = new E2.c_2();
            builder.t(ApiClient.baseUrl + this.path);
            String token = ApiClient.authToken;
            // With no token the header is still sent, with the value "Bearer " followed by
            // nothing.
            builder.q("Authorization", "Bearer ".concat(token == null ? "" : token));
            v3.n_2 request = builder.k();
            l5.s_2 httpClient = ApiClient.httpClient;
            l5.x_2 response = new p5.g_2(httpClient, request).c();
            File file = this.file;
            try {
                if (!response.b()) {
                    int code = response.h;
                    throw new ServerErrorException("Sta\u017een\u00ed selhalo (" + code + ")", code);
                }
                // Parent directories are made first because FileOutputStream does not create
                // missing directories.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    l5.y_2 body = response.k;
                    // A response without a body ends here with a NullPointerException, which the
                    // outer handlers rethrow after closing.
                    Intrinsics.checkNotNull(body);
                    f3.A_2.a(body.f().H(), stream);
                } catch (Throwable th) {
                    // closeFinally closes the stream and adds any close failure to th as
                    // suppressed, so the copy error is the one that propagates.
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                CloseableKt.closeFinally(stream, null);
            } catch (Throwable th2) {
                // The response is closed as well when the status check, the directory step or the
                // copy fails.
                CloseableKt.closeFinally(response, th2);
                throw th2;
            }
            CloseableKt.closeFinally(response, null);
            return this.file;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method unchanged even though the
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
