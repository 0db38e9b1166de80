package app.attendance.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.ApiException
import java.io.IOException

private suspend fun AppViewModel.upload(shiftId: Long, userId: Long, jpeg: ByteArray, fileName: String, author: String, caption: String, thumb: ByteArray, refreshKey: MutableIntState, busy: MutableState<Boolean>) {
    // ApiException is caught first so the server's message is shown. Other IOExceptions are
    // reported as a lost connection.
    try {
        ApiClient.uploadPhoto(shiftId, userId, jpeg, fileName, author, caption, thumb)
        setMessage("Nahráno ✓")
        // Bumped only after a successful upload, so dependent photo views reload.
        refreshKey.intValue++
        launchTask { realtimeSync.notifyPhotoChanged() }
    } catch (e: ApiException) { setMessage(e.message ?: "Chyba") }
    catch (e: Exception) { setMessage(if (e is IOException) "Bez připojení – zkuste to znovu po připojení" else e.message ?: "Chyba") }
    finally { busy.value = false }
}
