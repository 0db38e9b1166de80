/*
 * Keeps one DataStore per name in a process-wide map and opens it through the given ShiftStore on
 * first use. Reads and updates both pass through getDataStore, so they share the cached instance.
 */
package app.glance

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object GlanceStateStore : StateStore {
    private val mutex = Mutex()
    private val dataStores = mutableMapOf<String, DataStore<*>>()

    // Opened data stores are cached by name; the mutex serializes opening and deleting.
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> getDataStore(
        context: Context,
        store: ShiftStore<T>,
        name: String
    ): DataStore<T> = mutex.withLock {
        // The cache is keyed only by name, so a later call with another store type gets the first
        // instance, and the unchecked cast does not fail here.
        dataStores.getOrPut(name) {
            store.open(context, name)
        } as DataStore<T>
    }

    override suspend fun <T> deleteState(
        context: Context,
        locator: StateFileLocator,
        name: String
    ) = mutex.withLock {
        // The entry is dropped from the cache, so a later getDataStore opens a fresh store instead
        // of one whose file was deleted.
        dataStores.remove(name)
        locator.fileFor(context, name).delete()
        Unit
    }

    override suspend fun <T> getValue(
        context: Context,
        store: ShiftStore<T>,
        name: String
    ): T = getDataStore(context, store, name).data.first()

    /**
     * updateData applies the transform and returns the stored result.
     */
    override suspend fun <T> updateValue(
        context: Context,
        store: ShiftStore<T>,
        name: String,
        transform: suspend (T) -> T
    ): T = getDataStore(context, store, name).updateData(transform)
}
