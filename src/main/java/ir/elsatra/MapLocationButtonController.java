/*
 * Turns the my-location button of a MapDelegate on or off. Any RemoteException from the delegate
 * is rethrown as an unchecked RuntimeRemoteException, so callers do not have to catch it.
 */
package ir.elsatra;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapLocationButtonController {

    private final MapDelegate googleMap;

    MapLocationButtonController(MapDelegate googleMap) {
        this.googleMap = googleMap;
    }

    public void setLocationButtonEnabled(boolean enabled) {
        try {
            this.googleMap.setMyLocationButtonEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
