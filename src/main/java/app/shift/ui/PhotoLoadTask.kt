package app.shift.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

/** Launched by the Java pickers (ImportUriHandler kind 0, PhotoPickResultHandler) as a block built with a continuation. */
internal class PhotoLoadTask(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri,
    private val photoState: MutableState<Pair<ByteArray, ByteArray>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The scaled decode may return null; that case becomes a message rather than an exception.
        // DecodeScaledImage's block decodes without suspending, so it runs here on the IO dispatcher;
        // it gives the photo's and the thumbnail's JPEG bytes as build B's pair (u4.Pair).
        @Suppress("UNCHECKED_CAST")
        val decoded = withContext(T4.M_2.a) {
            (DecodeScaledImage(context, uri, null).invokeSuspend(Unit) as u4.Pair?)?.pair as Pair<ByteArray, ByteArray>?
        }
        when {
            decoded == null -> {
                viewModel.message = "Fotografii nelze načíst"
            }
            // Results above 8 * 1024 * 1024 = 8,388,608 bytes are rejected, and photoState keeps
            // its previous value.
            decoded.first.size > 8 * 1024 * 1024 -> {
                viewModel.message = "Fotografie je příliš velká"
            }
            else -> photoState.value = decoded
        }
    }

}
