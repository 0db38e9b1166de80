package app.shift.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

internal class PhotoLoadTask(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri,
    private val photoState: MutableState<Pair<String, ByteArray>?>
) {

    suspend fun run() {
        // The scaled decode may return null; that case becomes a message rather than an exception.
        val decoded = withContext(T4.M_2.a) {
            DecodeScaledImage(context, uri)
        }
        when {
            decoded == null -> {
                viewModel.setMessage("Fotografii nelze načíst")
            }
            // Results above 8 * 1024 * 1024 = 8,388,608 bytes are rejected, and photoState keeps
            // its previous value.
            decoded.second.size > 8 * 1024 * 1024 -> {
                viewModel.setMessage("Fotografie je příliš velká")
            }
            else -> photoState.value = decoded
        }
    }

}
