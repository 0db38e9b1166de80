package app.shift.ui;

/**
 * The 1.5.0 name of the object screens' photo cache, app.attendance.ui.BitmapCache (an LruCache
 * of bitmaps sized by their byte count); the one instance is BitmapCacheHolder.bitmapCache.
 */
public final class LoadingStatus extends app.attendance.ui.BitmapCache {
    public LoadingStatus(int maxSize) {
        super(maxSize);
    }
}
