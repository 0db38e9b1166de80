/*
 * Downloads a file as a PDF into the app's cache and opens it in an external viewer through a
 * FileProvider content URI. open() does the whole job in one suspend call. On success it returns
 * early, and any failure ends up as text in the view model's message instead of being thrown.
 */
package app.shift.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.ObjFile
import java.io.File
import java.io.IOException
import java.util.regex.Pattern

/** Stáhne PDF souboru do cache exports/<název>.pdf a otevře ho.
 *  Znaky zakázané v názvech souborů nahradí '_' a zajistí příponu .pdf. */
private class PdfExporter(
    private val context: android.content.Context,
    private val file: ObjFile,
    private val viewModel: MainViewModel
) {
    suspend fun open() {
        val message = try {
            val dir = File(context.cacheDir, "exports")
            val zakazane = Pattern.compile("[\\\\/:*?\"<>|]")
            // Each of \ / : * ? " < > | becomes '_', so a name like a/b:c becomes a_b_c.
            val puvodni = zakazane.matcher(file.name).replaceAll("_")
            // The suffix check ignores case, so x.PDF stays as it is and report becomes
            // report.pdf.
            val nazev = if (puvodni.lowercase().endsWith(".pdf")) puvodni else "$puvodni.pdf"
            val out = File(dir, nazev)
            ApiClient.download(file.url, out)
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", out)
            val otevri = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                // NEW_TASK is added because the context may not be an Activity.
                context.startActivity(otevri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "V telefonu není aplikace pro otevření PDF – použijte Sdílet",
                    Toast.LENGTH_LONG
                ).show()
            }
            // Returning here skips the message assignment, so a successful open or a missing
            // viewer leaves the view model untouched.
            return
        } catch (e: Exception) {
            // Any IOException, including one from the download, gets the no-connection text; other
            // errors show their own message, or "Chyba" when they have none.
            if (e is IOException) "Bez připojení k internetu" else e.message
                ?: "Chyba"
        }
        viewModel.message = message
    }
}
