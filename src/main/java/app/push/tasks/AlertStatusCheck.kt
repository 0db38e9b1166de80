package app.push.tasks

import android.content.Context
import app.api.ApiClient
import app.ui.AlertManager
import cz.obdaro.evdenia.data.AlertStore

/**
 * Polls the live alert status with [session]'s token, swapping that token
 * into [ApiClient] first, and feeds the result into
 * [AlertManager.applyAlertStatus]. Returns true only when this succeeded;
 * the caller falls back to a missed-alert notification when it fails.
 */
internal suspend fun AlertStatusCheck(session: AlertStore, context: Context): Boolean =
    runCatching {
        // The token is assigned before the request so that getAlertStatus uses this session's
        // token. The assignment is never undone afterwards.
        ApiClient.token = session.token()
        val status = ApiClient.getAlertStatus()
        AlertManager.applyAlertStatus(context, status)
    }.isSuccess
