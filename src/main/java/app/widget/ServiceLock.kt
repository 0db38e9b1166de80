package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Překreslí widgety aplikace po každé změně směny nebo fronty (po zápisu, synchronizaci,
 * načtení dat): pošle všem widgetům tohoto balíčku APPWIDGET_UPDATE.
 */
object ServiceLock {
    /** When the widgets were last asked to refresh, in their Glance state. */
    @JvmField val TIMESTAMP_KEY = longPreferencesKey("refreshed_at")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun refreshAll(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        for (provider in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = manager.getAppWidgetIds(provider.provider)
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }

    @JvmStatic fun refresh(context: Context) {
        val app = context.applicationContext
        scope.launch { refreshAll(app) }
    }

    @JvmStatic fun update(context: Context) = refresh(context)

    @JvmStatic fun release(context: Context) = refresh(context)
}
