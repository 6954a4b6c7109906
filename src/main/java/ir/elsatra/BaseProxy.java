/*
 * Base for binder client proxies: a subclass gets a request from obtainRequest, which writes the
 * interface descriptor first, then writes its arguments and sends the parcel with transactAndRead
 * when it needs the reply or transactOneway when it does not. Both send with flags 0, wait for the
 * reply and rethrow any exception the remote side wrote into it. Each request parcel is recycled
 * by the send method, so it must not be reused afterward.
 */
package ir.elsatra;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BaseProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The request is always recycled. On success the caller owns the returned reply and must
     * recycle it; on an error the reply is recycled before the exception is rethrown.
     */
    protected final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException | RemoteException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The token must be the first data in the request; arguments go after it, and the parcel must
     * then go to one of the transact methods, which recycle it.
     */
    protected final Parcel obtainRequest() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * Same round trip as transactAndRead but nothing is returned: the reply is only checked for a
     * remote exception, and both parcels are recycled whether or not the call fails.
     */
    protected final void transactOneway(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }
}
