/*
 * Suspend lambda that fetches base URL plus path with a Bearer token header and returns the byte
 * array that the response body's a() produces. invoke builds a fresh copy through create and runs
 * it with Unit as the resume value. When response.b() is false it throws ApiException carrying
 * code g, and the response is passed to T4.d_2.C on both the failure path and the success path.
 * Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PathRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String path;

    public PathRequestContinuation(final String path, final Continuation completion) {
        super(2, completion);
        this.path = path;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        // create ignores the scope and copies only path into a new instance bound to o2.
        return ((PathRequestContinuation) create(coroutineScope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PathRequestContinuation(this.path, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b_2.U(obj);
            final F0.q_2 requestBuilder = new F0.q_2();
            requestBuilder.t(ApiClient.getBaseUrl() + this.path);
            final String token = ApiClient.token;
            String s;
            // A null token gives the header value "Bearer " with nothing appended, and the request
            // is still sent.
            if (token == null) {
                s = "";
            }
            else {
                s = token;
            }
            requestBuilder.q("Authorization", "Bearer ".concat(s));
            final g3.n_2 request = requestBuilder.k();
            final L4.t_2 httpClient = ApiClient.httpClient;
            // getClass throws NullPointerException right here when httpClient is null.
            httpClient.getClass();
            final L4.y_2 response = new P4.g_2(httpClient, request).c();
            final byte[] bytes;
            try {
                if (!response.b()) {
                    // Unlike the file download, the message has no status code; the code goes only
                    // to ApiException.
                    throw new ApiException("Stažení selhalo", response.g);
                }
                final L4.z_2 body = response.j;
                Intrinsics.checkNotNull(body);
                // bytes is assigned inside the try, so an error while reading the body still
                // reaches the catch that hands the response and the error to C.
                bytes = body.a();
            }
            catch (final Throwable t) {
                T4.d_2.C(response, t);
                throw t;
            }
            T4.d_2.C(response, null);
            // The bytes are returned only after C has received the response with null.
            return bytes;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Vyhodí i kontrolovanou výjimku bez deklarace.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The erased cast lets the original throwable escape without a throws clause; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
