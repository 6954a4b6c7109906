/*
 * Declares calls made on a map through the Android Binder IInterface: camera position, move and
 * click listeners, UI settings, map type, indoor and traffic layers, and styling. Listeners are
 * passed as ObjectWrapper objects, and any call may fail with RemoteException.
 */
package ir.elsatra;

import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;

public interface MapDelegate extends IInterface {
  void setOnCameraMoveListener(ObjectWrapper wrapper) throws RemoteException;
  
  UiSettings getUiSettings() throws RemoteException;
  
  void setIndoorEnabled(boolean enabled) throws RemoteException;
  
  CameraPosition getCameraPosition() throws RemoteException;
  
  void setOnMapClickListener(ObjectWrapper wrapper) throws RemoteException;
  
  void setMapType(int mapType) throws RemoteException;
  
  boolean setMapStyle(MapStyleOptions styleOptions) throws RemoteException;
  
  void setTrafficEnabled(boolean enabled) throws RemoteException;
}
