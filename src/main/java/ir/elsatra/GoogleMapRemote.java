/*
 * Binder interface with one remote call that takes a LatLng and a float and returns an
 * IObjectWrapper.
 */
package ir.elsatra;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface GoogleMapRemote extends IInterface {
    IObjectWrapper animateToLatLngZoom(LatLng latLng, float f) throws RemoteException;
}
