package app.widget

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import cz.obdaro.evdenia.widget.MediumWidget
import cz.obdaro.evdenia.widget.SmallWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Překreslí widgety aplikace po každé změně směny nebo fronty (po zápisu, synchronizaci,
 * načtení dat): každé instanci každého widgetu zapíše do stavu Glance čas obnovy a překreslí ji.
 */
object ServiceLock {
    /** When the widgets were last asked to refresh, in their Glance state. */
    @JvmField val TIMESTAMP_KEY = longPreferencesKey("refreshed_at")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The compiled body (WidgetLoadContinuation's locals): over the app's Glance widgets and each
     * placed instance, PreferenceSaveAction stores the time under [TIMESTAMP_KEY], then the widget
     * redraws from the new state.
     */
    suspend fun refreshAll(context: Context) {
        val manager = GlanceAppWidgetManager(context)
        for (widget in listOf(SmallWidget(), MediumWidget())) {
            for (id in manager.getGlanceIds(widget.javaClass)) {
                val now = System.currentTimeMillis()
                @Suppress("UNCHECKED_CAST")
                updateAppWidgetState(context, id, PreferenceSaveAction(this, now, null) as suspend (MutablePreferences) -> Unit)
                widget.update(context, id)
            }
        }
    }

    @JvmStatic fun refresh(context: Context) {
        val app = context.applicationContext
        scope.launch { refreshAll(app) }
    }

    @JvmStatic fun update(context: Context) = refresh(context)

    @JvmStatic fun release(context: Context) = refresh(context)
}
