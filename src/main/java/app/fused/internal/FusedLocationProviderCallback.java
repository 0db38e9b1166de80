/*
 * Binder callback interface with two calls: one hands over a FusedLocationResult, and the other
 * reports a completed flush.
 */
package app.fused.internal;

import android.os.IInterface;

public interface FusedLocationProviderCallback extends IInterface {
    void onFlushComplete();

    void onResult(FusedLocationResult fusedLocationResult);
}
