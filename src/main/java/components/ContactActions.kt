package components

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.IntentLauncher

/** The contact actions LinkAction's variant 1 hands a link to. */
object ContactActions {
    /**
     * Opens [target] as variant 0 of LinkAction does (a VIEW intent); a guess: no file shows more of
     * it, and it takes the app's way of starting a link (IntentLauncher, CompanyAction's toast).
     */
    @JvmStatic
    fun handle(context: Context, target: String) =
        IntentLauncher.startIntentOrShowToast(context, Intent(Intent.ACTION_VIEW, Uri.parse(target)), "Nelze otevřít odkaz")
}
