/*
 * Server side of a Binder interface. The constructor attaches this object under the given
 * descriptor, and onTransact checks each incoming call before routing it by kind. Kind 0 goes to
 * handleTransact, and kind 1 goes to handleOtherTransact, which answers false unless overridden.
 * Any other kind goes to handleSimpleTransact, which gets the data parcel and the code but no
 * reply parcel, so it cannot write a reply.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
    public final int kind;

    public BaseStub(String str, int i) {
        this.kind = i;
        // Registering the descriptor here is what getInterfaceDescriptor later returns for the
        // token check in onTransact.
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    public abstract boolean handleTransact(int i, Parcel parcel, Parcel parcel2);

    public boolean handleOtherTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    public abstract boolean handleSimpleTransact(Parcel parcel, int i);

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel data, Parcel reply, int i2) throws RemoteException {
        switch (this.kind) {
            case 0:
                // Codes above 16777215 are offered to Binder.onTransact first and reach the
                // handler only if it returns false, with no descriptor check. Codes up to that
                // value must start with the interface token for this descriptor; otherwise
                // enforceInterface throws before any handler runs.
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, i2)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransact(i, data, reply);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, i2)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleOtherTransact(i, data, reply);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, data, reply, i2)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSimpleTransact(data, i);
        }
    }
}
