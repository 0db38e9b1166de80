/*
 * Loads a user-picked PDF from a content URI into a Compose state as a pair of display name and
 * bytes, and reports failures through the view model's message. PdfAttachmentLoader is a suspend
 * block that takes a CoroutineScope, ignores it and forwards to loadPdfAttachment, with the state
 * cast to the pair type.
 */
package app.attendance.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the picked PDF's display name and bytes; files over 20 MB are rejected.
suspend fun loadPdfAttachment(
    viewModel: MainViewModel,
    ctx: Context,
    uri: Uri,
    pdfAttachment: MutableState<Pair<String, ByteArray>?>,
) {
    // A null cursor, a missing column or an empty cursor (where getString throws and runCatching
    // catches it) all fall back to "dokument.pdf".
    val name =
        runCatching {
            ctx.contentResolver.query(uri, null, null, null, null)?.use {
                it.moveToFirst()
                it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }.getOrNull() ?: "dokument.pdf"
    val bytes =
        withContext(Dispatchers.IO, ReadUriBytesCoroutine(ctx, uri, null) as suspend CoroutineScope.() -> ByteArray?)
    if (bytes == null) {
        viewModel.setMessage("Soubor nelze načíst")
        return
    }
    // The limit is 20 × 1024 × 1024 bytes. The whole file is already in memory before the size is
    // checked.
    if (bytes.size > 20971520) {
        viewModel.setMessage("PDF je příliš velké (max 20 MB)")
        return
    }
    // The state changes only when both checks pass, so a failed pick leaves any earlier attachment
    // in place.
    pdfAttachment.value = name to bytes
}

/** loadPdfAttachment as PermissionResultHandler 1 launches it: a block built with a continuation. */
class PdfAttachmentLoader(
    private val viewModel: MainViewModel,
    private val ctx: Context,
    private val uri: Uri,
    private val pdfAttachment: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadPdfAttachment(viewModel, ctx, uri, pdfAttachment as MutableState<Pair<String, ByteArray>?>)
}
