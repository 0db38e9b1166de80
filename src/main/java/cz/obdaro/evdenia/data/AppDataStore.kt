package cz.obdaro.evdenia.data

import android.content.Context

/**
 * Název úložiště relace v kódu verze 1.5.0: tatáž data v SharedPreferences jako [AlertStore],
 * s metodami, jak je ta verze volá.
 */
class AppDataStore(context: Context) : AlertStore(context) {
    fun readToken(): String? = getToken()

    /** Whether feed item [id] was already notified by the poll. */
    fun isNotified(id: Long): Boolean = isSeen(id)

    fun markNotified(id: Long) = markSeen(id)

    fun updateShift(shift: PlannedShift?) = setNextShift(shift)

    /** The lists kept for the screens between starts (see [saveEvents]); logout drops them. */
    val cacheKeys: List<String> get() = listOf("events", "contacts", "persons")

    /** The companion entry of the cached list [key], for when it was stored (nothing here writes one yet). */
    fun cacheStampKey(key: String): String = key + "_at"

    /** The event last chosen for a roster position's shift code (CalendarSync, when imported shifts are written). */
    fun rememberEventId(code: String, eventId: Long) = prefs.edit().putLong("import_event_" + code, eventId).apply()

    /** The "HH:mm-HH:mm" last written for a roster position label (CalendarSync). */
    fun rememberTimeRange(label: String, range: String) = prefs.edit().putString("import_times_" + label, range).apply()

    companion object {
        @JvmField @Volatile var instance: AppDataStore? = null

        @JvmStatic fun get(context: Context): AppDataStore =
            instance ?: synchronized(this) { instance ?: AppDataStore(context.applicationContext).also { instance = it } }

        @JvmStatic fun getInstance(context: Context): AppDataStore = get(context)
    }
}
