/*
 * Hands out the one AppDataStore held in AppDataStore.instance, building it from the application
 * context the first time it is asked for.
 */
package app.parse;

import android.content.Context;

import cz.obdaro.evdenia.data.AppDataStore;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider {
    // Lazily creates the shared store once, guarded by double-checked locking.
    public final AppDataStore getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        AppDataStore database = AppDataStore.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            // This second read under the lock stops two threads that both saw null from each
            // building their own store.
            AppDataStore current = AppDataStore.instance;
            if (current != null) {
                return current;
            }
            // The application context is stored instead of the caller's context, so the store
            // keeps no reference to a shorter-lived one.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppDataStore created = new AppDataStore(applicationContext);
            AppDataStore.instance = created;
            return created;
        }
    }
}
