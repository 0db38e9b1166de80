/*
 * Suspend lambda that fetches base URL plus path with a Bearer token header and hands the response
 * body's input stream, together with a new FileOutputStream on target, to L2.a_2.o, then returns
 * target. invoke builds a fresh copy through create and runs its invokeSuspend with Unit. When
 * response.b() is false it throws ApiException before touching the file. Both the stream and the
 * response are passed to T4.d_2.C on every exit path, and any throwable leaves through sneakyThrow
 * unchanged.
 */
package app.api;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Appended as is to ApiClient.getBaseUrl(), so it must carry any separator the base URL lacks.
     */
    public final String path;
    /**
     * Destination file; the same object is returned on success.
     */
    public final File target;

    public DownloadContinuation(final String path, final File target, final Continuation $completion) {
        super(2, $completion);
        this.path = path;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope scope = (CoroutineScope)p1;
        // create ignores the scope and copies path and target into a new instance bound to p2, so
        // the body always runs on that copy.
        return ((DownloadContinuation)create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        return new DownloadContinuation(this.path, target, $completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b_2.U($result);
            final F0.q_2 request = new F0.q_2();
            request.t(ApiClient.getBaseUrl() + this.path);
            final String token = ApiClient.token;
            // A null token still sends the header, as "Bearer " with nothing after it.
            request.q("Authorization", "Bearer ".concat(token == null ? "" : token));
            final g3.n_2 builtRequest = request.k();
            final L4.t_2 httpClient = ApiClient.httpClient;
            // getClass throws NullPointerException here when httpClient is null, before any call
            // object is built.
            httpClient.getClass();
            final L4.y_2 response = new P4.g_2(httpClient, builtRequest).c();
            final File file = this.target;
            try {
                // The status check comes before the directories and the stream, so a failed
                // response leaves an existing file at target untouched.
                if (!response.b()) {
                    final int code = response.g;
                    // The code from g goes into both the message and the exception.
                    throw new ApiException("Stažení selhalo (" + code + ")", code);
                }
                final File parent = file.getParentFile();
                if (parent != null) {
                    // The result of mkdirs is ignored; if the folder still cannot be made, the
                    // FileOutputStream constructor throws instead.
                    parent.mkdirs();
                }
                // Opening the stream truncates any file already at target.
                final FileOutputStream stream = new FileOutputStream(file);
                try {
                    final L4.z_2 body = response.j;
                    // A null body j throws NullPointerException, which the catch below passes to C
                    // along with the stream.
                    Intrinsics.checkNotNull(body);
                    L2.a_2.o(body.e().inputStream(), stream);
                }
                catch (final Throwable t) {
                    // The stream and the throwable go to C before rethrowing; on success C gets
                    // the stream and null. The outer try pairs the response with C the same way.
                    T4.d_2.C(stream, t);
                    throw t;
                }
                T4.d_2.C(stream, null);
            }
            catch (final Throwable t) {
                T4.d_2.C(response, t);
                throw t;
            }
            T4.d_2.C(response, null);
            return this.target;
        }
        catch (final Throwable thrown) {
            // Every throwable, checked ones such as IOException included, is rethrown as the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Vyhodí i kontrolovanou výjimku bez deklarace.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
