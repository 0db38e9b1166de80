/*
 * Fetches the bytes at path on Dispatchers.IO and decodes them into a Bitmap. Any Throwable from
 * fetching or decoding yields null, as do bytes BitmapFactory cannot decode.
 */
package app.attendance.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.api.PathRequestContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoLoadCoroutine(
    private val path: String,
) {
    suspend fun load(scope: CoroutineScope): Bitmap? {
        return try {
            val data = withContext(Dispatchers.IO, PathRequestContinuation(path, null) as suspend CoroutineScope.() -> ByteArray)
            BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: Throwable) {
            null
        }
    }
}
