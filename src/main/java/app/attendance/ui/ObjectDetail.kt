@file:JvmName("BitmapCacheHolder")

package app.attendance.ui

/**
 * Photos of the object screens by photo key (BitmapCacheHolder.bitmapCache to Java, and
 * ObjectDetailKt.bitmapCache, the same cache): 24 MiB of bitmaps, shared by the process.
 */
@JvmField val bitmapCache = BitmapCache(24 * 1024 * 1024)
