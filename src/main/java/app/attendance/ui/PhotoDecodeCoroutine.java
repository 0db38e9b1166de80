/*
 * Decodes the image behind a content Uri into a bitmap, then encodes it twice: a full JPEG at
 * quality 82 and a thumbnail JPEG at quality 75 whose longer side is 360 px. On API 28 and later
 * the decode goes through ImageDecoder with a ScaledImageListener. On older versions the Uri is
 * opened three times, for the bounds, for a sampled decode and for the EXIF orientation, and a
 * matrix then caps the longer side at 1600 px and rotates the result. Any throwable during
 * decoding makes n return null instead of the encoded bytes.
 */
package app.attendance.ui;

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

public final class PhotoDecodeCoroutine extends a4.i_2 implements h4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public PhotoDecodeCoroutine(Context context, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new PhotoDecodeCoroutine(this.$context, this.$uri, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Unlike a plain unit return, the value of n is passed back here, so the caller receives
        // either null or the U3.k_2 of encoded bytes.
        return ((PhotoDecodeCoroutine) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).n(U3.B_2.a);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        ImageCompressor compressor = ImageCompressor.INSTANCE;
        Context context = this.$context;
        Uri uri = this.$uri;
        Object decoded;
        try {
            // ImageDecoder exists only from API 28, so older devices take the BitmapFactory
            // branch.
            if (Build.VERSION.SDK_INT >= 28) {
                decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ScaledImageListener());
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeStream reads only the header and fills
                // outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                i4.j_2.b(inputStreamOpenInputStream);
                try {
                    BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                } catch (Throwable th) {
                    T4.d_2.C(inputStreamOpenInputStream, th);
                    throw th;
                }
                T4.d_2.C(inputStreamOpenInputStream, null);
                // Double the sample size while the longer side stays at 1600 px or more
                int i = 1;
                // For a 4000 x 3000 photo, 4000 / 2 = 2000 ≥ 1600 so i becomes 2, then 4000 / 4 =
                // 1000 < 1600 ends the loop, giving sample size 2 and a decode of about 2000 x
                // 1500; images whose longer side is under 3200 keep i = 1.
                while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 1600) {
                    i *= 2;
                }
                // The bounds pass consumed the first stream, so the Uri is opened again for the
                // real decode.
                InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri);
                i4.j_2.b(inputStreamOpenInputStream2);
                Bitmap bitmapDecodeStream;
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
                } catch (Throwable th) {
                    T4.d_2.C(inputStreamOpenInputStream2, th);
                    throw th;
                }
                T4.d_2.C(inputStreamOpenInputStream2, null);
                i4.j_2.b(bitmapDecodeStream);
                // Re-open the stream to read the EXIF orientation
                InputStream inputStreamOpenInputStream3 = context.getContentResolver().openInputStream(uri);
                i4.j_2.b(inputStreamOpenInputStream3);
                int iAttributeInt;
                try {
                    // When the Orientation tag is absent the default 1 is used, which leads to no
                    // rotation.
                    iAttributeInt = new ExifInterface(inputStreamOpenInputStream3).getAttributeInt("Orientation", 1);
                } catch (Throwable th) {
                    T4.d_2.C(inputStreamOpenInputStream3, th);
                    throw th;
                }
                T4.d_2.C(inputStreamOpenInputStream3, null);
                // EXIF value 3 maps to 180 degrees, 6 to 90 and 8 to 270; every other value,
                // including the mirrored ones, leaves the image unrotated.
                float rotation = iAttributeInt != 3 ? iAttributeInt != 6 ? iAttributeInt != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
                // Continuing the 4000 x 3000 example, the sampled 2000 px side gives 1600 / 2000 =
                // 0.8, so the output is 1600 x 1200; bitmaps whose longer side is already 1600 px
                // or less keep scale 1.0 and are not enlarged.
                float scale = Math.min(1.0f, (float) 1600 / Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight()));
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                // Scaling is applied before rotation, and createBitmap with filter true resamples
                // the sampled bitmap through this matrix into a new bitmap.
                matrix.postRotate(rotation);
                decoded = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
            }
        } catch (Throwable th) {
            // Every failure in either branch, such as a stream that cannot be opened or an image
            // that cannot be decoded, is caught here; the check below treats a
            // kotlin.Result.Failure value as no bitmap.
            decoded = o3.b_2.r(th);
        }
        Bitmap bitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Thumbnail whose longer side is 360 px
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, (int) (bitmap.getWidth() * 360.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()))),
                Math.max(1, (int) (bitmap.getHeight() * 360.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()))),
                true);
        // The thumbnail keeps the aspect ratio: 1600 x 1200 becomes 360 x 270, and a smaller 200 x
        // 100 image is enlarged to 360 x 180; Math.max(1, …) stops a thin side truncating to zero,
        // so 2000 x 3 gives 360 x 1.
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream2);
        byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
        // The full-size bytes come first and the thumbnail bytes second.
        return new U3.k_2(byteArray, byteArray2);
    }
}
