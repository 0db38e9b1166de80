/*
 * Sending side of the same callback interface. Each method writes the interface token, then any
 * payload, into a Parcel from Parcel.obtain(), and passes it to transactVoid with the code the
 * stub dispatches on: 1 for onResult and 2 for onFlushComplete.
 */
package app.fused.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.BaseProxy;

public final class FusedLocationProviderProxy extends BaseProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // app.fused.internal.FusedLocationProviderCallback
    public final void onResult(FusedLocationResult fusedLocationResult) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        // Code 1, the result in its typed form as the stub reads it: 0 for none, else 1 and the
        // result.
        if (fusedLocationResult == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            fusedLocationResult.writeToParcel(data, 0);
        }
        transactVoid(data, 1);
    }

    @Override // app.fused.internal.FusedLocationProviderCallback
    public final void onFlushComplete() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        // Code 2 carries only the token, matching the stub, which reads nothing for it.
        transactVoid(data, 2);
    }
}
