/*
 * Coroutine body that reads an image from a content Uri, bounds its size, and returns a Pair of
 * two JPEG byte arrays: the image at quality 82 and a thumbnail at quality 75. On API 28 and up,
 * ImageDecoder decodes with an ImageDownscaler listener. Below that, BitmapFactory runs over three
 * separately opened streams: bounds, sampled decode, then EXIF orientation, followed by a
 * scale-and-rotate matrix. Any throwable during decoding becomes a null result instead of
 * propagating.
 */
package app.shift.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import A4.SuspendLambda;
import H4.Function2;
import T4.CoroutineScope;
import y4.Continuation;
import I4.Intrinsics;
import u4.Unit;
import u4.ResultKt;
import u4.Pair;
import f3.CloseableKt;

public final class DecodeScaledImage extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public DecodeScaledImage(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Builds a fresh instance bound to the given continuation via create, then runs its body
        // at once.
        return ((DecodeScaledImage) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Only the context and uri carry over; the receiver scope is not kept.
        return new DecodeScaledImage(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // (An unused read of ObjectDetailComposables.imageCache, a class outside the build, dropped.)
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object bitmapResult;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // On this path no EXIF rotation or 1600-pixel matrix step is applied; the size
                // comes only from the ImageDownscaler listener.
                bitmapResult = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ImageDownscaler());
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                // pixels are allocated.
                options.inJustDecodeBounds = true;
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                // A null stream throws here; the outer catch turns it into a null result.
                Intrinsics.checkNotNull(openInputStream);
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable error) {
                    // closeFinally closes the stream and attaches any close error to the original
                    // throwable before rethrowing.
                    CloseableKt.closeFinally(openInputStream, error);
                    throw error;
                }
                CloseableKt.closeFinally(openInputStream, null);
                // The loop doubles i while the longer side divided by 2i is still at least 1600.
                // For a 5000-pixel side, 5000/2 = 2500 gives i = 2, and 5000/4 = 1250 stops the
                // loop. If the bounds could not be read, the sizes stay negative and i stays 1.
                int max = Math.max(options.outWidth, options.outHeight);
                int i = 1;
                while (max / (i * 2) >= 1600) {
                    i *= 2;
                }
                // A new stream is opened because the bounds pass consumed the first one.
                InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                Intrinsics.checkNotNull(openInputStream2);
                Bitmap bitmap;
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    bitmap = BitmapFactory.decodeStream(openInputStream2, null, options2);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(openInputStream2, error);
                    throw error;
                }
                CloseableKt.closeFinally(openInputStream2, null);
                // decodeStream returns null for undecodable data; this check throws, and the
                // result becomes null.
                Intrinsics.checkNotNull(bitmap);
                InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
                Intrinsics.checkNotNull(openInputStream3);
                int attributeInt;
                try {
                    // Orientation defaults to 1 when the tag is absent.
                    attributeInt = new ExifInterface(openInputStream3).getAttributeInt("Orientation", 1);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(openInputStream3, error);
                    throw error;
                }
                CloseableKt.closeFinally(openInputStream3, null);
                // Maps EXIF 3 to 180, 6 to 90 and 8 to 270 degrees; every other value, including
                // the mirrored ones, means no rotation.
                float f = attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
                // Shrinks the longer side to at most 1600 and never enlarges. Example: a
                // 2500-pixel side gives 0.64, which yields 1600.
                float min = Math.min(1.0f, (float) 1600 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                Matrix matrix = new Matrix();
                matrix.postScale(min, min);
                // Rotation is appended after scaling, and createBitmap applies both with filtering
                // on.
                matrix.postRotate(f);
                bitmapResult = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } catch (Throwable error) {
            // Wrapping the throwable as a failure value lets the next line map every decoding
            // error to null.
            bitmapResult = ResultKt.createFailure(error);
        }
        Bitmap decodedBitmap = (Bitmap) (bitmapResult instanceof kotlin.Result.Failure ? null : bitmapResult);
        if (decodedBitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            // Each side is scaled by 360 over the longer side, with a floor of 1. For 1600x1200
            // this gives 360x270, and for 4000x10 the height would be 0, so it becomes 1. The
            // thumbnail comes from the decoded bitmap, not from the JPEG bytes.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, Math.max(1, (int) (decodedBitmap.getWidth() * 360.0f / Math.max(decodedBitmap.getWidth(), decodedBitmap.getHeight()))), Math.max(1, (int) (decodedBitmap.getHeight() * 360.0f / Math.max(decodedBitmap.getWidth(), decodedBitmap.getHeight()))), true);
            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            ByteArrayOutputStream thumbnailStream = new ByteArrayOutputStream();
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 75, thumbnailStream);
            byte[] thumbnailBytes = thumbnailStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(thumbnailBytes, "toByteArray(...)");
            return new Pair(byteArray, thumbnailBytes);
        }
        // Reached only when decoding failed.
        return null;
    }
}
