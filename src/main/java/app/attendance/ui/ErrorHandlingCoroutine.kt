/*
 * Runs a suspend block and turns its failures into view-model messages. A 401 ApiException while a
 * user is set logs out first, and an IOException also marks the app offline.
 */
package app.attendance.ui

import app.api.ApiException
import java.io.IOException
import java.util.concurrent.CancellationException

class ErrorHandlingCoroutine(
    private val viewModel: MainViewModel,
    private val source: suspend () -> Unit,
) {
    suspend fun run() {
        try {
            source()
        } catch (e: ApiException) {
            if (e.code == 401 && viewModel.user.value != null) {
                viewModel.logout()
                viewModel.setMessage("Přihlášení vypršelo, přihlaste se znovu.")
            } else {
                viewModel.setMessage(e.message ?: "Chyba")
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the general Exception catch, so cancelling the coroutine is never
            // shown as an error message.
            throw e
        } catch (e: Exception) {
            if (e is IOException) {
                viewModel.setOffline(true)
                viewModel.setMessage("Bez připojení k internetu")
            } else {
                viewModel.setMessage(e.message ?: "Chyba")
            }
        }
    }
}
