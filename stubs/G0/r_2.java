// Stand-in for build A's G0.r_2, an R8 outline of an API 28 call on android.graphics.ImageDecoder
// (its one use, ScaledImageListener, ends the header callback with it): o(decoder) asks the decoder
// for a software bitmap (setAllocator(ALLOCATOR_SOFTWARE)), which Bitmap.compress and
// createScaledBitmap read afterwards. The member is inferred from that use (no file names it).
package G0;

import android.graphics.ImageDecoder;

public final class r_2 {
    public static void o(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
