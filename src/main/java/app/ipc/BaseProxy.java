/*
 * Client side of a Binder interface. Subclasses fill a Parcel and call one of the two transact
 * helpers. Each helper sends the parcel synchronously to the held remote IBinder, rethrows any
 * exception the other side wrote into the reply, and recycles the parcels it consumes.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BaseProxy implements IInterface {
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder iBinder, String str, int i) {
        this.kind = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * The data parcel is recycled on every path, so callers must not touch it afterwards. On
     * success the reply is returned unrecycled, and the caller must recycle it after reading. On
     * any failure the reply is recycled here before the exception propagates.
     */
    public Parcel transactAndRead(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } catch (Throwable e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * This is the same call with flags 0, so it blocks until the reply arrives. Both parcels are
     * recycled in the finally block, even when transact or readException throws.
     */
    public void transactVoid(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
