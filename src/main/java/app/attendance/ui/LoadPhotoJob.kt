/*
 * Loads a bitmap for a cache key on the IO dispatcher into a Compose state, and wraps this in a
 * block that takes a coroutine scope.
 */
package app.attendance.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadPhotoJob(bitmapState: MutableState<Bitmap?>, cacheKey: String) {
    // Once the state holds an image, later launches do nothing.
    if (bitmapState.value != null) return
    val bitmap = withContext(Dispatchers.IO) { PhotoLoadCoroutine(cacheKey).load(this) }
    // A null result is not cached but still goes into the state, so the next launch tries again.
    if (bitmap != null) {
        bitmapCache.put(cacheKey, bitmap)
    }
    bitmapState.value = bitmap
}

/** [LoadPhotoJob] as Java hands it to LaunchedEffect (ObjectDetailKt.showPhoto): the photo [cacheKey] into [bitmapState]. */
class PhotoLoadEffect(
    private val bitmapState: MutableState<Any?>,
    private val cacheKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadPhotoJob(bitmapState as MutableState<Bitmap?>, cacheKey)
}
