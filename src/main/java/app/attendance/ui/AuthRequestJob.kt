package app.attendance.ui

import app.api.ApiClient
import cz.obdaro.evdenia.data.AuthResp

/**
 * Unified request task.
 * mode 0 = run the given suspend action, then show the optional message and call back
 * mode 1 = change password
 * mode other = login (payload is the view model, owner the password)
 */
internal class AuthRequestJob(
    private val mode: Int,
    private val text: String?,
    private val viewModel: MainViewModel?,
    private val payload: Any?,
    private val owner: Any?
) : suspend () -> Unit
{
    /** The password change as Java starts it (ActionCallback kind 6): [old], [new], then [done]. */
    constructor(old: String, new: String, viewModel: MainViewModel, done: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(1, old, viewModel, new, done)

    /** The login as Java starts it (ScreenActionHandler's default case): e-mail and password. */
    constructor(viewModel: MainViewModel, login: String, password: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(2, login, viewModel, viewModel, password)

    override suspend fun invoke() = run()

    /**
     * The casts are unchecked, so payload and owner must match the mode or the call fails at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run()
    {
        when (mode)
        {
            0 ->
            {
                (payload as suspend () -> Unit).invoke()
                // In mode 0, viewModel may be null only when text is null.
                if (text != null)
                    viewModel!!.setMessage(text)
                val callback = owner as () -> Unit
                callback.invoke()
            }

            1 ->
            {
                // Text is the old password and payload the new one. The message and callback
                // follow only if the request does not throw.
                ApiClient.request(
                   "POST",
                    "/api/password",
                    ApiClient.toJsonBody("old" to text, "new" to payload as String)
                )
                viewModel!!.setMessage("Heslo bylo změněno")
                val callback = owner as () -> Unit
                callback.invoke()
            }

            else ->
            {
                val target = payload as MainViewModel
                target.setRefreshing(true)
                try
                {
                    // Null becomes empty and surrounding spaces are trimmed. The password is
                    // passed unchanged.
                    val username = text.orEmpty().trim()
                    val password = owner as String
                    val resp: AuthResp = ApiClient.login(username, password)
                    target.onLoggedIn(resp)
                }
                finally
                {
                    // Refreshing is cleared even when login throws, and the exception still
                    // propagates.
                    target.setRefreshing(false)
                }
            }
        }
    }
}
