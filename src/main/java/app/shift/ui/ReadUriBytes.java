/*
 * Coroutine body that reads the whole content behind a Uri into a byte array. It returns null
 * instead of throwing when opening or reading fails. Unlike the other coroutine bodies here,
 * create keeps the receiver scope in a field.
 */
package app.shift.ui;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import A4.SuspendLambda;
import H4.Function2;
import T4.CoroutineScope;
import y4.Continuation;
import I4.Intrinsics;
import u4.Unit;
import u4.ResultKt;
import f3.CloseableKt;
import f3.A_2;

public final class ReadUriBytes extends SuspendLambda implements Function2 {
    /**
     * Set by create from its receiver; it stays null on instances made directly by the
     * constructor.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriBytes(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ReadUriBytes) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ReadUriBytes copy = new ReadUriBytes(this.context, this.uri, continuation);
        copy.scope = receiver;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object failureResult;
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream throws here, and the outer catch turns it into a null result.
            Intrinsics.checkNotNull(openInputStream);
            try {
                // The initial capacity is 8192 or the stream's available() estimate, whichever is
                // larger; the buffer still grows past it as needed.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                A_2.a(openInputStream, byteArrayOutputStream);
                failureResult = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(failureResult, "toByteArray(...)");
            } catch (Throwable error) {
                // closeFinally closes the stream and attaches any close error to the read error
                // before rethrowing.
                CloseableKt.closeFinally(openInputStream, error);
                throw error;
            }
            CloseableKt.closeFinally(openInputStream, null);
        } catch (Throwable error) {
            failureResult = ResultKt.createFailure(error);
        }
        // Empty content yields an empty array, not null, so null always means an exception was
        // caught.
        return !(failureResult instanceof kotlin.Result.Failure) ? failureResult : null;
    }
}
