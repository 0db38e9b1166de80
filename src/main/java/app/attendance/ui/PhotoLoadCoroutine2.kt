/*
 * Reads a photo from a content Uri through ImageCompressor on the IO dispatcher, then either
 * stores the resulting byte-array pair in a Compose state or reports a message.
 * PhotoLoadCoroutine2 wraps this as a suspend function of a coroutine scope, so it can be launched
 * with its arguments fixed.
 */
package app.attendance.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.loadPhoto(context: Context, uri: Uri, photo: MutableState<Pair<ByteArray, ByteArray>?>) {
    // Decoding runs off the caller's thread, and the branch below runs back on the caller's
    // context once withContext returns.
    val r = withContext(Dispatchers.IO) { ImageCompressor.fromUri(context, uri) }
    when {
        // A null result leaves photo unchanged.
        r == null -> setMessage("Fotografii nelze načíst")
        // Photos larger than 8 MiB are rejected.
        r.first.size > 8 * 1024 * 1024 -> setMessage("Fotografie je příliš velká")
        else -> photo.value = r
    }
}

/** loadPhoto as the Java callers launch it (ContactLaunchCallback, PermissionResultHandler 0): a block built with a continuation. */
class PhotoLoadCoroutine2(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri,
    private val photo: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The view model cast throws ClassCastException if the view model is not an AppViewModel. The
     * photo cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (viewModel as AppViewModel).loadPhoto(context, uri, photo as MutableState<Pair<ByteArray, ByteArray>?>)
}
