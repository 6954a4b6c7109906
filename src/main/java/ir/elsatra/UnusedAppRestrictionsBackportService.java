/*
 * Binder interface with a single call, setCallback, plus a Stub that receives incoming
 * transactions and dispatches them to it. The interface descriptor is built once, by replacing '$'
 * with '.' in a constant.
 */
package ir.elsatra;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsBackportService extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    void setCallback(UnusedAppRestrictionsCallback unusedAppRestrictionsCallback);

    public static abstract class Stub extends Binder implements UnusedAppRestrictionsBackportService {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object under the descriptor, so local queries for the interface
            // return it directly.
            attachInterface(this, UnusedAppRestrictionsBackportService.DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = UnusedAppRestrictionsBackportService.DESCRIPTOR;
            // Only user transaction codes, from 1 up to LAST_CALL_TRANSACTION, have their
            // interface token checked; a mismatched token makes enforceInterface throw.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // INTERFACE_TRANSACTION
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            if (code == 1) {
                // Transaction 1 reads a binder, turns it into a callback interface and hands it to
                // setCallback. Unknown codes fall through to Binder.
                setCallback(UnusedAppRestrictionsCallback.Stub.asInterface(data.readStrongBinder()));
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
