/*
 * Fetches the bytes on the IO dispatcher and decodes them into a bitmap. Any Throwable from
 * fetching or decoding yields null, as does data that BitmapFactory cannot decode.
 */
package app.shift.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cz.obdaro.evdenia.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// --- načtení bitmapy, při chybě null ---
class BitmapFetchCoroutine(private val url: String) : suspend (CoroutineScope) -> Bitmap? {
    override suspend operator fun invoke(scope: CoroutineScope): Bitmap? =
        try {
            val bytes = withContext(Dispatchers.IO) { ApiClient.fetchBytes(url) }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Throwable) { null }
}
