package app.push.tasks

import android.content.Context
import cz.obdaro.evdenia.data.AlertStore
import kotlinx.coroutines.withTimeoutOrNull

/** Wraps [AlertStatusCheck] in a 6-second timeout; null when it timed out. */
internal suspend fun DelayedAlertCheck(session: AlertStore, context: Context): Boolean? =
    withTimeoutOrNull(6000) { AlertStatusCheck(session, context) }
