/*
 * An LruCache that weighs each entry by its bitmap's byte count, so the limit given to the
 * constructor caps total bytes rather than entries.
 */
package app.attendance.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        // The value is cast to Bitmap, so putting any other kind of value throws
        // ClassCastException when the cache measures it.
        Bitmap value = (Bitmap) obj2;
        return value.getByteCount();
    }

    public BitmapCache(int i) {
        super(i);
    }
}
