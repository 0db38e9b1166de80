/*
 * Uploads one record through ApiClient.postBytes and reports the outcome in viewModel.message. On
 * success it increments uploadCounter and starts an events reload. In every case it clears the
 * loading flag.
 */
package app.shift.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.ApiClient
import app.api.ApiException as ServerErrorException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

internal class RecordSaveTask(
    private val startMillis: Long,
    private val endMillis: Long,
    private val payload: ByteArray,
    private val title: String,
    private val note: String,
    private val location: String,
    private val attachment: ByteArray,
    private val viewModel: MainViewModel,
    private val uploadCounter: MutableIntState,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        try {

            ApiClient.postBytes(startMillis, endMillis, payload, title, note, location, attachment)
            viewModel.message = "Nahráno ✓"
            uploadCounter.intValue = uploadCounter.intValue + 1
            // This is launched as a separate coroutine, so the events reload (case 2) does not
            // delay this task or the loading-flag reset.
            viewModel.launch { DataRefreshTask(viewModel, 2).run() }

        } catch (e: ServerErrorException) {
            viewModel.message = e.message ?: "Chyba"

        } catch (e: Exception) {

            // Connection errors get a retry hint. Other exceptions show their own message or a
            // generic fallback.
            viewModel.message =
                if (e is IOException) "Bez připojení – zkuste to znovu po připojení" else e.message ?: "Chyba"

        } finally {
            UiStateHelper.setFlag(loadingState, false)
        }

    }

}
