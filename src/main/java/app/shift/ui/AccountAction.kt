/*
 * Runs one of three account operations chosen by an integer kind, reporting through the view
 * model's message and loading fields, and invokes the callback for the first two kinds only.
 */
package app.shift.ui

import cz.obdaro.evdenia.data.ApiClient

/** [kind] 0 runs [block] and reports [text], 1 changes the password, anything else signs in. */
internal class AccountAction(
    private val kind: Int,
    private val text: String?,
    private val viewModel: MainViewModel,
    private val callback: () -> Unit,
    private val argument: String,
    private val block: (suspend () -> Unit)?,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                block?.invoke()
                text?.let { viewModel.message = it }
                callback()
            }

            1 -> {
                // Here text holds the old password and argument the new one; if the request
                // throws, neither the message nor the callback runs.
                ApiClient.request("POST", "/api/password",
                    ApiClient.toJsonObject(Pair("old", text), Pair("new", argument)))
                viewModel.message = "Heslo bylo změněno"
                callback()
            }

            else -> {
                viewModel.loading = true
                try {
                    // text must be non-null here, since !! throws otherwise; the finally clears
                    // loading even when login throws.
                    viewModel.onLoginSuccess(ApiClient.login(text!!.trim(), argument))
                } finally {
                    viewModel.loading = false
                }
            }
        }
    }
}
