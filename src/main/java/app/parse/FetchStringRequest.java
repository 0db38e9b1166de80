/*
 * A coroutine body that sends one authenticated request to ApiClient.baseUrl plus path and returns
 * the whole body as a byte array, without suspending. invoke builds a fresh copy through create
 * and runs it at once. When response.b() is false a ServerErrorException carrying response.h is
 * thrown, and the response is closed on both paths.
 */
package app.parse;

import cz.obdaro.evdenia.data.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Downloads the resource at the given path and returns its bytes.
public final class FetchStringRequest extends SuspendLambda implements Function2 {
    public final String path;

    public FetchStringRequest(String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchStringRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchStringRequest(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed in on resumption is rethrown before the request is built.
            ResultKt.throwOnFailure(obj);
            E2.c_2 builder = new E2.c_2();
            builder.t(ApiClient.baseUrl + this.path);
            String token = ApiClient.authToken;
            // With no token the header value is just "Bearer ".
            builder.q("Authorization", "Bearer ".concat(token == null ? "" : token));
            v3.n_2 request = builder.k();
            l5.s_2 httpClient = ApiClient.httpClient;
            l5.x_2 response = new p5.g_2(httpClient, request).c();
            byte[] bytes;
            try {
                if (!response.b()) {
                    throw new ServerErrorException("Sta\u017een\u00ed selhalo", response.h);
                }
                l5.y_2 body = response.k;
                Intrinsics.checkNotNull(body);
                // The whole body is read into memory here, before the response is closed below.
                bytes = body.a();
            } catch (Throwable th) {
                // closeFinally closes the response and adds any close failure to th as suppressed.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return bytes;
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
