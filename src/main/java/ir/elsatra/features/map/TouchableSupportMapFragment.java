/*
 * Wraps the map fragment's view in a TouchableWrapper so touches on the map can be observed.
 * onCreateView returns the wrapper as the fragment's root, while getView returns the inner map
 * view. getTouchableWrapper lets the hosting activity attach a listener once the view exists;
 * before onCreateView it returns null.
 */
package ir.elsatra.features.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class TouchableSupportMapFragment extends SupportMapFragment {

    public View mapView;
    public TouchableWrapper touchableWrapper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = super.onCreateView(inflater, container, savedInstanceState);
        touchableWrapper = new TouchableWrapper(getActivity());
        touchableWrapper.addView(mapView);
        return touchableWrapper;
    }

    @Override
    public View getView() {
        return mapView;
    }

    /**
     * The callback gets the map once it is ready.
     */
    public void setMapCallback(OnMapReadyCallback callback) {
        // Forwards to getMapAsync.
        getMapAsync(callback);
    }

    public TouchableWrapper getTouchableWrapper() {
        return touchableWrapper;
    }
}
