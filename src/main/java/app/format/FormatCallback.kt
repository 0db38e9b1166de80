package app.format

import cz.obdaro.evdenia.data.PersonPick

/**
 * The person picker's result: ScreenActionHandler case 12 builds kind 3 around the form's
 * Function1, and PersonPickFetch (as its PersonPickCallback) hands it the pick.
 */
class FormatCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val onPick: Function1<Any?, Any?>) {
    fun onPicked(pick: PersonPick) {
        onPick(pick)
    }
}
