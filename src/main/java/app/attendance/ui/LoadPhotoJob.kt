package app.attendance.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An already loaded bitmap skips the fetch.
 */
internal suspend fun LoadPhotoJob(bitmapState: MutableState<Bitmap?>, cacheKey: String) {
    if (bitmapState.value != null) return
    val bitmap = withContext(Dispatchers.IO) { PhotoLoadCoroutine(cacheKey).load(this) }
    // Null results stay uncached, so later calls retry.
    if (bitmap != null) {
        bitmapCache.put(cacheKey, bitmap)
    }
    bitmapState.value = bitmap
}
