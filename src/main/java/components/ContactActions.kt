package components

import android.content.Context
import app.ui.IntentLauncher

/** The contact action of a text target that LinkAction's second variant hands on. */
object ContactActions {
    /** Guess: the one contact action taking a single text is the call, so the target is dialled. */
    @JvmStatic
    fun handle(context: Context, target: String) = IntentLauncher.dialPhone(context, target)
}
