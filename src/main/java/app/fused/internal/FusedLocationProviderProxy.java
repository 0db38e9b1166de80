package app.fused.internal;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class FusedLocationProviderProxy extends BaseProxy implements FusedLocationProviderCallback {
    /**
     * All three arguments are passed unchanged to BaseProxy.
     */
    public FusedLocationProviderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
