/*
 * Callback that receives one integer status; a call may throw RemoteException.
 */
package ir.elsatra;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusListener extends IInterface {
    void onStatus(int status) throws RemoteException;
}
