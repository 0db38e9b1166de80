/*
 * Lazily creates the single AlertStore, caches it in AlertStore.instance and returns it, using
 * double-checked locking on this provider.
 */
package app.api;

import android.content.Context;

import cz.obdaro.evdenia.data.AlertStore;

import kotlin.jvm.internal.Intrinsics;

public final class StoreProvider {

    public final AlertStore getStore(final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AlertStore instance = AlertStore.instance;
        if (instance == null) {
            // The second read inside the lock stops two threads that both saw null from building
            // two stores.
            synchronized (this) {
                instance = AlertStore.instance;
                if (instance == null) {
                    final Context applicationContext = ctx.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The store gets the application context, not ctx itself, so it does not hold
                    // on to a short-lived context from a caller.
                    instance = new AlertStore(applicationContext);
                    AlertStore.instance = instance;
                }
            }
        }
        return instance;
    }
}
