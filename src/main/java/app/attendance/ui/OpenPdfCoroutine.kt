/*
 * Downloads a file as a PDF into the app cache and opens it in an external viewer, reporting
 * failures through the view model. openPdf runs the download on the IO dispatcher, then wraps the
 * file in a FileProvider content URI with read permission and starts a view intent.
 * OpenPdfCoroutine hands that call to Java as a launch block.
 */
package app.attendance.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import app.api.ApiClient
import cz.obdaro.evdenia.data.ObjFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.Locale

suspend fun Context.openPdf(file: ObjFile, viewModel: MainViewModel) {
    val target = try {
        val folder = File(cacheDir, "exports")
        // Characters not allowed in file names become underscores, so "a/b:c" is saved as
        // "a_b_c.pdf".
        val safeName = file.name.replace(Regex("[\\\\/:*?\"<>|]"), "_")
        // The suffix test ignores case, so "Report.PDF" keeps its name.
        val name = if (safeName.lowercase(Locale.ROOT).endsWith(".pdf")) safeName else "$safeName.pdf"
        File(folder, name).also {
            withContext(Dispatchers.IO) { ApiClient.download(file.url, it) }
        }
    } catch (error: Exception) {
        // A failed download returns before any intent is built; an IOException shows
        // PDF_NO_INTERNET_MESSAGE.
        viewModel.showError(if (error is IOException) PDF_NO_INTERNET_MESSAGE else error.message ?: "Chyba")
        return
    }
    try {
        val uri = FileProvider.getUriForFile(this, packageName + ".files", target)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // NEW_TASK lets the start work from a non-activity context.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(this, PDF_VIEWER_ERROR_MESSAGE, Toast.LENGTH_LONG).show()
        }
    } catch (error: Exception) {
        viewModel.showError(if (error is IOException) PDF_NO_INTERNET_MESSAGE else error.message ?: "Chyba")
    }
}

/** [openPdf] as Java starts it (ActionCallback kind 4): a launch block. */
class OpenPdfCoroutine(
    private val context: Context,
    private val file: ObjFile,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = context.openPdf(file, viewModel)
}

private const val PDF_NO_INTERNET_MESSAGE = "Bez p\u0159ipojen\u00ed k internetu"
private const val PDF_VIEWER_ERROR_MESSAGE = "V telefonu nen\u00ed aplikace pro otev\u0159en\u00ed PDF ${"\u2013"} pou\u017eijte Sd\u00EDlet"
