package app.attendance.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.loadPhoto(context: Context, uri: Uri, photo: MutableState<Pair<ByteArray, ByteArray>?>) {
    // Decoding runs on the IO dispatcher, off the main thread. A null result means the image could
    // not be read.
    val r = withContext(Dispatchers.IO) { ImageCompressor.fromUri(context, uri) }
    when {
        r == null -> setMessage("Fotografii nelze načíst")
        // Photos larger than 8 MiB are rejected.
        r.second.size > 8 * 1024 * 1024 -> setMessage("Fotografie je příliš velká")
        else -> photo.value = r
    }
}
