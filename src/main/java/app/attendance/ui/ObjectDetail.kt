@file:JvmName("BitmapCacheHolder")

package app.attendance.ui

/**
 * Photos of the object screens by photo key (BitmapCacheHolder.bitmapCache to Java, and
 * ObjectDetailKt.bitmapCache, the same cache): 24 MiB of bitmaps, shared by the process.
 * The 1.5.0 files name the same cache LoadingStatus (UiStateHelper.defaultStatus).
 */
@JvmField val bitmapCache: app.shift.ui.LoadingStatus = app.shift.ui.LoadingStatus(24 * 1024 * 1024)
