/*
 * Receiving side of the callback interface under its descriptor. Code 1 reads a
 * FusedLocationResult through ParcelReader.readTyped with FusedLocationResult.CREATOR and passes
 * it to onResult. Code 2 calls onFlushComplete, and any other code returns false.
 */
package app.fused.internal;

import android.os.Parcel;

import app.ipc.BaseStub;

public abstract class FusedLocationProviderCallbackStub extends BaseStub implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    @Override // app.ipc.BaseStub
    public final boolean handleSimpleTransact(Parcel parcel, int i) {
        if (i == 1) {
            FusedLocationResult fusedLocationResult = (FusedLocationResult) ParcelReader.readTyped(parcel, FusedLocationResult.CREATOR);
            ParcelReader.checkConsumed(parcel);
            onResult(fusedLocationResult);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            onFlushComplete();
            return true;
        }
    }
}
