package app.attendance.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Photos for upload: fromUri decodes the image at uri (PhotoDecodeCoroutine) into the JPEG and its 360 px thumbnail, or null. */
object ImageCompressor {
    @Suppress("UNCHECKED_CAST")
    suspend fun fromUri(context: Context, uri: Uri): Pair<ByteArray, ByteArray>? =
        (withContext(Dispatchers.IO, PhotoDecodeCoroutine(context, uri, null) as suspend CoroutineScope.() -> Any?) as U3.k_2?)
            ?.pair as Pair<ByteArray, ByteArray>?
}
