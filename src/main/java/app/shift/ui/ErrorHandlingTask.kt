/*
 * Runs a suspend block and turns its failures into a view-model message instead of letting them
 * propagate.
 */
package app.shift.ui

import app.api.ApiException as ServerErrorException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal class ErrorHandlingTask(
    private val flow: suspend () -> Unit,
    private val viewModel: MainViewModel
) {

    suspend fun run() {

        try {

            flow()

        } catch (e: ServerErrorException) {

            // A 401 logs out only when a user is signed in. With no user, it falls through to the
            // plain message.
            if (e.statusCode == 401 && viewModel.user != null) {

                viewModel.logout()
                viewModel.message = "Přihlášení vypršelo, přihlaste se znovu."

            } else viewModel.message = e.message ?: "Chyba"

        } catch (e: CancellationException) {

            // This is rethrown before the generic catch, so cancellation still ends the coroutine.
            throw e

        } catch (e: Exception) {

            if (e is IOException) {

                viewModel.dismissed = true
                viewModel.message = "Bez připojení k internetu"

            } else viewModel.message = e.message ?: "Chyba"

        }

    }

}
