/*
 * Binder interface that receives a clearcut log event along with its logger callbacks.
 */
package ir.elsatra;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.clearcut.zze;

public interface LogCallback extends IInterface {
    void onLogEvent(ClearcutLoggerCallbacks callbacks, zze event) throws RemoteException;
}
