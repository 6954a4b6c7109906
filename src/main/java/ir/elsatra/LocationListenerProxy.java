/*
 * Binder proxy for the remote location listener interface, named by its descriptor string.
 */
package ir.elsatra;

import android.os.IBinder;

public final class LocationListenerProxy extends BaseProxy implements LocationListenerInterface {
    LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }
}
