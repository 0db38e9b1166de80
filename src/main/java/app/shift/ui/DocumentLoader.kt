/*
 * Imports a picked document: it looks up its display name, reads the content on the IO dispatcher
 * up to one byte past a 20 MiB limit, then either sets an error message on the view model or
 * stores the name and bytes in the given state. The coroutine-block form and the plain invoke run
 * the same path.
 */
package app.shift.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.InputStream

/** Launched by the Java picker ImportUriHandler (kinds other than 0) as a block built with a continuation. */
internal class DocumentLoader(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri,
    private val state: MutableState<Pair<String, ByteArray>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // An exception, such as getString on an empty cursor, or a null cursor or name falls back
        // to the default file name.
        val name = runCatching {
            context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                c.moveToFirst()
                c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }.getOrNull() ?: "dokument.pdf"
        val bytes = withContext(Dispatchers.IO) {
            // A null stream yields null bytes, which are reported as unreadable.
            context.contentResolver.openInputStream(uri)?.use { readAtMost(it, 20 * 1024 * 1024 + 1) }
        }
        when {
            bytes == null -> viewModel.message = "Soubor nelze načíst"
            // The limit is 20 × 1024 × 1024 = 20,971,520 bytes; reading stops one byte past it,
            // so a larger file is detected without being read into memory whole.
            bytes.size > 20 * 1024 * 1024 -> viewModel.message = "PDF je příliš velké (max 20 MB)"
            else -> state.value = Pair(name, bytes)
        }
    }

    private fun readAtMost(input: InputStream, max: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (out.size() < max) {
            // A read never goes past max: with max 20,971,521 and 20,971,520 bytes already
            // buffered, only one byte is requested.
            val n = input.read(buf, 0, minOf(buf.size, max - out.size()))
            if (n < 0) break
            out.write(buf, 0, n)
        }
        return out.toByteArray()
    }
}
