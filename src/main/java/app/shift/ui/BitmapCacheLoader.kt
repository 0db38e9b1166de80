/*
 * Fills a bitmap state at most once per successful load. If the state is already set, it returns
 * at once. Otherwise it fetches on the IO dispatcher, caches a non-null bitmap under its url, and
 * then writes the result to the state.
 */
package app.shift.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// --- načtení bitmapy do stavu a uložení do cache ---
class BitmapCacheLoader(
    private val bmp: MutableState<Bitmap?>,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // bitmapa už je načtená
        if (bmp.value != null) return Unit
        val ok = withContext(Dispatchers.IO, BitmapFetchCoroutine(url))
        if (ok != null) ObjectDetailComposables.imageCache.put(url, ok)
        // A failed fetch writes null, so the next invocation tries again.
        bmp.value = ok
        return Unit
    }
}
