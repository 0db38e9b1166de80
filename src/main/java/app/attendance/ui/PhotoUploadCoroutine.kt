package app.attendance.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiException
import cz.obdaro.evdenia.data.FileUploadCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

@Suppress("UNCHECKED_CAST")
private suspend fun AppViewModel.upload(showId: Long, objectId: Long, bytes: ByteArray, mime: String, fileName: String, caption: String, thumb: ByteArray?, refreshKey: MutableIntState, busy: MutableState<Boolean>) {
    // ApiException is caught first so the server's message is shown. Other IOExceptions are
    // reported as a lost connection.
    try {
        withContext(Dispatchers.IO, FileUploadCall(fileName, bytes, mime, caption, showId, thumb, objectId, null) as suspend CoroutineScope.() -> Any?)
        setMessage("Nahráno ✓")
        // Bumped only after a successful upload, so dependent photo views reload.
        refreshKey.intValue++
        launchTask { realtimeSync.notifyPhotoChanged() }
    } catch (e: ApiException) { setMessage(e.message ?: "Chyba") }
    catch (e: Exception) { setMessage(if (e is IOException) "Bez připojení – zkuste to znovu po připojení" else e.message ?: "Chyba") }
    finally { busy.value = false }
}

/**
 * [upload] as Java launches it (UploadPhotoHandler): a photo with its thumbnail, or a PDF without
 * one, of the object [objectId] for the show [showId].
 */
class PhotoUploadCoroutine(
    private val objectId: Long,
    private val showId: Long,
    private val bytes: ByteArray,
    private val mime: String,
    private val fileName: String,
    private val caption: String,
    private val thumb: ByteArray?,
    private val viewModel: MainViewModel,
    private val refreshKey: MutableIntState,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (viewModel as AppViewModel).upload(showId, objectId, bytes, mime, fileName, caption, thumb, refreshKey, busy as MutableState<Boolean>)
}

/** The view model's side that follows the server's files, as the upload tells it of a new one. */
private class RealtimeSync(private val viewModel: MainViewModel) {
    /** The events are loaded again: their object counts (Event.objCount) are what Domů's object card shows. */
    suspend fun notifyPhotoChanged() = LoadAllJob(3, viewModel)
}

private val MainViewModel.realtimeSync get() = RealtimeSync(this)
