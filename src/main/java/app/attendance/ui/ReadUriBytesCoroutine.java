/*
 * A coroutine step that reads the whole content behind a Uri into a byte array through the
 * context's ContentResolver. i makes a copy through l, which also stores the scope argument, and
 * runs n on it. n opens the stream, copies it into a ByteArrayOutputStream with L2.a_2.o and
 * returns the bytes, without ever suspending.
 */
package app.attendance.ui;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUriBytesCoroutine extends a4.i_2 implements h4.e_2 {
    /**
     * Set only by l from its obj argument; n casts it to CoroutineScope.
     */
    public Object scope;
    public final Context appContext;
    public final Uri uri;

    public ReadUriBytesCoroutine(Context context, Uri uri2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.uri = uri2;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ReadUriBytesCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(U3.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        ReadUriBytesCoroutine readUriBytesCoroutine = new ReadUriBytesCoroutine(this.appContext, this.uri, continuation);
        readUriBytesCoroutine.scope = obj;
        return readUriBytesCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.appContext;
        Uri uri2 = this.uri;
        Object result;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri2);
            i4.j_2.b(inputStream);
            byte[] byteArray;
            try {
                // Initial capacity is the larger of 8192 and available(): 20000 available bytes
                // give 20000, while 100 give 8192. The buffer still grows if the stream holds
                // more.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                L2.a_2.o(inputStream, outputStream);
                byteArray = outputStream.toByteArray();
                i4.j_2.d(byteArray, "toByteArray(...)");
            } catch (Throwable th) {
                // On a failed copy, T4.d_2.C gets the stream and the cause before the throwable is
                // rethrown to the outer catch.
                T4.d_2.C(inputStream, th);
                throw th;
            }
            T4.d_2.C(inputStream, (Throwable) null);
            result = byteArray;
        } catch (Throwable th2) {
            result = o3.b_2.r(th2);
        }
        // A failed read yields null instead of the failure.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
